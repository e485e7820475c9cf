/*
 * Calls the device-registration, unregistration and logout services directly after a real login
 * through the app. Every callback result is collected into one list in arrival order. Each test
 * waits on the list's size before reading by position and casting, so the calls run strictly one
 * after another. The backend's device area and token store are then checked for the registration
 * and for the ended session.
 */
package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.peldera.evmyleadsanalytics.data.api.registerdevice.FCMTokenResponse;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.RegisterFCMTokenRequest;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest;
import com.peldera.restapicommunicator.models.ApiError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;
import stubs.backend.DeviceArea;
import unnamed.ApiCallback3;
import unnamed.DeviceRegistrationService;
import unnamed.FcmTokenApi;
import unnamed.LogoutService;
import unnamed.PositionMapper;

/** Job 7 (the calls behind the home drawer's logout) and the push registration after login. */
@RunWith(RobolectricTestRunner.class)
public class SigninLogoutTest {
    private static final String APP = PositionMapper.appId;
    private Backend backend;
    /**
     * Success and failure values both land here, so a test tells them apart by type at a known
     * position.
     */
    private final List<Object> answers = new ArrayList<>();

    private <T> ApiCallback3<T, ApiError> collect() {
        return new ApiCallback3<T, ApiError>() {
            @Override
            public void onSuccess(T responseData) {
                answers.add(responseData);
            }

            @Override
            public void onFailure(ApiError failureData) {
                answers.add(failureData);
            }
        };
    }

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        SigninTestSupport.prepareDevice();
        // Logging in first gives the services a session for EVRM01.
        SigninTestSupport.loginThroughApp("evrm01", "Delhi@2026");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theDeviceIsRegisteredThenUnregisteredAndTheSessionEnded() {
        String device = SigninTestSupport.DEVICE_ID;
        // The fourth argument is the push token the backend records for this user and device; the
        // third is left empty.
        new FcmTokenApi().registerToken(new RegisterFCMTokenRequest(APP, device, "", "fcm-token-1", "android", "RM"),
                collect());
        SigninTestSupport.waitFor("the register answer", () -> answers.size() == 1);
        assertEquals("Device registered", ((FCMTokenResponse) answers.get(0)).getMsg());
        assertEquals("fcm-token-1", backend.area(DeviceArea.class).registration("EVRM01", device));

        new DeviceRegistrationService().unregisterDevice(new UnregisterDeviceRequest(device, APP, "fcm-token-1", "android"),
                collect());
        SigninTestSupport.waitFor("the unregister answer", () -> answers.size() == 2);
        assertEquals("Device unregistered", ((FCMTokenResponse) answers.get(1)).getMsg());
        new LogoutService().logout(collect());
        SigninTestSupport.waitFor("the logout answer", () -> answers.size() == 3);
        // Logout's answer is not inspected beyond not being a failure.
        assertFalse(answers.get(2) instanceof ApiError);
        // The session's tokens no longer work.
        assertNull(backend.tokens().accessTokenOf("EVRM01"));
    }

    @Test
    public void aRegistrationWithoutATokenIsRefused() {
        new FcmTokenApi().registerToken(new RegisterFCMTokenRequest(APP, SigninTestSupport.DEVICE_ID, "", "", "android", "RM"),
                collect());
        SigninTestSupport.waitFor("the register answer", () -> answers.size() == 1);
        // An empty token is refused with the server's message and leaves no registration for the
        // device.
        assertEquals("reg_id is required", ((ApiError) answers.get(0)).getMsg());
        assertNull(backend.area(DeviceArea.class).registration("EVRM01", SigninTestSupport.DEVICE_ID));
    }
}
