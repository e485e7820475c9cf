/*
 * Application subclass that, on start, stores itself as the static context, loads the sqlcipher
 * native library, calls ApplicationDB's init with the application context, stores a device id in
 * ApiConfig and enables the FirebaseMessagingService component. Companion.getContext throws until
 * onCreate has called setContext, so code that reads the context must run after application start.
 */
package com.peldera.evmyleadsanalytics;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.peldera.evmyleadsanalytics.data.api.appdata.LOBData;
import com.peldera.evmyleadsanalytics.data.api.vcnumber.Doc;
import com.peldera.evmyleadsanalytics.fcm.service.FirebaseMessagingService;

import java.util.ArrayList;

import unnamed.ApiConfig;
import unnamed.ApplicationDB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {
    public static final Companion Companion = new Companion(null);

    /**
     * Process-wide static lists that start empty; nothing here fills them.
     */
    public static ArrayList<LOBData> lobDataList = new ArrayList();
    public static ArrayList<Doc> docList = new ArrayList();


    public static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        Companion.setContext(this);
        System.loadLibrary("sqlcipher");
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        companion.init(applicationContext);
        ApiConfig.INSTANCE.setDeviceId(DeviceInfo.Companion.getDeviceId(this));
        ComponentName componentName = new ComponentName(getApplicationContext(), FirebaseMessagingService.class);
        // DONT_KILL_APP keeps the running process alive while the component's enabled state
        // changes.
        getApplicationContext().getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws an uninitialized-property exception while context is still null instead of
         * returning null, so the trailing return is never reached.
         */
        public final App getContext() {
            App app = App.context;
            if (app != null) {
                return app;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            return null;
        }

        public final void setContext(App app) {
            Intrinsics.checkNotNullParameter(app, "<set-?>");
            App.context = app;
        }
    }
}
