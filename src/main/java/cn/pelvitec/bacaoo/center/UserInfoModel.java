/*
 * Fetches the user's profile from "get_user_info" and, on success, caches key fields in
 * preferences before notifying the listener. query attaches a delegate, then posts the stored
 * C_TOKEN. A success response writes C_EMAIL, C_USERID, C_NICKNAME and C_AVATAR and sets IS_LOGIN
 * to true. A failure carrying the token error code goes to onLogin instead of onFaild. The
 * listener is used without a null check here and must not be null.
 */
package cn.pelvitec.bacaoo.center;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.tools.consts.CodeError;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.socks.library.KLogUtil;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel {


    /**
     * 用户信息
     *
     * @param listener
     */
    public void query(final OnHttpCallBack4LoginListener<UserInfoBean> listener) {
        HLRequest request=new HLRequest();

        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest sender, String json) {
                KLogUtil.printLine("", true);


                UserInfoBean userInfoBean;
                // Any exception from parsing, not only a JSON error, is caught and treated as a
                // parse failure.
                try{
                    userInfoBean = new Gson().fromJson(json, UserInfoBean.class);
                }catch (Exception e){
                    e.printStackTrace();
                    userInfoBean = null;
                }
                if(userInfoBean == null){
                    listener.onFaild("数据解析失败");
                    return;
                }

                if("1".equals(userInfoBean.getStatus())){
                    // Profile caching is best effort: an empty infor list throws here, the
                    // exception is printed, and onSuccess still runs.
                    try{
                        UserInfoBean.InforEntity inforEntity = userInfoBean.getInfor().get(0);
                        // C_EMAIL holds the phone number when one is present, else the email
                        // address, so an account without a phone still gets a contact value.
                        if(TextUtils.isEmpty(inforEntity.getPhone())){
                            PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue("C_EMAIL",inforEntity.getUser_email());

                        }else{
                            PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue("C_EMAIL",inforEntity.getPhone());

                        }
                        PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue("C_USERID",inforEntity.getId());
                        PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue("C_NICKNAME",inforEntity.getUser_nicename());
                        PreferenceHelper.getInstance(MyApplication.shareInstance()).setStringValue("C_AVATAR",inforEntity.getAvatar());
                        // IS_LOGIN is written last, so if any earlier step throws it stays as it
                        // was.
                        PreferenceHelper.getInstance(MyApplication.shareInstance()).setBooleanValue("IS_LOGIN",true);

                    }catch (Exception e){

                        e.printStackTrace();
                    }
                    listener.onSuccess(userInfoBean);
                }else{
                    // Only a non-"1" status whose error code equals CodeError.CODE_ERROR_TOKEN's
                    // code goes to onLogin; every other failure message goes to onFaild.
                    if(CodeError.CODE_ERROR_TOKEN.getCode()==userInfoBean.getError_code()){
                        listener.onLogin(userInfoBean.getMsg());
                    }else{
                        listener.onFaild(userInfoBean.getMsg());
                    }

                }
            }

            @Override
            public void requestError(HLRequest sender, String error) {

                listener.onFaild(error);


            }

            @Override
            public void requestWithoutNet() {


                listener.onFaild("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        String token= PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN");
        params.put("token",token);
        request.setParams(params);
        request.post("get_user_info");
    }
}
