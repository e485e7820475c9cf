/*
 * Aliases that all lead to ApplicationDB.Companion.requireInstance. Companion implements the
 * holder interfaces, and getSession and requireInstance both go through getInstance, so changing
 * getInstance changes all three. The five static fields share one Companion object.
 */
package unnamed;

/**
 * The name many screens give the app's database {@link ApplicationDB} (the logged-in user's data
 * and tokens). Every holder (Companion, companion, holder, instance, INSTANCE, SessionStore) hands
 * out the one ApplicationDB.
 */
public final class SessionManager2 {

    public interface SessionHolder {
        ApplicationDB getInstance();

        ApplicationDB getSession();

        ApplicationDB requireInstance();
    }

    public interface Holder extends SessionHolder {
    }

    public static final class Companion implements Holder {
        @Override
        public ApplicationDB getInstance() {
            return ApplicationDB.Companion.requireInstance();
        }

        @Override
        public ApplicationDB getSession() {
            return getInstance();
        }

        @Override
        public ApplicationDB requireInstance() {
            return getInstance();
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * companion, holder, instance and INSTANCE refer to the same object as Companion, so they
     * compare equal with ==.
     */
    public static final Companion companion = Companion;
    public static final Companion holder = Companion;
    public static final Companion instance = Companion;
    public static final Companion INSTANCE = Companion;

    public static final class SessionStore {
        /**
         * Skips the Companion object and calls requireInstance directly, with the same result.
         */
        public static ApplicationDB getInstance() {
            return ApplicationDB.Companion.requireInstance();
        }
    }

    /**
     * Private, so the class cannot be instantiated.
     */
    private SessionManager2() {
    }
}
