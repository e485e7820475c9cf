package com.peldera.evmyleadsanalytics.ui.myteam;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.Backend;
import unnamed.ApplicationDB;
import unnamed.ApplicationDBHelper;

/** What the drill-down tests share: a fresh database, sign-in against the stand-in, the level bindings, rows and clicks. */
public final class DrillTestSupport {

    /** Registers the bindings of the given layouts (while the app's mapper is not in the build). */
    public static void bindings(Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> layouts) throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layouts.containsKey(layoutId) ? layouts.get(layoutId).apply(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    /** A fresh database, then signs in as the app does (POST /api/login/, login and user stored). */
    public static void signIn(Backend backend, String username, String password) throws Exception {
        for (Class<?> type : new Class<?>[] {ApplicationDB.class, ApplicationDBHelper.class}) {
            Field holder = type.getDeclaredField("instance");
            holder.setAccessible(true);
            holder.set(null, null);
        }
        ApplicationDB.Companion.init(RuntimeEnvironment.getApplication());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        String body = "{\"app_name\":\"com.peldera.evmyleadsanalytics\",\"app_version\":\"1.2.2\",\"device_id\":\"test-device\","
                + "\"password\":\"" + password + "\",\"username\":\"" + username + "\"}";
        Request request = new Request.Builder().url(backend.url() + "/api/login/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            LoginResponse login = new Gson().fromJson(response.body().string(), LoginResponse.class);
            ApplicationDB db = ApplicationDB.Companion.requireInstance();
            db.saveLogin(new LoginRequest("com.peldera.evmyleadsanalytics", "1.2.2", "test-device", password, username,
                    null, null, null, null, null, null, null), login);
            db.saveData(login.getData().get(0));
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The shown list (with an adapter) of the current level, or null. */
    public static RecyclerView list(Activity activity) {
        View found = find(activity.findViewById(com.peldera.evmyleadsanalytics.R.id.container), RecyclerView.class);
        return (RecyclerView) found;
    }

    /** The texts of each row of the current level's list. */
    public static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list(activity);
        if (list != null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder texts = new StringBuilder();
                collect(list.getChildAt(i), texts);
                rows.add(texts.toString().trim());
            }
        }
        return rows;
    }

    /** Clicks what listens for clicks in the row. */
    public static void click(Activity activity, int row) {
        View view = clickable(list(activity).getChildAt(row));
        assertTrue("row " + row + " takes no click", view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the container to hold a level of that type whose list has that many rows; the list, laid out. */
    public static RecyclerView level(FragmentActivity activity, Class<? extends Fragment> type, int count) throws InterruptedException {
        return level(activity, type, 0, count);
    }

    /** The same for the level's list of that id (a level with two lists). */
    public static RecyclerView level(FragmentActivity activity, Class<? extends Fragment> type, int listId, int count) throws InterruptedException {
        Supplier<RecyclerView> lists = () -> listId == 0 ? list(activity) : activity.findViewById(listId);
        BooleanSupplier shows = () -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.peldera.evmyleadsanalytics.R.id.container);
            RecyclerView list = type.isInstance(shown) ? lists.get() : null;
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        };
        for (int i = 0; i < 200 && !shows.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = lists.get();
        assertTrue("no " + type.getSimpleName() + " with " + count + " rows; shown "
                + activity.getSupportFragmentManager().findFragmentById(com.peldera.evmyleadsanalytics.R.id.container)
                + " rows " + (list != null && list.getAdapter() != null ? list.getAdapter().getItemCount() : -1), shows.getAsBoolean());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The text of the view of that id in the row. */
    public static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Clicks the view of that id in the row. */
    public static void tap(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append(" | ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, Class<?> type) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && ((RecyclerView) view).getAdapter() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
