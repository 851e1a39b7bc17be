/*
 * Asks the server at remove_bind to detach one bound account or contact from the signed-in user,
 * sending the stored C_TOKEN, the numeric type code and the given code. The delegate reports a
 * status of "1" to onSuccess and every other outcome to onFaild. getType repeats the same
 * BindType-to-code mapping as BindInfoModel.
 */
package cn.pelvitec.bacaoo.account.bind;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.UnBindBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 *解绑帐号
 */

public class UnBindInfoModel {

    public void unbind(BindType type,String code,final OnHttpCallBackListener<UnBindBean> listener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try{
                    LogUtil.e("result:",response);
                    Gson gson = new Gson();
                    // An empty body makes Gson return null, so bean.getStatus() throws
                    // NullPointerException. The catch below turns that, like a parse error, into
                    // onFaild with the exception message, which may itself be null.
                    UnBindBean bean = gson.fromJson(response,UnBindBean.class);
                    if("1".equals(bean.getStatus())) {
                        listener.onSuccess(bean);
                    }
                    else listener.onFaild(bean.getMsg());
                }catch (Exception e){
                    listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                listener.onFaild("暂无网络...");
            }
        });
        Map<String,String> params = new HashMap<>();
        //app令牌
        params.put("token",PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("type",getType(type));
        params.put("code",code);
        request.setParams(params);
        request.post("remove_bind");
    }

    private String getType(BindType bindType){
        String result = "";
        // Values 1 to 5 follow enum order. Because unbind calls this before post, a null type
        // throws here and no request is sent.
        switch (bindType){
            case BIND_MOBILE:
                result = "1";
                break;
            case BIND_EMAIL:
                result = "2";
                break;
            case BIND_QQ:
                result = "3";
                break;
            case BIND_WEIBO:
                result = "4";
                break;
            case BIND_WEIXIN:
                result = "5";
                break;
        }
        return result;
    }

}
