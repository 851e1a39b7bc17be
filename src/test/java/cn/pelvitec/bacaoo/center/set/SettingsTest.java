/*
 * Robolectric tests of logging out and of cancelling the account from the settings screen, driven
 * through AccountSteps. Each test logs in by phone and password and keeps the stored token. After
 * the job it checks the local login flags, that the backend store no longer knows the token, and
 * what the app shows afterwards.
 */
package cn.pelvitec.bacaoo.center.set;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.pelvitec.bacaoo.AccountSteps;
import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.MainActivity;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.CenterActivity;
import cn.pelvitec.bacaoo.center.canceluser.CancelUserActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static cn.pelvitec.bacaoo.AccountSteps.captcha;
import static cn.pelvitec.bacaoo.AccountSteps.click;
import static cn.pelvitec.bacaoo.AccountSteps.clickForToast;
import static cn.pelvitec.bacaoo.AccountSteps.logIn;
import static cn.pelvitec.bacaoo.AccountSteps.next;
import static cn.pelvitec.bacaoo.AccountSteps.pressDialog;
import static cn.pelvitec.bacaoo.AccountSteps.type;
import static cn.pelvitec.bacaoo.AccountSteps.waitLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        AccountSteps.start();
    }

    /** The settings screen, from the "me" tab. */
    private MySettingsActivity settings() {
        // This helper does not log in; each test calls logIn before it opens the screen.
        CenterActivity me = Robolectric.buildActivity(CenterActivity.class).setup().get();
        click(me, R.id.id_set);
        return next(me, MySettingsActivity.class);
    }

    @Test
    public void logOut() {
        // Reads the token before logging out, so the store can later be checked for having dropped
        // it.
        String token = SpUtils.getInstance(logIn("13800000001", "123456")).getString("C_TOKEN");
        MySettingsActivity settings = settings();
        click(settings, R.id.id_quit);
        pressDialog(DialogAction.POSITIVE);
        // Waits for the success toast first, then for the screen to start its next screen.
        Backstage.waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        waitLater(() -> shadowOf(settings).peekNextStartedActivity() != null);

        Intent main = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP must be set on the intent that returns to the main screen.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(SpUtils.getInstance(settings).getBoolean("IS_LOGIN"));
        assertEquals("", SpUtils.getInstance(settings).getString("C_TOKEN"));
        assertNull(Backend.store().userByToken(token));
        // A freshly opened settings screen hides the quit item once nobody is logged in.
        assertEquals(View.GONE, settings().findViewById(R.id.id_quit).getVisibility());
    }

    @Test
    public void cancelTheAccount() {
        String token = SpUtils.getInstance(logIn("13800000001", "123456")).getString("C_TOKEN");
        MySettingsActivity settings = settings();
        click(settings, R.id.id_cancellation);
        // pressDialog returns the dialog's text, which is checked for the irreversibility notice.
        String notice = pressDialog(DialogAction.POSITIVE);
        assertTrue(notice.contains("注销账号为不可恢复的操作"));
        CancelUserActivity cancel = next(settings, CancelUserActivity.class);

        // The phone field is prefilled with the logged-in account's number.
        assertEquals("13800000001", ((EditText) cancel.findViewById(R.id.id_phone)).getText().toString());
        type(cancel, R.id.id_pic_code, captcha(cancel));
        assertEquals("验证码已发送", clickForToast(cancel, R.id.id_send));
        // The SMS code is read from the store for this phone, so the check does not depend on a
        // fixed code.
        type(cancel, R.id.id_code, Backend.store().smsCode("13800000001", "5"));
        assertEquals("注销申请已提交，账号已注销", clickForToast(cancel, R.id.id_cancellation));

        assertTrue(cancel.isFinishing());
        assertFalse(SpUtils.getInstance(cancel).getBoolean("IS_LOGIN"));
        // The store sets the account's user_status to "0", and the next line shows that its token
        // is gone as well.
        assertEquals("0", Backend.store().user("1").get("user_status"));
        assertNull(Backend.store().userByToken(token));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.id_email, "13800000001");
        type(login, R.id.id_pwd, "123456");
        // A new login with the same phone and password is then refused with a toast.
        assertEquals("该账号已注销", clickForToast(login, R.id.id_login));
    }
}
