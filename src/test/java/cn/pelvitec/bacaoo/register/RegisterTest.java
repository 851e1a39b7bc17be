/*
 * Opens registration from the login screen and checks the user agreement link. It then registers a
 * phone number: the captcha read from the screen is typed in lower case and the SMS code is taken
 * from the backend store. With the agreement box ticked, the register button should report success
 * and finish the screen with RESULT_OK. It should also save a login flag and a token that the
 * store maps to the new user.
 */
package cn.pelvitec.bacaoo.register;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import cn.pelvitec.bacaoo.AccountSteps;
import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static cn.pelvitec.bacaoo.AccountSteps.captcha;
import static cn.pelvitec.bacaoo.AccountSteps.click;
import static cn.pelvitec.bacaoo.AccountSteps.clickForToast;
import static cn.pelvitec.bacaoo.AccountSteps.next;
import static cn.pelvitec.bacaoo.AccountSteps.type;
import static cn.pelvitec.bacaoo.AccountSteps.waitLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        AccountSteps.start();
    }

    /**
     * Builds the login screen, clicks its register link, and builds the registration screen from
     * the intent the login screen started.
     */
    private RegisterActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.id_to_register);
        return next(login, RegisterActivity.class);
    }

    @Test
    public void registerByPhoneWithAnSmsCode() {
        RegisterActivity register = openFromLogin();
        click(register, R.id.id_user_agreement);
        Intent agreement = shadowOf(register).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement opens in the app's web screen, with the page address passed as the URL
        // extra.
        assertEquals("https://www.deals.example/user/index/protocal", agreement.getStringExtra("URL"));

        type(register, R.id.id_phone, "13933334444");
        // The captcha is typed lower-cased, so registration is expected to accept it whatever its
        // case.
        type(register, R.id.id_pic_code, captcha(register).toLowerCase());
        assertEquals("验证码已发送", clickForToast(register, R.id.id_send));
        // The code sent for this phone is read back from the store, not typed from a real message.
        type(register, R.id.id_code, Backend.store().smsCode("13933334444", "1"));
        type(register, R.id.id_pwd, "secret1");
        // The agreement box is ticked before the register button is pressed.
        register.findViewById(R.id.id_agree).performClick();
        assertEquals("注册成功", clickForToast(register, R.id.id_register));
        // Registration completes after a reply, so the test waits until the screen is finishing
        // before reading its result.
        waitLater(register::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        SpUtils prefs = SpUtils.getInstance(register);
        assertTrue(prefs.getBoolean("IS_LOGIN"));
        // The token saved in preferences is looked up in the store; the user found must have the
        // phone and password typed above.
        Map<String, Object> user = Backend.store().userByToken(prefs.getString("C_TOKEN"));
        assertEquals("13933334444", user.get("phone"));
        assertEquals("secret1", user.get("password"));
    }
}
