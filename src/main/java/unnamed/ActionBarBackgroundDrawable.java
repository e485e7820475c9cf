/*
 * Paints the background of an ActionBarContainer by drawing drawables kept in the container's own
 * fields, and reads its flag t on every draw to pick which ones. The outline makes the same
 * choice, so shadows and clipping follow the drawn shape. Alpha and color filter calls are ignored
 * and opacity is reported as 0, so any tint has to be set on the delegated drawables.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // With t set, only s is painted; otherwise q goes down first and r is painted over it only
        // when u is also true.
        if (this.container.t) {
            Drawable d = this.container.s;
            if (d != null) {
                d.draw(canvas);
            }
        } else {
            Drawable d = this.container.q;
            if (d != null) {
                d.draw(canvas);
            }
            ActionBarContainer actionBarContainer = this.container;
            Drawable stacked = actionBarContainer.r;
            if (stacked != null && actionBarContainer.u) {
                stacked.draw(canvas);
            }
        }
    }

    @Override
    public void getOutline(Outline outline) {
        // r never shapes the outline, and a null s or q returns without touching the outline.
        Drawable d;
        if (this.container.t) {
            d = this.container.s;
            if (d == null) {
                return;
            }
        } else {
            d = this.container.q;
            if (d == null) {
                return;
            }
        }
        d.getOutline(outline);
    }
}
