package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Obfuscated name of ContextCompat; e is getDrawable.
 */
public class a10 extends ContextCompat {

    protected a10() {
    }

    public static Drawable e(Context context, int id) {
        return getDrawable(context, id);
    }
}
