/*
 * Tests LoginPresenter on its own, with a recording LoginView attached, so each test reads the
 * presenter's effects as strings in the heard list. Requests go to a local backend started per
 * test. One test closes that backend and points the base-URL system property at its dead address
 * to get a connection failure. RecordingView is shared with the binding tests, which expect the
 * same words for the same view calls.
 */
package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.PositionMapper;

/** LoginPresenter's rules: what counts as filled in, and which text of a failure reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class SigninPresenterTest {
    private Backend backend;
    /**
     * JUnit builds a new instance for each test, so heard, presenter and view start fresh every
     * time.
     */
    private final List<String> heard = new ArrayList<>();
    private final LoginPresenter presenter = new LoginPresenter();

    private final LoginView view = new RecordingView(heard);

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        // Only the device id is set; the requests below carry it.
        SigninTestSupport.setDeviceId();
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        backend.close();
        // Clearing the property keeps the dead address from reaching later tests.
        System.clearProperty("evmyleads.base_url");
    }

    private static LoginRequest request(String user, String password) {
        // The password comes before the user id among the positional fields; the remaining fields
        // are empty.
        return new LoginRequest(PositionMapper.appId, PositionMapper.appVersion, SigninTestSupport.DEVICE_ID,
                password, user, "", "", "", "", "", "", "");
    }

    @Test
    public void bothFieldsMustBeFilledAndBlanksCount() {
        assertFalse(presenter.validateCredentials("", "secret"));
        assertFalse(presenter.validateCredentials("EVTL01", ""));
        // Blank text counts as filled: only an empty string fails validation.
        assertTrue(presenter.validateCredentials(" ", " "));
    }

    @Test
    public void aServerRefusalPassesItsMessageAndASuccessItsData() {
        // Both requests go out before waiting and answer on other threads, so the order in heard
        // is not fixed and contains is used.
        presenter.login(request("EVTL05", "Tl@0505"));
        presenter.login(request("EVTL01", "Tl@0101"));
        SigninTestSupport.waitFor("two answers", () -> heard.size() == 2);
        assertTrue(heard.contains("error Your MyLeads access has been deactivated by your dealership."));
        assertTrue(heard.contains("result EVTL01"));
    }

    @Test
    public void anUnreachableServerPassesTheConnectionError() {
        String url = backend.url();
        backend.close();
        // The property points the client at the closed backend's address, where nothing is
        // listening any more.
        System.setProperty("evmyleads.base_url", url);
        presenter.login(request("EVTL01", "Tl@0101"));
        SigninTestSupport.waitFor("the answer", () -> heard.size() == 1);
        // The connection error's text reaches onLoginError, and the check looks only at how it
        // starts.
        assertTrue(heard.get(0), heard.get(0).startsWith("error Failed to connect"));
    }

    @Test
    public void theLayoutsClicksReachTheirHandlers() {
        presenter.onNetworkErrorNotified();
        presenter.onTimeoutNotified();
        presenter.onSessionNotified();
        presenter.onLoginSuccessNotified();
        // Each notification method produces one view call, in exactly this order.
        assertEquals(List.of("click", "forgot", "toggle", "unregister"), heard);
    }

    /** A LoginView that records what the presenter tells the screen. */
    static final class RecordingView implements LoginView {
        private final List<String> heard;

        RecordingView(List<String> heard) {
            this.heard = heard;
        }

        @Override public void onLoginClick() { heard.add("click"); }
        @Override public void onForgotPasswordClick() { heard.add("forgot"); }
        @Override public void togglePinVisibility() { heard.add("toggle"); }
        @Override public void unregisterDevice() { heard.add("unregister"); }
        @Override public void onLoginResult(LoginRequest request, LoginResponse response) {
            // Records the user login of the first data row, which the success answer must carry.
            heard.add("result " + response.getData().get(0).getUser_login_s());
        }
        @Override public void onLoginError(String throwable, LoginRequest request) { heard.add("error " + throwable); }
        @Override public void onOidUserStatus(OIDUserStatusResponce responseData) { heard.add("status " + responseData.getMsg()); }
        /**
         * The logout text comes first, then the error, separated by a space.
         */
        @Override public void handleLogoutMessage(String error, String logout) { heard.add(logout + " " + error); }
        @Override public void logout() { heard.add("logout"); }
    }
}
