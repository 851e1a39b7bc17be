package cn.pelvitec.bacaoo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support for the account screens: typing, clicking, following a started screen, logging in
 * through the login screen, and the captcha the stand-in showed this device.
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    /**
     * Starts the stand-in; the device id the app keeps is made now, as at the app's first start
     * (the screens' captcha threads would otherwise each make one).
     */
    public static void start() {
        Backstage.start();
        // Makes the device id now on the test thread, so the screens' captcha threads all read one
        // id. captcha() looks up the store by this same id.
        AppUtils.getDeviceId(RuntimeEnvironment.getApplication());
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view (after the previous click's debounce has passed). */
    public static void click(Activity activity, int id) {
        // Idling first runs pending main-thread posts, including the one that re-enables
        // ButterKnife's debounced listener after the previous click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** Clicks and waits for a new toast; returns its text. */
    public static String clickForToast(Activity activity, int id) {
        // Reset first so that a toast shown before this click cannot satisfy the wait.
        ShadowToast.reset();
        click(activity, id);
        Backstage.waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the condition while the main looper's clock moves on (for the screens' delayed steps). */
    public static void waitLater(BooleanSupplier condition) {
        Backstage.waitFor(() -> {
            // Each check moves the main looper's clock 500 ms, so postDelayed steps come due. A
            // step delayed 3 s is reached after about six checks.
            Backstage.after(500);
            return condition.getAsBoolean();
        });
    }

    /** Waits for a MaterialDialog, presses its button and returns the dialog's content text. */
    public static String pressDialog(DialogAction action) {
        Backstage.waitFor(() -> materialDialog() != null);
        View root = materialDialog().getWindow().getDecorView();
        // The content text is found by layout position: the second child of the button's
        // grandparent. This ties the step to MaterialDialog's view tree.
        String text = String.valueOf(((TextView) ((ViewGroup) ((ViewGroup) root.findViewWithTag(action).getParent()).getParent()).getChildAt(1)).getText());
        root.findViewWithTag(action).performClick();
        return text;
    }

    private static Dialog materialDialog() {
        Dialog found = null;
        // Keeps the last shown MaterialDialog that is still showing, so earlier dismissed dialogs
        // are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                found = dialog;
            }
        }
        return found;
    }

    /** Creates and shows the screen the activity started last, which must be of that class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        // waitLater because a screen may start the next activity from a delayed step. peek leaves
        // the intent in place; getNextStartedActivity then takes it.
        waitLater(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with both class names when a different screen was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The captcha the stand-in made for this device, once the screen has loaded it. */
    public static String captcha(Activity activity) {
        String device = AppUtils.getDeviceId(activity);
        // Polls until the screen's captcha request has reached the backend store.
        Backstage.waitFor(() -> Backend.store().captcha(device) != null);
        return Backend.store().captcha(device);
    }

    /** Logs in on the login screen; returns it (finished with RESULT_OK). */
    public static LoginActivity logIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.id_email, account);
        type(login, R.id.id_pwd, password);
        click(login, R.id.id_login);
        // The login screen finishes itself after a successful login. A login that never finishes
        // ends in waitFor's 10 s timeout.
        Backstage.waitFor(login::isFinishing);
        return login;
    }
}
