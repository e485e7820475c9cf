/*
 * Inflates the login and MPIN layouts outside their activities, wires the bindings by hand and
 * clicks the views, recording which handler each click reaches. The click tests compare the
 * recorded list with the click order exactly, so an extra, missing or swapped handler call fails
 * them. A third test checks the eye icons' drawable ids and that toggling swaps them.
 */
package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.mpin.MPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLoginBinding;
import unnamed.LeadView;
import unnamed.LoginPresenter;
import unnamed.MPinViewModel;
import unnamed.PinEntryBinding;

/**
 * The login and MPIN layouts' clicks through their bindings (as DataBinderMapperImpl creates them),
 * and the eye icons the PIN screens set by number.
 */
@RunWith(RobolectricTestRunner.class)
public class SigninBindingTest {

    @Test
    public void theLoginLayoutsClicksReachThePresenter() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before inflating so the layout's theme attributes resolve against
        // AppTheme.
        host.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(host).inflate(R.layout.activity_login, null);
        // The binding is built on the inflated root with no binding component.
        ActivityLoginBinding binding = new ActivityLoginBinding(null, root);
        List<String> heard = new ArrayList<>();
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(new SigninPresenterTest.RecordingView(heard));
        // Slot 96 is where this binding takes the presenter; executePendingBindings then attaches
        // the click listeners at once rather than on a later frame.
        binding.setVariable(96, presenter);
        binding.executePendingBindings();
        root.findViewById(R.id.btnLogin).performClick();
        root.findViewById(R.id.tvForgot).performClick();
        root.findViewById(R.id.imgPinHide).performClick();
        root.findViewById(R.id.tvForgotMpin).performClick();
        assertEquals(List.of("click", "forgot", "toggle", "unregister"), heard);
    }

    @Test
    public void theMpinLayoutsClicksReachTheScreen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(host).inflate(R.layout.activity_m_pin, null);
        PinEntryBinding binding = new PinEntryBinding(null, root);
        List<String> heard = new ArrayList<>();
        MPinViewModel viewModel = new MPinViewModel();
        viewModel.attachView(new LeadView() {
            @Override public void onSubmit() { heard.add("submit"); }
            @Override public void togglePinVisibility() { heard.add("pin"); }
            @Override public void toggleConfirmPinVisibility() { heard.add("confirm"); }
        });
        // The MPIN binding takes its view model in slot 20; hideshow1 reaches the PIN toggle and
        // hideshow the confirm toggle, as the expected order below records.
        binding.setVariable(20, viewModel);
        binding.executePendingBindings();
        root.findViewById(R.id.hideshow1).performClick();
        root.findViewById(R.id.hideshow).performClick();
        root.findViewById(R.id.btnConfirm).performClick();
        assertEquals(List.of("pin", "confirm", "submit"), heard);
    }

    @Test
    public void theEyeIconNumbersAreTheShowAndHideDrawables() {
        // These literals pin the generated ids, so a drawable change that shifts them fails here
        // first.
        assertEquals(2131165419, R.drawable.ic_showpin);
        assertEquals(2131165420, R.drawable.ic_hidepin);
        SigninTestSupport.prepareDevice();
        MPinActivity screen = Robolectric.buildActivity(MPinActivity.class).setup().get();
        // One toggle shows the hide icon and a second brings back the show icon, checked through
        // the resource id each drawable was created from.
        screen.togglePinVisibility();
        ImageView eye = screen.findViewById(R.id.hideshow1);
        assertEquals(R.drawable.ic_hidepin, Shadows.shadowOf(eye.getDrawable()).getCreatedFromResId());
        screen.togglePinVisibility();
        assertEquals(R.drawable.ic_showpin, Shadows.shadowOf(eye.getDrawable()).getCreatedFromResId());
    }
}
