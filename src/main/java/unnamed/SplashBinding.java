package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for activity_splash (logo, app name and version text); SplashActivity is typed on it.
 */
public abstract class SplashBinding extends ViewDataBinding {
    public final ImageView imgSplashLogo;
    public final TextView tvSplashAppName;
    public final TextView versionText;

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgSplashLogo, TextView tvSplashAppName, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.imgSplashLogo = imgSplashLogo;
        this.tvSplashAppName = tvSplashAppName;
        this.versionText = versionText;
    }
}
