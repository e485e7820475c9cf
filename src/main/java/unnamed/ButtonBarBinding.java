/*
 * Holds three Buttons, a FrameLayout and a LinearLayout from a tab bar layout for a generated
 * data-binding subclass, which implements setLeadModel to take an AccessPresenter; setViewModel is
 * a second name that forwards to it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for content_mp_access: the three tab buttons and the fragment container.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final FrameLayout container;
    public final LinearLayout linTab;
    public AccessPresenter leadModel;

    /**
     * The views are stored in the order given; the three Buttons share one type, so swapping two
     * of them would still compile and wire the wrong tab.
     */
    protected ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, Button thirdButton, FrameLayout container, LinearLayout linTab) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.container = container;
        this.linTab = linTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public abstract void setLeadModel(AccessPresenter accessPresenter);

    /** MpAccessRequestBinding hands its presenter to this included bar under this name. */
    public void setViewModel(AccessPresenter viewModel) {
        setLeadModel(viewModel);
    }
}
