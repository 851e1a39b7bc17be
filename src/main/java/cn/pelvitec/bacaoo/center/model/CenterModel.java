/*
 * Posts a keyword with the stored user token to the keywords_follow endpoint and reports the
 * parsed result through a listener that separates a required re-login from an ordinary failure.
 * Parsing is kept apart from dispatch. A Gson exception and a null result therefore both become
 * the same fixed parse-error message before any field is read. After that, status "1" passes the
 * info object to onSuccess, and other statuses go to onLogin or onFaild depending on the error
 * code.
 */
package cn.pelvitec.bacaoo.center.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.FollowKeyWordBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CenterModel extends BaseModel {

    /**
     * Only delegates to the base class, so tag handling is the inherited one.
     */
    @Override
    public void setTag(int tag) {
        super.setTag(tag);
    }

    public void keywords_follow(String keywords, final OnHttpCallBack4LoginListener<FollowKeyWordBean.InforBean> l) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                // An unparsable or empty response is reported to the listener as a failure.
                FollowKeyWordBean bean;
                try {
                    bean = new Gson().fromJson(response, FollowKeyWordBean.class);
                } catch (Exception e) {
                    // Setting bean to null here lets the single null check below cover both a
                    // thrown parse error and Gson returning null for empty input.
                    bean = null;
                }
                if (null == bean) {
                    if (null != l) {
                        l.onFaild("数据解析异常");
                    }
                    return;
                }
                // Comparing from the literal means a missing status falls into the failure branch
                // instead of throwing.
                if ("1".equals(bean.getStatus())) {
                    if (null != l) {
                        l.onSuccess(bean.getInfor());
                    }
                } else {
                    if (null != l) {
                        // error code 200 means the user has to log in again
                        if (bean.getError_code() == 200) {
                            l.onLogin(bean.getMsg());
                        } else {
                            l.onFaild(bean.getMsg());
                        }
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (null != l) {
                    // Unlike GoldModel, the error text is passed on unchanged, so a null error
                    // reaches the listener as null.
                    l.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (null != l) {
                    l.onFaild("暂无网络...");
                }
            }
        });
        // The token is read from preferences on every call, so a value stored after an earlier
        // request is used by the next one.
        String token = PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("keywords", keywords);
        request.setParams(params);
        request.post("keywords_follow");
    }
}
