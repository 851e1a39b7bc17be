package cn.pelvitec.bacaoo;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import server.Backend;

/**
 * Test support: runs the backend stand-in in this JVM, points the app at it (app.server) with a
 * fresh store, and waits for the app's asynchronous work on the main looper.
 */
public final class Backstage {

    /** The app's HTTP client in the test before (each test's application makes its own). */
    private static OkHttpClient lastClient;

    private Backstage() {
    }

    public static void start() {
        try {
            if (Backend.port() == 0) {
                Backend.start();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("app.server", Backend.url());
        // The replies to the last calls of the test before may still be on their way: they are
        // let in and run now, not on this test's store and screens.
        if (lastClient != null) {
            long end = System.currentTimeMillis() + 10000;
            while (lastClient.dispatcher().runningCallsCount() + lastClient.dispatcher().queuedCallsCount() > 0
                    && System.currentTimeMillis() < end) {
                sleep(5);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        ShadowDialog.reset();
        lastClient = OkHttpUtils.getInstance().getOkHttpClient();
        Backend.store().reset();
        forgetTaps();
    }

    /**
     * Click guards are static and outlive a test (and a screen): ClickUtils' last tap time, and
     * ButterKnife's listener, off until a post on the tapped view runs, which a view taken off its
     * window never runs. A tap at the end of one test would make the next test's first tap count as
     * a double click.
     */
    public static void forgetTaps() {
        setStatic(cn.pelvitec.dafa.tools.ClickUtils.class, "lastClickTime", 0L);
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            sleep(20);
        }
    }

    /** Clicks the view and lets the main looper run (the click debounce resets there). */
    public static void click(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's delayed work of the next milliseconds run (the main looper's clock moves on). */
    public static void after(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Closes the screen once the replies to its calls are in, before they run (they wait on the
     * main looper); then lets them run on the closed screen.
     */
    public static <T extends Activity> T closeBeforeReplies(ActivityController<T> screen) {
        okhttp3.Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            sleep(5);
        }
        T page = screen.pause().stop().destroy().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Starts the activity of MainActivity's tab with this tag, as the tab host does on a device
     * (Robolectric's TabHost records the tab's intent but runs no activity).
     */
    public static Activity openTab(Activity main, String tag) {
        TabHost host = (TabHost) main.findViewById(android.R.id.tabhost);
        ShadowTabHost.ShadowTabSpec spec = Shadows.shadowOf(Shadows.shadowOf(host).getSpecByTag(tag));
        Class<? extends Activity> type;
        try {
            type = Class.forName(spec.getContentAsIntent().getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(type, spec.getContentAsIntent()).setup().get();
    }

    /** The text of the screen's TextView of that id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts the screen shows, in view order (visible views only). */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (String text : texts(activity)) {
            out.append(text).append(" | ");
        }
        return out.toString().trim();
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown texts under the view, in layout order (hidden views and their children left out). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
