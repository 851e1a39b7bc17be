/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the account actions (log in, register, passwords, profile, binds, log out, cancel) and the codes
 * they rest on.
 * - Users are the list "users" with the app's field names; passwords are kept as the app sends them.
 *   A cancelled account gets user_status "0", and Store.userByToken then refuses its tokens.
 * - get_sms_code needs the captcha last shown to the device (get_validate_code). SMS codes are kept by
 *   Store.newSmsCode, e-mailed codes (get_code) only here; every code sent is logged in the list
 *   "codes" {to, type, code, time, used} (types: sms_type "1".."5", "mail" + email_type) and is good
 *   once, for CODE_LIFETIME.
 * - Passports (reset_password_by_phone_check, remove_bind of a phone) are the list "passports".
 * - oneclick_login: what the carrier's gateway would answer for a mobile_token is the list
 *   "mobile_tokens" {mobile_token, phone}; that phone's account is used, or made.
 * - Social accounts: ql_type 1 QQ (qq_openid, qq_nickname), 2 Weibo (sina_uid, sina_name), 3 WeChat
 *   (weixin_union, weixin_nickname); bind_info/remove_bind types 3, 4, 5 are the same three.
 * - up_token answers a Qiniu upload token (accessKey:sign:policy); Qiniu's form upload (a multipart
 *   POST of token, key, file to the upload host, see Backend) checks it and keeps the file in the
 *   list "uploads" {key, hash, size, data}, answering {hash, key} as Qiniu does.
 * - The notice of cancel_user_notice is data/cancel_notice.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.zip.CRC32;

public class AccountArea implements Area {

    /** The action name Backend gives Qiniu's form upload (it has no `action`). */
    static final String QINIU_UPLOAD = "qiniu_upload";
    /** How long a code sent by SMS or e-mail is good. */
    static final long CODE_LIFETIME = 10 * 60 * 1000L;

    private static final String ACCESS_KEY = "bacaoo-upload";
    private static final String SECRET_KEY = "bacaoo-upload-secret";
    private static final String[][] SOCIAL = {
            {"qq_openid", "qq_nickname"}, {"sina_uid", "sina_name"}, {"weixin_union", "weixin_nickname"}};

    private final Random random = new Random();

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_sms_code", this::getSmsCode);
        actions.put("get_code", this::getEmailCode);
        actions.put("login", this::login);
        actions.put("quick_login", this::quickLogin);
        actions.put("oneclick_login", this::oneclickLogin);
        actions.put("register_by_phone", this::registerByPhone);
        actions.put("reset_password_by_phone_check", this::resetCheck);
        actions.put("reset_password_by_phone", this::resetPassword);
        actions.put("modify_password", this::modifyPassword);
        actions.put("login_out", this::logout);
        actions.put("save_baidu_bind", this::saveBaiduBind);
        actions.put("save_user_nickname", (req, store) -> saveField(req, "nickname", "user_nicename", "昵称不能为空"));
        actions.put("save_user_avatar", (req, store) -> saveField(req, "avatar", "avatar", "头像不能为空"));
        actions.put("save_user_signature", (req, store) -> saveField(req, "signature", "signature", "个人简介不能为空"));
        actions.put("up_token", this::upToken);
        actions.put(QINIU_UPLOAD, this::qiniuUpload);
        actions.put("improve_info", this::improveInfo);
        actions.put("bind_info", this::bindInfo);
        actions.put("remove_bind", this::removeBind);
        actions.put("cancel_user_notice", this::cancelNotice);
        actions.put("apply_cancel_user", this::applyCancel);
    }

    // Codes

    private Reply getSmsCode(Request req, Store store) {
        String phone = req.param("phone");
        String type = req.param("sms_type");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("手机号格式不正确");
        }
        String captcha = store.captcha(req.param("deviceid"));
        if (captcha == null || !captcha.equalsIgnoreCase(req.param("validatecode"))) {
            return Reply.fail("图片验证码错误");
        }
        Map<String, Object> user = store.first("users", "phone", phone);
        if (type.equals("1") || type.equals("2")) {
            if (user != null) {
                return Reply.fail(type.equals("1") ? "该手机号已注册" : "该手机号已被绑定");
            }
        } else if (type.equals("3") || type.equals("4") || type.equals("5")) {
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
        } else {
            return Reply.fail("短信类型错误");
        }
        logCode(store, phone, type, store.newSmsCode(phone, type));
        return Reply.ok("验证码已发送", null);
    }

    private Reply getEmailCode(Request req, Store store) {
        String email = req.param("username");
        String type = req.param("email_type");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.fail("邮箱格式不正确");
        }
        Map<String, Object> user = store.first("users", "user_email", email);
        if (type.equals("1")) {
            if (user != null) {
                return Reply.fail("该邮箱已被绑定");
            }
        } else if (type.equals("2") || type.equals("3")) {
            if (user == null) {
                return Reply.fail("该邮箱未绑定");
            }
        } else {
            return Reply.fail("验证码类型错误");
        }
        logCode(store, email, "mail" + type, String.format("%06d", random.nextInt(1000000)));
        return Reply.ok("验证码已发送至邮箱", null);
    }

    private static void logCode(Store store, String to, String type, String code) {
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("to", to);
        sent.put("type", type);
        sent.put("code", code);
        sent.put("time", System.currentTimeMillis());
        sent.put("used", false);
        store.add("codes", sent);
    }

    /** Checks the code last sent to that address for that type and uses it up; the error, or null. */
    private static String useCode(Store store, String to, String type, String code) {
        Map<String, Object> sent = null;
        for (Map<String, Object> item : store.list("codes")) {
            if (to.equals(item.get("to")) && type.equals(item.get("type"))) {
                sent = item;
            }
        }
        if (sent == null || Boolean.TRUE.equals(sent.get("used")) || !code.equals(sent.get("code"))) {
            return "验证码错误";
        }
        if (System.currentTimeMillis() - ((Number) sent.get("time")).longValue() > CODE_LIFETIME) {
            return "验证码已过期";
        }
        sent.put("used", true);
        return null;
    }

    // Log in and register

    private Reply login(Request req, Store store) {
        if (req.param("username").isEmpty()) {
            return Reply.fail("用户名不能为空");
        }
        if (req.param("password").isEmpty()) {
            return Reply.fail("密码不能为空");
        }
        Map<String, Object> user = store.userByAccount(req.param("username"));
        if (user == null) {
            return Reply.fail("账号不存在");
        }
        if (cancelled(user)) {
            return Reply.fail("该账号已注销");
        }
        if (!req.param("password").equals(Store.text(user.get("password")))) {
            return Reply.fail("密码错误");
        }
        String error = bindSocial(store, user, req.param("ql_type"), req.param("ql_uid"), req.param("ql_username"));
        if (error != null) {
            return Reply.fail(error);
        }
        return Reply.ok("登录成功", List.of(loginInfo(store, user)));
    }

    private Reply quickLogin(Request req, Store store) {
        String uid = req.param("ql_uid");
        int social = socialIndex(req.param("ql_type"));
        if (uid.isEmpty() || social < 0) {
            return Reply.fail("授权信息不完整");
        }
        Map<String, Object> user = store.first("users", SOCIAL[social][0], uid);
        Map<String, Object> infor = new LinkedHashMap<>();
        if (user == null || cancelled(user)) {
            infor.put("token", "");
            infor.put("isbind", false);
            return Reply.ok("请先绑定手机号", infor);
        }
        infor.put("token", store.newToken(Store.text(user.get("id"))));
        infor.put("isbind", true);
        return Reply.ok("登录成功", infor);
    }

    private Reply oneclickLogin(Request req, Store store) {
        Map<String, Object> gateway = store.first("mobile_tokens", "mobile_token", req.param("mobile_token"));
        if (req.param("mobile_token").isEmpty() || gateway == null) {
            return Reply.fail("一键登录失败，请使用其他方式登录");
        }
        store.list("mobile_tokens").remove(gateway);
        String phone = Store.text(gateway.get("phone"));
        Map<String, Object> user = store.first("users", "phone", phone);
        if (user == null) {
            user = store.addUser(newUser(phone, ""));
        } else if (cancelled(user)) {
            return Reply.fail("该账号已注销");
        }
        return Reply.ok("登录成功", List.of(loginInfo(store, user)));
    }

    private Reply registerByPhone(Request req, Store store) {
        String phone = req.param("phone");
        if (phone.isEmpty()) {
            return Reply.fail("手机号不能为空");
        }
        if (req.param("password").isEmpty()) {
            return Reply.fail("密码不能为空");
        }
        if (store.first("users", "phone", phone) != null) {
            return Reply.fail("该手机号已注册");
        }
        int social = socialIndex(req.param("ql_type"));
        if (!req.param("ql_uid").isEmpty() && social >= 0 && store.first("users", SOCIAL[social][0], req.param("ql_uid")) != null) {
            return Reply.fail("该第三方账号已绑定其他用户");
        }
        String error = useCode(store, phone, "1", req.param("code"));
        if (error != null) {
            return Reply.fail(error);
        }
        Map<String, Object> user = store.addUser(newUser(phone, req.param("password")));
        bindSocial(store, user, req.param("ql_type"), req.param("ql_uid"), req.param("ql_username"));
        Map<String, Object> infor = new LinkedHashMap<>();
        infor.put("token", store.newToken(Store.text(user.get("id"))));
        return Reply.ok("注册成功", infor);
    }

    // Passwords

    private Reply resetCheck(Request req, Store store) {
        Map<String, Object> user = store.first("users", "phone", req.param("phone"));
        if (req.param("phone").isEmpty() || user == null || cancelled(user)) {
            return Reply.fail("该手机号未注册");
        }
        String error = useCode(store, req.param("phone"), "4", req.param("code"));
        if (error != null) {
            return Reply.fail(error);
        }
        Map<String, Object> infor = new LinkedHashMap<>();
        infor.put("passport", newPassport(store, user));
        return Reply.ok("验证成功", infor);
    }

    private Reply resetPassword(Request req, Store store) {
        String password = req.param("password");
        if (password.isEmpty()) {
            return Reply.fail("密码不能为空");
        }
        if (!password.equals(req.param("repassword"))) {
            return Reply.fail("两次输入的密码不一致");
        }
        Map<String, Object> passport = store.first("passports", "passport", req.param("passport"));
        if (req.param("passport").isEmpty() || passport == null || Boolean.TRUE.equals(passport.get("used"))) {
            return Reply.fail("验证已失效，请重新验证手机号");
        }
        passport.put("used", true);
        store.user(Store.text(passport.get("user_id"))).put("password", password);
        return Reply.ok("密码重置成功", null);
    }

    private Reply modifyPassword(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        if (req.param("new_password").isEmpty()) {
            return Reply.fail("新密码不能为空");
        }
        if (!req.param("old_password").equals(Store.text(user.get("password")))) {
            return Reply.fail("原密码错误");
        }
        user.put("password", req.param("new_password"));
        return Reply.ok("密码修改成功", null);
    }

    // Session and profile

    private Reply logout(Request req, Store store) {
        if (req.user() == null) {
            return Reply.tokenError();
        }
        store.dropToken(req.token());
        return Reply.ok("退出成功", null);
    }

    private Reply saveBaiduBind(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        user.put("baidu_user_id", req.param("baidu_user_id"));
        user.put("channel_id", req.param("channel_id"));
        return Reply.ok(null);
    }

    private Reply saveField(Request req, String param, String field, String emptyMsg) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        if (req.param(param).trim().isEmpty()) {
            return Reply.fail(emptyMsg);
        }
        user.put(field, req.param(param));
        return Reply.ok("保存成功", null);
    }

    // Uploads

    private Reply upToken(Request req, Store store) {
        if (req.user() == null) {
            return Reply.loginRequired();
        }
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "bacaoo");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encodedPolicy = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return Reply.ok("获取成功", ACCESS_KEY + ":" + sign(encodedPolicy) + ":" + encodedPolicy);
    }

    private Reply qiniuUpload(Request req, Store store) {
        String[] token = req.param("token").split(":");
        if (token.length != 3 || !token[0].equals(ACCESS_KEY) || !token[1].equals(sign(token[2]))) {
            return qiniuAnswer(401, "error", "bad token");
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        // The policy's scope is never read here, and every upload lands in the one list "uploads";
        // Qiniu stores the file in the bucket that the scope names.
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return qiniuAnswer(401, "error", "expired token");
        }
        byte[] data = req.file("file");
        if (req.has("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(data);
            if (crc.getValue() != Long.parseLong(req.param("crc32"))) {
                return qiniuAnswer(406, "error", "crc32 not match");
            }
        }
        String hash = etag(data);
        String key = req.has("key") ? req.param("key") : hash;
        Map<String, Object> upload = new LinkedHashMap<>();
        upload.put("key", key);
        upload.put("hash", hash);
        upload.put("size", data.length);
        upload.put("data", data);
        // A key that is already stored gets a second record here; in Qiniu's default insert mode,
        // an upload to a key that holds a different file is refused with status 614.
        store.list("uploads").add(upload);
        return qiniuAnswer(200, "hash", hash, "key", key);
    }

    private static Reply qiniuAnswer(int status, String... fields) {
        Map<String, String> answer = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            answer.put(fields[i], fields[i + 1]);
        }
        return Reply.bytes(status, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(String encodedPolicy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Qiniu's hash of a file of one block (up to 4 MB): 0x16 and the SHA-1, URL-safe Base64. */
    private static String etag(byte[] data) {
        try {
            // Every file gets the one-block form here, whatever its size; Qiniu does this only up
            // to 4 MB, and for a larger file it uses the prefix 0x96 and the SHA-1 of the joined
            // SHA-1s of its 4 MB blocks.
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(data);
            byte[] hash = new byte[sha1.length + 1];
            hash[0] = 0x16;
            System.arraycopy(sha1, 0, hash, 1, sha1.length);
            return base64(hash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    // Binds

    private Reply improveInfo(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String error = req.param("username").contains("@")
                ? bindEmail(store, user, req.param("username"), req.param("code"))
                : bindPhone(store, user, req.param("username"), req.param("code"));
        if (error != null) {
            return Reply.fail(error);
        }
        if (!req.param("password").isEmpty()) {
            user.put("password", req.param("password"));
        }
        return Reply.ok("绑定成功", null);
    }

    private Reply bindInfo(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String type = req.param("type");
        String error;
        if (type.equals("1")) {
            error = bindPhone(store, user, req.param("phone"), req.param("code"));
        } else if (type.equals("2")) {
            error = bindEmail(store, user, req.param("email"), req.param("code"));
        } else if (socialIndex(bindTypeToQl(type)) >= 0 && !req.param("ql_uid").isEmpty()) {
            error = bindSocial(store, user, bindTypeToQl(type), req.param("ql_uid"), req.param("ql_username"));
        } else {
            error = "绑定信息不完整";
        }
        return error != null ? Reply.fail(error) : Reply.ok("绑定成功", null);
    }

    private Reply removeBind(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String type = req.param("type");
        Map<String, Object> infor = new LinkedHashMap<>();
        infor.put("passport", "");
        if (type.equals("1") || type.equals("2")) {
            String field = type.equals("1") ? "phone" : "user_email";
            String address = Store.text(user.get(field));
            if (address.isEmpty()) {
                return Reply.fail(type.equals("1") ? "未绑定手机号" : "未绑定邮箱");
            }
            String error = useCode(store, address, type.equals("1") ? "3" : "mail2", req.param("code"));
            if (error != null) {
                return Reply.fail(error);
            }
            user.put(field, "");
            if (type.equals("1")) {
                infor.put("passport", newPassport(store, user));
            }
        } else {
            int social = socialIndex(bindTypeToQl(type));
            if (social < 0 || Store.text(user.get(SOCIAL[social][0])).isEmpty()) {
                return Reply.fail("未绑定该账号");
            }
            user.put(SOCIAL[social][0], "");
            user.put(SOCIAL[social][1], "");
        }
        return Reply.ok("解绑成功", infor);
    }

    private static String bindPhone(Store store, Map<String, Object> user, String phone, String code) {
        if (!phone.matches("1\\d{10}")) {
            return "手机号格式不正确";
        }
        if (store.first("users", "phone", phone) != null) {
            return "该手机号已被绑定";
        }
        String error = useCode(store, phone, "2", code);
        if (error == null) {
            user.put("phone", phone);
        }
        return error;
    }

    private static String bindEmail(Store store, Map<String, Object> user, String email, String code) {
        if (store.first("users", "user_email", email) != null) {
            return "该邮箱已被绑定";
        }
        String error = useCode(store, email, "mail1", code);
        if (error == null) {
            user.put("user_email", email);
        }
        return error;
    }

    /** Binds the social account (nothing when uid is empty); the error, or null. */
    private static String bindSocial(Store store, Map<String, Object> user, String qlType, String uid, String name) {
        int social = socialIndex(qlType);
        if (uid.isEmpty() || social < 0) {
            return null;
        }
        Map<String, Object> other = store.first("users", SOCIAL[social][0], uid);
        if (other != null && other != user) {
            return "该第三方账号已绑定其他用户";
        }
        user.put(SOCIAL[social][0], uid);
        user.put(SOCIAL[social][1], name);
        return null;
    }

    private static int socialIndex(String qlType) {
        switch (qlType) {
            case "1":
                return 0;
            case "2":
                return 1;
            case "3":
                return 2;
            default:
                return -1;
        }
    }

    /** bind_info/remove_bind type (3 QQ, 4 Weibo, 5 WeChat) as a ql_type. */
    private static String bindTypeToQl(String type) {
        switch (type) {
            case "3":
                return "1";
            case "4":
                return "2";
            case "5":
                return "3";
            default:
                return "";
        }
    }

    // Cancel

    private Reply cancelNotice(Request req, Store store) {
        if (req.user() == null) {
            return Reply.loginRequired();
        }
        return Reply.ok(store.list("cancel_notice").get(0));
    }

    private Reply applyCancel(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String phone = Store.text(user.get("phone"));
        if (phone.isEmpty()) {
            return Reply.fail("请先绑定手机号");
        }
        String error = useCode(store, phone, "5", req.param("code"));
        if (error != null) {
            return Reply.fail(error);
        }
        user.put("user_status", "0");
        store.dropToken(req.token());
        return Reply.ok("注销申请已提交，账号已注销", null);
    }

    // Users

    private static boolean cancelled(Map<String, Object> user) {
        return "0".equals(Store.text(user.get("user_status")));
    }

    private static Map<String, Object> newUser(String phone, String password) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("user_email", "");
        user.put("password", password);
        user.put("user_nicename", phone);
        user.put("avatar", "");
        user.put("signature", "");
        user.put("score", "0");
        user.put("gold", "0");
        user.put("user_level", 1);
        user.put("next_level", 100);
        user.put("user_status", "1");
        user.put("create_time", Store.now());
        return user;
    }

    /** The fields of LoginEntity.infor[0], with a new token. */
    private static Map<String, Object> loginInfo(Store store, Map<String, Object> user) {
        Map<String, Object> infor = new LinkedHashMap<>();
        infor.put("id", Store.text(user.get("id")));
        infor.put("token", store.newToken(Store.text(user.get("id"))));
        for (String field : new String[]{"user_nicename", "avatar", "user_email", "gold", "score", "phone"}) {
            infor.put(field, Store.text(user.get(field)));
        }
        return infor;
    }

    private static String newPassport(Store store, Map<String, Object> user) {
        Map<String, Object> passport = new LinkedHashMap<>();
        passport.put("passport", UUID.randomUUID().toString().replace("-", ""));
        passport.put("user_id", Store.text(user.get("id")));
        passport.put("used", false);
        store.add("passports", passport);
        return Store.text(passport.get("passport"));
    }
}
