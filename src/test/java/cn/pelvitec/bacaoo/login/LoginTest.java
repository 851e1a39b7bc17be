/*
 * Drives the login screen under Robolectric against the in-process backend store: password login
 * from the centre tab, carrier one-key login, QQ sign-in that sends an unbound account through
 * registration, and the refusals. Each test checks two places. One is what the screen does: its
 * toast, whether it finishes, and its result code. The other is what was persisted: the SpUtils
 * preferences and the backend's user and token records. Every test runs AccountSteps.start first
 * and relies on the backend knowing phone 13800000001 with password 123456 as user 1, nicknamed
 * 张三.
 */
package cn.pelvitec.bacaoo.login;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMVerifyHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import cn.pelvitec.bacaoo.AccountSteps;
import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.CenterActivity;
import cn.pelvitec.bacaoo.register.RegisterActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static cn.pelvitec.bacaoo.AccountSteps.captcha;
import static cn.pelvitec.bacaoo.AccountSteps.click;
import static cn.pelvitec.bacaoo.AccountSteps.clickForToast;
import static cn.pelvitec.bacaoo.AccountSteps.next;
import static cn.pelvitec.bacaoo.AccountSteps.type;
import static cn.pelvitec.bacaoo.AccountSteps.waitLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AccountSteps.start();
    }

    @Test
    public void logInWithPhoneAndPassword() {
        // setup() runs create, start and resume, so the centre screen is live. While signed out,
        // tapping the person entry toasts "请登录" and starts the login screen, which next then hands
        // back.
        ActivityController<CenterActivity> me = Robolectric.buildActivity(CenterActivity.class).setup();
        assertEquals("请登录", clickForToast(me.get(), R.id.id_person));
        LoginActivity login = next(me.get(), LoginActivity.class);
        type(login, R.id.id_email, "13800000001");
        type(login, R.id.id_pwd, "123456");
        // The id_email field takes the phone number. A matching phone and password give "登录成功".
        assertEquals("登录成功", clickForToast(login, R.id.id_login));

        // A successful login finishes the screen with RESULT_OK, which tells the caller it worked.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The token stored on the device must resolve in the backend to the same user id that was
        // stored beside it. This shows device and server agree.
        SpUtils prefs = SpUtils.getInstance(login);
        assertTrue(prefs.getBoolean("IS_LOGIN"));
        assertEquals("1", prefs.getString("C_USERID"));
        assertEquals("1", Backend.store().userByToken(prefs.getString("C_TOKEN")).get("id"));
        // the push channel is bound after the login
        Backstage.waitFor(() -> Backend.store().user("1").containsKey("channel_id"));
        // back on the "me" tab, the user shows
        me.pause().resume();
        // The nickname loads asynchronously after the resume, so the test waits for it instead of
        // asserting at once.
        TextView name = me.get().findViewById(R.id.id_nickname);
        Backstage.waitFor(() -> "张三".equals(name.getText().toString()));
    }

    @Test
    public void oneKeyLoginFallsBackToTheFormWithoutASimAndLogsInByTheCarrierToken() {
        // No carrier token is primed here, so the one-key check fails on launch. Idling the main
        // looper runs the posted callbacks, after which the screen is still open and showing the
        // password form.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.id_login).isShown());

        // what the carrier's gateway answers for this token
        Map<String, Object> gateway = new HashMap<>();
        // Links the carrier token to a phone in the backend's mobile_tokens list. The login
        // resolves the token through that list.
        gateway.put("mobile_token", "gw-token-1");
        gateway.put("phone", "13911112222");
        Backend.store().list("mobile_tokens").add(gateway);
        // with a SIM, the screen's check passes and the carrier hands it the token
        UMVerifyHelper.setNextLoginToken("gw-token-1");
        // A second screen instance. This time the one-key path completes and the screen finishes
        // on its own, with no taps.
        LoginActivity oneKey = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Backstage.waitFor(oneKey::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(oneKey).getResultCode());
        SpUtils prefs = SpUtils.getInstance(oneKey);
        // The phone saved on the device and on the token's user is the gateway's 13911112222, not
        // anything typed.
        assertEquals("13911112222", prefs.getString("C_PHONE"));
        assertEquals("0", prefs.getString("C_GOLDEN"));
        assertEquals("13911112222", Backend.store().userByToken(prefs.getString("C_TOKEN")).get("phone"));
    }

    @Test
    public void thirdPartyLoginOfAnUnboundAccountRegistersAndBindsIt() {
        // Nothing is primed for QQ on this first tap, so the SDK's error reaches the toast.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the sign-in SDK has no QQ app here: its error is shown
        assertTrue(clickForToast(login, R.id.id_qq).contains("没有安装应用"));

        // what QQ would hand back after authorizing
        Map<String, String> qq = new HashMap<>();
        // The unionid is the key the backend matches to find a bound account; this one is not
        // bound yet.
        qq.put("unionid", "qq-union-77");
        qq.put("name", "小草");
        UMShareAPI.setNextPlatformInfo(SHARE_MEDIA.QQ, qq);
        click(login, R.id.id_qq);
        // The account lookup runs in the background, so the test waits until the login screen has
        // started something.
        Backstage.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        RegisterActivity register = next(login, RegisterActivity.class);
        // The register screen gets the QQ unionid as the "ql_uid" extra; it binds the new account
        // to that id.
        assertEquals("qq-union-77", register.getIntent().getStringExtra("ql_uid"));

        // The picture code is read from the register screen, and the SMS code is read from the
        // backend store after the send. The id_agree box must be ticked before registering.
        type(register, R.id.id_phone, "13922223333");
        type(register, R.id.id_pic_code, captcha(register));
        assertEquals("验证码已发送", clickForToast(register, R.id.id_send));
        type(register, R.id.id_code, Backend.store().smsCode("13922223333", "1"));
        type(register, R.id.id_pwd, "pw2233");
        register.findViewById(R.id.id_agree).performClick();
        click(register, R.id.id_register);
        waitLater(register::isFinishing);
        // Robolectric does not deliver activity results by itself. The test hands the
        // started-for-result intent back to login with RESULT_OK, and login then finishes.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());

        // the next QQ login finds the bound account
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The same unionid now finds the account bound above. The screen finishes without
        // registering, and its token belongs to phone 13922223333.
        UMShareAPI.setNextPlatformInfo(SHARE_MEDIA.QQ, qq);
        click(again, R.id.id_qq);
        Backstage.waitFor(again::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals("13922223333", Backend.store().userByToken(SpUtils.getInstance(again).getString("C_TOKEN")).get("phone"));
    }

    @Test
    public void loginRefusesEmptyFieldsAWrongPasswordAndAnUnknownAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Checks run in order: empty username, then empty password, then the server's wrong
        // password, then the unknown account.
        assertEquals("用户名不能为空！", clickForToast(login, R.id.id_login));
        type(login, R.id.id_email, "13800000001");
        assertEquals("密码不能为空！", clickForToast(login, R.id.id_login));
        type(login, R.id.id_pwd, "654321");
        assertEquals("密码错误", clickForToast(login, R.id.id_login));
        // The wrong password stays filled in, so the last answer comes from the account lookup.
        type(login, R.id.id_email, "13800009999");
        assertEquals("账号不存在", clickForToast(login, R.id.id_login));
        // a carrier token the gateway does not know
        UMVerifyHelper.setNextLoginToken("no-such-token");
        LoginActivity oneKey = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A carrier token the gateway does not know gives the fallback toast, leaving the other
        // login methods open.
        Backstage.waitFor(() -> "一键登录失败，请使用其他方式登录".equals(ShadowToast.getTextOfLatestToast()));

        // No refusal finishes a screen or sets IS_LOGIN.
        assertFalse(login.isFinishing() || oneKey.isFinishing());
        assertFalse(SpUtils.getInstance(login).getBoolean("IS_LOGIN"));
    }
}
