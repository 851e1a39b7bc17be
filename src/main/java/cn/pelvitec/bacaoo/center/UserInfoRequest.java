package cn.pelvitec.bacaoo.center;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.constants.ErrorCode;
import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the logged-in user's info from "get_user_info" and keeps the C_* preferences in step with
 * it; a token error goes to onException, every other failure to onFailure.
 */
public class UserInfoRequest {

    public void getUserInfo(final ObjectCallback<UserInfoBean> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                UserInfoBean userInfoBean = new Gson().fromJson(results, UserInfoBean.class);
                if ("1".equals(userInfoBean.getStatus())) {
                    UserInfoBean.InforEntity inforEntity = userInfoBean.getInfor().get(0);
                    SpUtils sp = SpUtils.getInstance(MyApplication.shareInstance());
                    sp.putString("C_EMAIL", TextUtils.isEmpty(inforEntity.getPhone()) ? inforEntity.getUser_email() : inforEntity.getPhone());
                    sp.putString("C_USERID", inforEntity.getId());
                    sp.putString("C_NICKNAME", inforEntity.getUser_nicename());
                    sp.putString("C_AVATAR", inforEntity.getAvatar());
                    sp.putBoolean("IS_LOGIN", true);
                    if (callback != null) {
                        callback.onSuccess(userInfoBean);
                    }
                } else if (ErrorCode.CODE_ERROR_TOKEN.getCode() == userInfoBean.getError_code()) {
                    if (callback != null) {
                        callback.onException(userInfoBean.getMsg());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(userInfoBean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        request.setParams(params);
        request.requestSystemService("get_user_info");
    }
}
