/*
 * Extends LayoutConstants with a transformPage method that takes a position and a page view.
 */
package unnamed;

import android.view.View;

public class ViewTransformer extends LayoutConstants {
  public void transformPage(float position, View page) {
    throw null;
  }
}
