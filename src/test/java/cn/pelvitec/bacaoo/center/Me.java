package cn.pelvitec.bacaoo.center;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.dafa.tools.SpUtils;

import server.Backend;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Test support for the "me" tab: a seed user logged in as the app keeps it (C_TOKEN, IS_LOGIN,
 * C_USERID, with a token of the stand-in's store), and small ways to read and drive screens.
 */
public final class Me {

    private Me() {
    }

    /**
     * Logs the seed user in through the stand-in's login action (phone and password of the seed)
     * and keeps what the app's login keeps.
     */
    public static String login(String userId) {
        // This stores the keys the app reads for a logged-in user.
        JsonObject infor = loginInfo(userId);
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.putString("C_USERID", infor.get("id").getAsString());
        sp.putString("C_TOKEN", infor.get("token").getAsString());
        sp.putString("C_NICKNAME", infor.get("user_nicename").getAsString());
        sp.putBoolean("IS_LOGIN", true);
        return infor.get("token").getAsString();
    }

    /** A token of the seed user from the login action, for what other people do. */
    public static String token(String userId) {
        return loginInfo(userId).get("token").getAsString();
    }

    /**
     * Phone and password are read from the store, so a password changed there is still used.
     */
    private static JsonObject loginInfo(String userId) {
        Map<String, Object> user = Backend.store().user(userId);
        return call("login", "username", Store.text(user.get("phone")), "password", Store.text(user.get("password")))
                .getAsJsonArray("infor").get(0).getAsJsonObject();
    }

    /** Calls an action of the stand-in as the app does (a form POST) and returns its reply. */
    public static JsonObject call(String action, String... fields) {
        StringBuilder form = new StringBuilder();
        // Fields come as name, value pairs, and an odd count fails. Only values are URL-encoded in
        // UTF-8, so 奶粉 becomes percent escapes.
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i > 0 ? "&" : "").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        try {
            // The action goes in the query string and the fields in the POST body.
            HttpURLConnection http = (HttpURLConnection) new URL(Backend.url()
                    + "/app/service_api/web/webservice/5.0.9/system_service.php?action=" + action).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject reply = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Any status other than "1" fails the test, and the failure shows the reply.
            assertEquals(action + ": " + reply, "1", reply.get("status").getAsString());
            return reply;
        } catch (IOException e) {
            // Wrapped so callers need not declare IOException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * What others and I did before the tab is opened, through the stand-in's actions: 李四 (2)
     * follows 张三 (1), likes his post 1 and comment 1 and gives him 5 gold; 张三 follows a mall,
     * a tag and a keyword and keeps six favourites (two deals, an article, a post, a calendar
     * entry, a wiki entry).
     */
    public static void scene() {
        // 李四 is given 10 gold before he gives away 5.
        Backend.store().user("2").put("gold", "10");
        // The token comes from a fresh login, so the app's stored login is left untouched.
        String li = token("2");
        call("follow_action", "token", li, "follow_type", "6", "follow_id", "1", "act", "1");
        call("set_good", "token", li, "post_table", "community", "product_id", "1", "device_sn", "phone-of-li-si", "action", "1");
        call("comment_action", "token", li, "comment_id", "1", "act", "1");
        call("doreward", "token", li, "to_user", "1", "reward_gold_num", "5");
        String zhang = token("1");
        call("follow_action", "token", zhang, "follow_type", "1", "follow_id", "1", "act", "1");
        call("follow_action", "token", zhang, "follow_type", "3", "follow_id", "4", "act", "1");
        call("follow_action", "token", zhang, "follow_type", "5", "follow_id", "奶粉", "act", "1");
        // Each pair is a type and an id.
        String[][] favourites = {{"1", "1"}, {"1", "3"}, {"2", "1"}, {"4", "2"}, {"5", "1"}, {"6", "1"}};
        for (String[] favourite : favourites) {
            call("add_collect", "token", zhang, "type", favourite[0], "id", favourite[1]);
        }
    }

    /** The record of the stand-in's list with those field values (name, value, ...), or null. */
    public static Map<String, Object> record(String list, String... fieldValues) {
        // Returns the first match. Values are compared as text, and with no pairs the first record
        // matches.
        for (Map<String, Object> r : Backend.store().list(list)) {
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                all &= fieldValues[i + 1].equals(Store.text(r.get(fieldValues[i])));
            }
            if (all) {
                return r;
            }
        }
        return null;
    }

    /** The texts of the view and its descendants, " | "-separated, as the screen shows them. */
    public static String shown(View view) {
        return String.join(" | ", Backstage.texts(view));
    }

    /** The view of the screen that shows that text. */
    public static View byText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains the given text, ignoring case. The
        // assertion then fails if more than one view matches.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    /** The row view of that adapter position (bound by the list). */
    public static View row(EasyRecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getRecyclerView().findViewHolderForAdapterPosition(position);
        // The holder is null when the row is not laid out, for example when it is off screen.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static int count(EasyRecyclerView list) {
        return ((com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getCount();
    }

    /** Presses a button of the dialog on top. */
    public static void press(DialogAction action) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This relies on the dialog's buttons being tagged with their DialogAction; a null dialog
        // fails here.
        Backstage.click(dialog.getWindow().getDecorView().findViewWithTag(action));
    }

    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog has been shown.
        return dialog == null ? "" : shown(dialog.getWindow().getDecorView());
    }

    /** The screen the activity started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This consumes the started intent, so a second call returns the start after it.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String toast() {
        // Returns null if no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
