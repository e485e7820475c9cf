/*
 * Dagger factory that supplies the string from AppModule.provideStringValue and throws
 * NullPointerException if that value is null. One shared instance is created on first use of
 * Holder.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

public final class StringProvider implements Factory<String> {

    public static final class Holder {
        public static final StringProvider INSTANCE = new StringProvider();

        public static StringProvider instance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static StringProvider getInstance() {
        return Holder.instance();
    }

    public static String provideString() {
        return Preconditions.checkNotNull(AppModule.provideStringValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
