/*
 * Data binding base for a list screen. It holds its content layout, toolbar, two progress bars,
 * recycler view, search input, icon, two text views and divider, all passed in by the generated
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ListScreenBinding extends ViewDataBinding {
  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public NotificationPresenter viewModel;
  public final ConstraintLayout content;
  public final CenteredToolbar toolbar;
  public final ProgressBar progressBar;
  public final ProgressBar loadingIndicator;
  public final RecyclerView recyclerView;
  public final EditText searchInput;
  public final ImageView icon;
  public final TextView titleText;
  public final TextView subtitleText;
  public final View divider;

  public ListScreenBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout content, final CenteredToolbar toolbar,
      final ProgressBar progressBar, final ProgressBar loadingIndicator,
      final RecyclerView recyclerView, final EditText searchInput, final ImageView icon,
      final TextView titleText, final TextView subtitleText, final View divider) {
    // Passes the binding component, root view and local field count to ViewDataBinding before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * Returning false reports that no observed field change was handled, so none of them triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
