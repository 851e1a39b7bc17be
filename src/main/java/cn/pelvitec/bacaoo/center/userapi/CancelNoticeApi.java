/*
 * Wraps three token-authenticated service calls: applying for account cancellation with a code,
 * fetching the cancellation notice, and following keywords. Each method builds an HttpRequest and
 * attaches a listener that parses the response into a bean with Gson and routes the result to the
 * supplied callback. It then sets params that include the stored C_TOKEN and calls
 * requestSystemService with the service name. In all three methods, transport errors and no
 * network go to onFailure when a callback is given.
 */
package cn.pelvitec.bacaoo.center.userapi;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.CancelUserNoticeBean;
import cn.pelvitec.bacaoo.bean.FollowKeyWordBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class CancelNoticeApi extends TagHolder {

    public void applyCancelUser(final String code, final ResultCallback<String> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String message) {
                if (callback != null)
                    callback.onFailure(message);
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                // The raw response is passed to KLog.e before it is parsed.
                com.socks.library.KLog.e(result);
                ResultEntity bean = new Gson().fromJson(result, ResultEntity.class);
                // Status "1" sends the server msg to onSuccess and any other status sends it to
                // onFailure, so msg is the payload in both outcomes.
                if ("1".equals(bean.getStatus())) {
                    callback.onSuccess(bean.getMsg());
                } else {
                    callback.onFailure(bean.getMsg());
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null)
                    callback.onFailure("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("code", code);
        request.setParams(params);

        request.requestSystemService("apply_cancel_user");
    }

    /**
     * No status check is made here: any response that parses is passed to onSuccess as its infor
     * part.
     */
    public void getCancelUserNotice(final ResultCallback<CancelUserNoticeBean.InforBean> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String message) {
                if (callback != null)
                    callback.onFailure(message);
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                com.socks.library.KLog.e(result);
                CancelUserNoticeBean bean = new Gson().fromJson(result, CancelUserNoticeBean.class);
                callback.onSuccess(bean.getInfor());
            }

            @Override
            public void onNoNetwork() {
                if (callback != null)
                    callback.onFailure("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        request.setParams(params);

        request.requestSystemService("cancel_user_notice");
    }

    @Override
    public void setTag(int tag) {
        super.setTag(tag);
    }

    /**
     * Uses ObjectCallback, which adds onException to success and failure for one specific error
     * code.
     */
    public void followKeywords(String keyWords, final ObjectCallback<FollowKeyWordBean.InforBean> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String message) {
                if (callback != null)
                    callback.onFailure(message);
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                FollowKeyWordBean bean = new Gson().fromJson(result, FollowKeyWordBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null)
                        callback.onSuccess(bean.getInfor());
                } else {
                    if (callback != null) {
                        // A status other than "1" with error_code 200 is reported through
                        // onException, and any other code through onFailure; both carry the server
                        // msg. For example, status "0" with code 200 goes to onException, and
                        // status "0" with code 500 goes to onFailure.
                        if (bean.getError_code() == 200) {
                            callback.onException(bean.getMsg());
                        } else {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null)
                    callback.onFailure("暂无网络...");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        // The keywords string is sent exactly as the caller passes it, alongside the token.
        params.put("keywords", keyWords);
        request.setParams(params);

        request.requestSystemService("keywords_follow");
    }
}
