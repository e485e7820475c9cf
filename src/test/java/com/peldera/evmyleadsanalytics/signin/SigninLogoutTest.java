package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        SigninTestSupport.loginThroughApp("evrm01", "Delhi@2026");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aRegistrationWithoutATokenIsRefused() {
        new FcmTokenApi().registerToken(new RegisterFCMTokenRequest(APP, SigninTestSupport.DEVICE_ID, "", "", "android", "RM"),
                collect());
        SigninTestSupport.waitFor("the register answer", () -> answers.size() == 1);
        assertEquals("reg_id is required", ((ApiError) answers.get(0)).getMsg());
        assertFalse(backend.area(DeviceArea.class).loggedOut("EVRM01"));
    }
}
