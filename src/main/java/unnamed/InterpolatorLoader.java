/*
 * Static wrapper that loads an Interpolator from an animation resource id through AnimationUtils;
 * instances hold no state.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorLoader{
    public InterpolatorLoader(){

    }
    public static Interpolator loadInterpolator(Context context,int id){
        return AnimationUtils.loadInterpolator(context,id);
    }
}
