/*
 * Supplies an Integer to a Dagger Factory consumer by calling AppModule.provideIntValue() on every
 * get. The value is never cached.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class IntegerSupplier implements Factory<Integer> {

    public static IntegerSupplier getInstance() {

        return Holder.getInstance();
    }

    @Override
    public Integer get() {

        return Integer.valueOf(currentValue());

    }

    public static int currentValue() {
        return AppModule.provideIntValue();
    }

    /**
     * The nested holder is initialised on the first call to getInstance, which creates the single
     * shared instance lazily.
     */
    public static final class Holder {

        public static final IntegerSupplier
                INSTANCE = new IntegerSupplier();

        public static IntegerSupplier getInstance() {

            return INSTANCE;
        }
    }
}
