/*
 * Walks the forgotten-password flow across its screens against the backend. It goes from the login
 * screen to the phone screen, then through the image captcha and the SMS code, then to the reset
 * screen. Each step is checked by the toast it shows. The test also checks that reset goes back to
 * login with CLEAR_TOP, that the store holds the new password, and that a login with it works.
 */
package cn.pelvitec.bacaoo.forget;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.pelvitec.bacaoo.AccountSteps;
import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.forget.phone.ForgetPwdByPhoneActivity;
import cn.pelvitec.bacaoo.forget.phone.reset.UpdatePwdByPhoneActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import server.Backend;

import static cn.pelvitec.bacaoo.AccountSteps.captcha;
import static cn.pelvitec.bacaoo.AccountSteps.click;
import static cn.pelvitec.bacaoo.AccountSteps.clickForToast;
import static cn.pelvitec.bacaoo.AccountSteps.logIn;
import static cn.pelvitec.bacaoo.AccountSteps.next;
import static cn.pelvitec.bacaoo.AccountSteps.type;
import static cn.pelvitec.bacaoo.AccountSteps.waitLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @Before
    public void setUp() {
        // Runs ahead of every test body, before any activity is built.
        AccountSteps.start();
    }

    private ForgetPwdByPhoneActivity openFromLogin() {
        // setup() takes the login screen through create, start and resume, so its views can be
        // clicked straight away.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.id_forget);
        return next(login, ForgetPwdByPhoneActivity.class);
    }

    @Test
    public void resetAForgottenPasswordByPhone() {
        ForgetPwdByPhoneActivity forget = openFromLogin();
        type(forget, R.id.id_phone, "13800000002");
        // The captcha helper reads the image code from the phone screen, and it is typed back as a
        // user would.
        type(forget, R.id.id_pic_code, captcha(forget));
        assertEquals("验证码已发送", clickForToast(forget, R.id.id_send));
        // The SMS code is not guessed: it is read from the backend store's record for this phone,
        // so the test follows whatever code was sent.
        type(forget, R.id.id_code, Backend.store().smsCode("13800000002", "4"));
        assertEquals("验证成功", clickForToast(forget, R.id.id_sure));
        UpdatePwdByPhoneActivity reset = next(forget, UpdatePwdByPhoneActivity.class);

        type(reset, R.id.id_pwd, "new-pass");
        assertEquals("密码重置成功", clickForToast(reset, R.id.id_sure));
        // peek leaves the intent queued, so that getNextStartedActivity on the next line still
        // returns it.
        waitLater(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Intent back = shadowOf(reset).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // The flag is checked with a bitmask because the intent may carry other flags too.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The test takes store user "2" to be this phone's account.
        assertEquals("new-pass", Backend.store().user("2").get("password"));
        // A full login with the new password shows the change works end to end, not just in the
        // store.
        logIn("13800000002", "new-pass");
    }
}
