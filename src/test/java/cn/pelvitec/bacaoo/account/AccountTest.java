/*
 * Drives the account screens end to end under Robolectric against the Backend store. Each test
 * logs in through the login screen and opens the account screen the way a user would. It then
 * works a child screen with typed text and clicks, and checks both the stored user record and what
 * the screen shows after it reloads. Waits poll the main looper, because replies and delayed
 * screen steps arrive asynchronously. The steps share the preference file, which holds the token
 * and avatar, and the controller of the open account screen.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.luck.picture.lib.PictureSelector;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import cn.pelvitec.bacaoo.AccountSteps;
import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.account.bind.email.BindEmailActivity;
import cn.pelvitec.bacaoo.account.bind.phone.BindPhoneActivity;
import cn.pelvitec.bacaoo.account.signature.SignatureActivity;
import cn.pelvitec.bacaoo.center.CenterActivity;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.nickname.NicknameActivity;
import cn.pelvitec.bacaoo.updatepwd.UpdatepwdActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static cn.pelvitec.bacaoo.AccountSteps.captcha;
import static cn.pelvitec.bacaoo.AccountSteps.click;
import static cn.pelvitec.bacaoo.AccountSteps.clickForToast;
import static cn.pelvitec.bacaoo.AccountSteps.logIn;
import static cn.pelvitec.bacaoo.AccountSteps.next;
import static cn.pelvitec.bacaoo.AccountSteps.nextController;
import static cn.pelvitec.bacaoo.AccountSteps.type;
import static cn.pelvitec.bacaoo.AccountSteps.waitLater;
import static cn.pelvitec.bacaoo.Backstage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * setUp resets the Backend store, toasts, dialogs and tap guards before each test, so the tests do
 * not depend on their order.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Set by account() and used by resume() to pause and resume that same screen; it belongs to
     * the current test only.
     */
    private ActivityController<AccountActivity> controller;

    @Before
    public void setUp() {
        // Must run before any screen is built. It points the app at the backend, clears the store
        // and the tap guards, and fixes the device id that captchas are keyed by.
        AccountSteps.start();
    }

    /** Logs in and opens the account screen ("me" tab, my page, edit), once it shows the user's binds. */
    private AccountActivity account(String phone, String password) {
        // What the login saves in preferences carries over to the screens built next. The login
        // screen itself is not kept.
        logIn(phone, password);
        // The me tab's screen is built directly, not through the tab host.
        CenterActivity me = Robolectric.buildActivity(CenterActivity.class).setup().get();
        click(me, R.id.id_person);
        PersonalActivity personal = next(me, PersonalActivity.class);
        click(personal, R.id.id_edit);
        // Kept as a controller, not only the activity, so resume() can drive its lifecycle later.
        controller = nextController(personal, AccountActivity.class);
        AccountActivity account = controller.get();
        // The screen loads the user asynchronously, so reading its labels or userInfo needs this
        // wait first.
        Backstage.waitFor(() -> account.userInfo != null);
        return account;
    }

    /** Back on the account screen: it reads the user again. */
    private void resume(AccountActivity account) {
        // Clearing the old object first makes the wait below end only on a fresh read, not on data
        // loaded earlier.
        account.userInfo = null;
        controller.pause().resume();
        Backstage.waitFor(() -> account.userInfo != null);
    }

    /**
     * Picks a picture, accepts the camera tip and the permission request, and expects the upload,
     * the stored avatar and the saved C_AVATAR to agree.
     */
    @Test
    public void changeTheAvatar() throws IOException {
        AccountActivity account = account("13800000001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "me.jpg");
        // A real JPEG with content, so the uploaded bytes checked below are non-empty.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Queues this path as the picture picker's next result.
        PictureSelector.setNextResult(picture.getPath());
        click(account, R.id.id_header);
        // the tip before asking for the camera: agree, then grant
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The permission request is only recorded, so the test grants it and delivers the result
        // itself. The result array has two GRANTED entries, one for each permission the screen is
        // expected to ask for.
        ShadowActivity.PermissionsRequest asked = shadowOf(account).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        account.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The avatar starts empty and changes once the upload and the profile update have gone
        // through.
        Backstage.waitFor(() -> !"".equals(Backend.store().user("1").get("avatar")));

        Map<String, Object> upload = Backend.store().list("uploads").get(0);
        // The stored avatar is the image host prefix plus the upload's key, which ties it to the
        // first upload row.
        assertEquals("https://img1.cdn-host.example/" + upload.get("key"), Backend.store().user("1").get("avatar"));
        assertTrue(((byte[]) upload.get("data")).length > 0);
        // The screen saves the new address to C_AVATAR after its reply arrives, which can be later
        // than the store change.
        Backstage.waitFor(() -> Backend.store().user("1").get("avatar").equals(SpUtils.getInstance(account).getString("C_AVATAR")));
    }

    @Test
    public void changeTheNickname() {
        AccountActivity account = account("13800000001", "123456");
        click(account, R.id.id_username);
        NicknameActivity nickname = next(account, NicknameActivity.class);
        type(nickname, R.id.id_nickname, "草莓");
        click(nickname, R.id.id_sure);
        // The nickname screen closes itself once the save reply arrives.
        Backstage.waitFor(nickname::isFinishing);

        assertEquals("草莓", Backend.store().user("1").get("user_nicename"));
        // The account screen reads the user again on resume, and its label then shows the saved
        // nickname.
        resume(account);
        assertEquals("草莓", text(account, R.id.id_username1));
    }

    @Test
    public void editTheSignature() {
        AccountActivity account = account("13800000001", "123456");
        click(account, R.id.id_brief);
        SignatureActivity signature = next(account, SignatureActivity.class);
        type(signature, R.id.id_signature, "只买打折的");
        assertEquals("保存成功", clickForToast(signature, R.id.id_sure));
        // waitLater is used instead of waitFor because the close is scheduled with a delay, so the
        // looper's clock has to move on.
        waitLater(signature::isFinishing);

        assertEquals("只买打折的", Backend.store().user("1").get("signature"));
        resume(account);
        assertEquals("只买打折的", text(account, R.id.id_brief));
    }

    @Test
    public void changeThePassword() {
        AccountActivity account = account("13800000001", "123456");
        click(account, R.id.id_pwd);
        UpdatepwdActivity update = next(account, UpdatepwdActivity.class);
        type(update, R.id.id_pwd_old, "123456");
        type(update, R.id.id_pwd_new, "abcdef");
        click(update, R.id.id_sure);
        Backstage.waitFor(update::isFinishing);

        assertEquals("abcdef", Backend.store().user("1").get("password"));
        // Logging in with the new password must finish the login screen within logIn's 10-second
        // wait, or the test fails.
        logIn("13800000001", "abcdef");
    }

    @Test
    public void unbindThePhoneAndBindAnother() {
        // This account has a phone bound, so the phone screen opens for unbinding and needs no
        // number typed.
        AccountActivity account = account("13800000002", "654321");
        click(account, R.id.z_bind_phone);
        BindPhoneActivity unbind = next(account, BindPhoneActivity.class);
        // The picture captcha is read from the store by this device's id once the screen has
        // fetched it.
        type(unbind, R.id.id_pic_code, captcha(unbind));
        assertEquals("验证码已发送", clickForToast(unbind, R.id.id_send));
        type(unbind, R.id.id_code, Backend.store().smsCode("13800000002", "3"));
        assertEquals("解绑成功", clickForToast(unbind, R.id.id_submit));
        waitLater(unbind::isFinishing);
        // Unbinding leaves the phone as an empty string, not as a missing field.
        assertEquals("", Backend.store().user("2").get("phone"));

        // After unbinding, the unbind screen itself starts a new phone screen for binding another
        // number.
        BindPhoneActivity bind = next(unbind, BindPhoneActivity.class);
        type(bind, R.id.id_phone, "13955556666");
        type(bind, R.id.id_pic_code, captcha(bind));
        assertEquals("验证码已发送", clickForToast(bind, R.id.id_send));
        type(bind, R.id.id_code, Backend.store().smsCode("13955556666", "2"));
        assertEquals("绑定成功", clickForToast(bind, R.id.id_submit));
        waitLater(bind::isFinishing);

        assertEquals("13955556666", Backend.store().user("2").get("phone"));
        resume(account);
        // The bound number only shows on the account screen after it reloads the user.
        assertEquals("13955556666", text(account, R.id.id_phone_num));
    }

    @Test
    public void unbindTheEmailAndBindAnother() {
        AccountActivity account = account("13800000001", "123456");
        click(account, R.id.z_bind_email);
        BindEmailActivity unbind = next(account, BindEmailActivity.class);
        // Email unbinding sends its code without a picture captcha.
        assertEquals("验证码已发送至邮箱", clickForToast(unbind, R.id.id_send));
        // The store was reset in setUp, so the first code row addressed to the bound email is the
        // one just sent.
        type(unbind, R.id.id_code, (String) Backend.store().first("codes", "to", "zhangsan@mail.example").get("code"));
        assertEquals("解绑成功", clickForToast(unbind, R.id.id_submit));
        waitLater(unbind::isFinishing);
        resume(account);
        // With no email bound, the label falls back to "绑定".
        assertEquals("绑定", text(account, R.id.id_email_num));

        // Unlike the phone flow, binding starts again from the account screen.
        click(account, R.id.z_bind_email);
        BindEmailActivity bind = next(account, BindEmailActivity.class);
        type(bind, R.id.id_email, "san@mail.example");
        assertEquals("验证码已发送至邮箱", clickForToast(bind, R.id.id_send));
        type(bind, R.id.id_code, (String) Backend.store().first("codes", "to", "san@mail.example").get("code"));
        assertEquals("绑定成功", clickForToast(bind, R.id.id_submit));
        waitLater(bind::isFinishing);

        assertEquals("san@mail.example", Backend.store().user("1").get("user_email"));
    }

    @Test
    public void bindAndUnbindWeChat() {
        AccountActivity account = account("13800000001", "123456");
        // the sign-in SDK has no WeChat app here: its error is shown
        assertTrue(clickForToast(account, R.id.z_bind_weixin).contains("没有安装应用"));

        // what WeChat would hand back after authorizing
        Map<String, String> weixin = new HashMap<>();
        weixin.put("uid", "wx-union-5");
        weixin.put("name", "草草");
        // The SDK callback is called directly with the uid and name an authorized login would
        // return.
        account.onSuccessByUM(SHARE_MEDIA.WEIXIN, weixin);
        Backstage.waitFor(() -> "草草".equals(text(account, R.id.id_weixin_num)));
        // The uid is stored as the user's weixin_union.
        assertEquals("wx-union-5", Backend.store().user("1").get("weixin_union"));

        click(account, R.id.z_bind_weixin);
        // With an account bound, the same row asks for confirmation before unbinding.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backstage.waitFor(() -> "绑定".equals(text(account, R.id.id_weixin_num)));
        // Unbinding clears the union to an empty string.
        assertEquals("", Backend.store().user("1").get("weixin_union"));
    }

    @Test
    public void profileChangesAreRefusedOnAWrongOldPasswordACodeOrPhoneInUseAndALostLogin() {
        AccountActivity account = account("13800000001", "123456");
        click(account, R.id.id_pwd);
        UpdatepwdActivity update = next(account, UpdatepwdActivity.class);
        type(update, R.id.id_pwd_old, "000000");
        type(update, R.id.id_pwd_new, "abcdef");
        assertEquals("原密码错误", clickForToast(update, R.id.id_sure));
        // A refused change keeps the screen open for another try.
        assertFalse(update.isFinishing());

        // The phone screen follows userInfo, so clearing the phone here makes it open the bind
        // form with a phone field.
        account.userInfo.setPhone("");
        click(account, R.id.z_bind_phone);
        BindPhoneActivity bind = next(account, BindPhoneActivity.class);
        // This number belongs to the second account, so sending the code is refused.
        type(bind, R.id.id_phone, "13800000002");
        type(bind, R.id.id_pic_code, captcha(bind));
        assertEquals("该手机号已被绑定", clickForToast(bind, R.id.id_send));

        click(account, R.id.id_username);
        NicknameActivity nickname = next(account, NicknameActivity.class);
        // An empty nickname is refused, with a prompt shown.
        assertEquals("昵称不能为空！", clickForToast(nickname, R.id.id_sure));
        // the session ends elsewhere: the server asks for a login again
        Backend.store().dropToken(SpUtils.getInstance(account).getString("C_TOKEN"));
        type(nickname, R.id.id_nickname, "草莓");
        // With the token dropped, the save is refused with a prompt to log in.
        assertEquals("请先登录", clickForToast(nickname, R.id.id_sure));
        // The login screen starts after a delay, so the looper's clock has to move on.
        waitLater(() -> shadowOf(nickname).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(nickname).getNextStartedActivity().getComponent().getClassName());
        // The store still holds the original nickname, so the refused request changed nothing.
        assertEquals("张三", Backend.store().user("1").get("user_nicename"));
    }
}
