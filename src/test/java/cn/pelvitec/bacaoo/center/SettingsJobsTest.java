/*
 * Robolectric tests of the jobs behind the settings screen of the "me" tab, each one reaching that
 * screen as a logged-in user through settings(). The push and preference switches must keep their
 * state in a fresh screen. Feedback is refused when empty and is otherwise stored. Clearing the
 * cache deletes files, sharing copies an invite link, and the privacy items open web pages. The
 * account id is copied from the tab itself, and the checks read both the screens and the backend
 * records through Me.
 */
package cn.pelvitec.bacaoo.center;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.advise.AdviseActivity;
import cn.pelvitec.bacaoo.center.like.LikeActivity;
import cn.pelvitec.bacaoo.center.push.SetPushActivity;
import cn.pelvitec.bacaoo.center.set.MySettingsActivity;
import cn.pelvitec.bacaoo.web.WebActivity;

import static cn.pelvitec.bacaoo.Backstage.click;
import static cn.pelvitec.bacaoo.center.Me.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Push settings, feedback and settings, from the tab's settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Before
    public void setUp() {
        // Runs before each test, so every login and record lookup goes against a started
        // Backstage.
        Backstage.start();
    }

    private MySettingsActivity settings() {
        // Logs in before the tab is built, so the tab already sees a logged-in user when it is
        // created.
        Me.login("1");
        CenterActivity centre = Robolectric.buildActivity(CenterActivity.class).setup().get();
        click(centre.findViewById(R.id.id_set));
        // next fails unless the last started screen is MySettingsActivity, and then creates and
        // resumes that screen.
        return next(centre, MySettingsActivity.class);
    }

    /** Push settings keep the switch's state. */
    @Test
    public void pushSettings() {
        MySettingsActivity settings = settings();
        click(settings.findViewById(R.id.id_push));
        SetPushActivity push = next(settings, SetPushActivity.class);
        Switch on = push.findViewById(R.id.id_switch);
        assertTrue(on.isChecked());
        on.setChecked(false);
        System.out.println("push settings: " + Me.shown(push.findViewById(R.id.id_switch).getRootView()));
        // A second screen built with no intent must read back the unchecked state, which shows the
        // change was stored and not only held by the first screen.
        SetPushActivity again = Robolectric.buildActivity(SetPushActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.id_switch)).isChecked());
    }

    /** An empty text is refused; a text is sent and kept. */
    @Test
    public void feedback() {
        MySettingsActivity settings = settings();
        click(settings.findViewById(R.id.id_advise));
        AdviseActivity advise = next(settings, AdviseActivity.class);
        click(advise.findViewById(R.id.id_submit));
        // The empty submit is refused with a toast before anything is sent.
        assertEquals("意见内容不能为空!", Me.toast());
        ((EditText) advise.findViewById(R.id.id_content)).setText("希望增加日本站的折扣");
        ((EditText) advise.findViewById(R.id.id_link)).setText("13800000001");
        click(advise.findViewById(R.id.id_submit));
        // The screen finishes once sending succeeds, so waiting on isFinishing also waits for the
        // reply.
        Backstage.waitFor(advise::isFinishing);
        System.out.println("feedback: " + Me.toast());
        // All three fields must match a single record of the suggestions list; user_id is 1
        // because settings() logged in that user.
        assertNotNull(Me.record("suggestions", "user_id", "1", "content", "希望增加日本站的折扣", "contact", "13800000001"));
    }

    /** Clear the cache, share the app (copy the link), the privacy pages, preferences. */
    @Test
    public void settingsItems() throws IOException {
        MySettingsActivity settings = settings();
        File cached = new File(settings.getCacheDir(), "pictures.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // The 4096 bytes make the cache non-empty, so a "0KB" label afterwards shows that the
            // clear actually ran.
            out.write(new byte[4096]);
        }
        click(settings.findViewById(R.id.id_cache));
        // The cache is cleared only after the positive button of the confirmation dialog.
        Me.press(DialogAction.POSITIVE);
        assertEquals("0KB", ((TextView) settings.findViewById(R.id.id_cache_num)).getText().toString());
        assertFalse(cached.exists());

        click(settings.findViewById(R.id.id_share));
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the last entry in the share board's list.
        Shadows.shadowOf(board).clickOnItem(board.getListView().getCount() - 1);
        Backstage.waitFor(() -> true);
        System.out.println("share: " + Me.dialogText());
        // Confirms the dialog that follows the share choice before the clipboard is read.
        Me.press(DialogAction.POSITIVE);
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        // The invite link ends in the logged-in user's id, 1.
        assertEquals("http://www.app-host.example/user/register/index/be_invited_by/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(settings.findViewById(R.id.id_privacy));
        // web() consumes the started intent, so the next privacy check reads its own page and not
        // this one.
        assertEquals("https://www.app-host.example/user/index/protocal", web(settings));
        click(settings.findViewById(R.id.id_third_privacy));
        assertEquals("https://www.app-host.example/user/index/sdk_list", web(settings));

        click(settings.findViewById(R.id.id_like));
        LikeActivity like = next(settings, LikeActivity.class);
        ((Switch) like.findViewById(R.id.id_switch)).setChecked(false);
        // As with the push switch, a fresh screen must read back the stored unchecked state.
        LikeActivity again = Robolectric.buildActivity(LikeActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.id_switch)).isChecked());
        System.out.println("preferences: " + Me.shown(again.findViewById(R.id.id_switch).getRootView()));
    }

    /** The WeChat id is copied and WeChat offered (not installed here). */
    @Test
    public void copyWeChatId() {
        Me.login("1");
        CenterActivity centre = Robolectric.buildActivity(CenterActivity.class).setup().get();
        click(centre.findViewById(R.id.id_weixin));
        ClipboardManager clipboard = (ClipboardManager) centre.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demoAccount", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Accepts the dialog that offers to open the app; the outcome is only printed as the
        // latest toast, not asserted.
        click(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        System.out.println("wechat: " + Me.toast());
    }

    private static String web(MySettingsActivity settings) {
        Intent intent = Shadows.shadowOf(settings).getNextStartedActivity();
        // Fails unless the started screen is WebActivity, then returns its URL extra.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("URL");
    }
}
