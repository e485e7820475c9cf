/*
 * Reads the signed-in user's record from ApplicationDB's shared instance on every getData call, so
 * each call reflects the latest saved login.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;

/**
 * The stored login (ApplicationDB's user data) under the name the live green form people level
 * (HierarchyListFragment) reads it by: DataSource5.Companion.getInstance().getData().
 */
public final class DataSource5 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Builds a new instance on every call; the class holds no state, so any instance returns
         * the same data.
         */
        public DataSource5 getInstance() {
            return new DataSource5();
        }
    }

    /** The signed-in user's data, or null. */
    public Data getData() {
        return ApplicationDB.Companion.requireInstance().getUserData();
    }
}
