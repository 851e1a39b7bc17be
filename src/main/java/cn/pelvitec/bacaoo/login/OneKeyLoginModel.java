/*
 * Performs the one-key login. oneKeyLogin builds a new HttpRequest for each call, posts the token
 * with mobile_type "android" to the "oneclick_login" service and reports through the given
 * ResultCallback. On status "1" it stores the first user's fields, including gold and score, plus
 * the login flags in SpUtils before calling onSuccess. Other statuses, parse errors and the
 * no-network case become onFailure. Every callback call is null-checked, so a null callback still
 * performs the request and the storage.
 */
package cn.pelvitec.bacaoo.login;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.LoginEntity;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 一键登录模块异步操作处理类
 * <p>
 * 当前类继承TagHolder
 *
 * @see TagHolder
 */
public class OneKeyLoginModel extends TagHolder {

    /**
     * 用户通过一键登录获取
     *
     * @param mobile_token {@code mobile_token} 移动认证服务获取网关授权码
     * @param callback     响应结果回调
     */
    public void oneKeyLogin(String mobile_token, ResultCallback<LoginEntity> callback) {
        KLog.d();
        // A new request per call means that overlapping calls do not share listeners or
        // parameters.
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest client, String error) {
                if (callback != null) callback.onFailure(error);
            }

            @Override
            public void onResponse(HttpRequest client, String content) {
                KLog.e(content);
                try {
                    LoginEntity loginEntity = new Gson().fromJson(content, LoginEntity.class);
                    if ("1".equals(loginEntity.getStatus())) {  //  只有为1时操作成功
                        // Assumes infor is non-empty. Otherwise an exception is thrown here, and
                        // the catch turns it into callback.onFailure.
                        LoginEntity.InforEntity user = loginEntity.getInfor().get(0);
                        // Writes the same keys as LoginModelImpl's account login, plus C_GOLDEN
                        // and C_SCORE.
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_USERID", user.getId());
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_TOKEN", user.getToken());
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_NICKNAME", user.getUser_nicename());
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_AVATAR", user.getAvatar());
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_GOLDEN", user.getGold());  //  用户的金币余额
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_SCORE", user.getScore());  //  用户的积分余额
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_EMAIL", user.getUser_email());
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_PHONE", user.getPhone());
                        SpUtils.getInstance(MyApplication.shareInstance()).put("IS_LOGIN", true);
                        SpUtils.getInstance(MyApplication.shareInstance()).put("C_LOGIN_FLAG", 0);
                        if (callback != null) callback.onSuccess(loginEntity);
                    } else {
                        // Any status other than "1" is reported with the server's msg text.
                        if (callback != null) callback.onFailure(loginEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // e.getMessage() may be null, so callback.onFailure can receive null.
                    if (callback != null) callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) callback.onFailure("暂无网络...");
            }
        });
        // The listener is attached before the request is sent, so the reply already has a handler
        // when it arrives.
        Map<String, String> map = new HashMap<>();
        map.put("mobile_token", mobile_token);
        map.put("mobile_type", "android");
        KLog.e(map.toString());
        request.setParams(map);
        request.requestSystemService("oneclick_login");

    }

}
