package unnamed;

import android.view.View;

/** Forwards a view click to a listener together with a fixed position. */
public final class ClickHandler implements View.OnClickListener {
  public final ClickListener callback;
  public final int position;

  /**
   * position is fixed at construction, so a moved item still reports its old position. A null
   * callback fails only on click.
   */
  public ClickHandler(final ClickListener callback, final int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback.onPositionClick(position, view);
  }

  public interface ClickListener {
    void onPositionClick(int position, View view);
  }
}
