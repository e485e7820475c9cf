/*
 * Supplies configuration loaded from the held Android context each time get is called.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements ConfigProvider {

    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        // Ensures ConfigDefaults is initialized.
        Object defaults = ConfigDefaults.VALUE;
        // Each call loads again; nothing is cached between calls.
        return ConfigLoader.load(context);
    }
}
