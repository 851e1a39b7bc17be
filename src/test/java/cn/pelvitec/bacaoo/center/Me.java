package cn.pelvitec.bacaoo.center;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.dafa.tools.SpUtils;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Test support for the "me" tab: a seed user logged in as the app keeps it (C_TOKEN, IS_LOGIN,
 * C_USERID, with a token of the stand-in's store), and small ways to read and drive screens.
 */
public final class Me {

    private Me() {
    }

    public static String login(String userId) {
        String token = Backend.store().newToken(userId);
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.putString("C_TOKEN", token);
        sp.putBoolean("IS_LOGIN", true);
        sp.putString("C_USERID", userId);
        return token;
    }

    /** The record of the stand-in's list with those field values (name, value, ...), or null. */
    public static java.util.Map<String, Object> record(String list, String... fieldValues) {
        for (java.util.Map<String, Object> r : Backend.store().list(list)) {
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                all &= fieldValues[i + 1].equals(server.Store.text(r.get(fieldValues[i])));
            }
            if (all) {
                return r;
            }
        }
        return null;
    }

    /** The texts of the view and its descendants, " | "-separated, as the screen shows them. */
    public static String shown(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view of the screen that shows that text. */
    public static View byText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    /** The row view of that adapter position (bound by the list). */
    public static View row(EasyRecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getRecyclerView().findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static int count(EasyRecyclerView list) {
        return ((com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getCount();
    }

    /** Clicks the view and lets the main looper run (the click debounce resets there). */
    public static void click(View view) {
        view.performClick();
        Backstage.waitFor(() -> true);
    }

    /** Lets the main looper's clock run on (for the screens' delayed steps). */
    public static void later(long millis) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Presses a button of the dialog on top. */
    public static void press(DialogAction action) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView().findViewWithTag(action));
    }

    public static String dialogText() {
        return shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The screen the activity started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
