/*
 * Wraps three sign-in requests that are each built the same way: an HLRequest whose delegate
 * parses the reply with Gson and reports to a listener, followed by posting the stored token and
 * any extra parameters. query fetches a page of sign records, and sign performs the sign-in
 * itself. query_space asks the same signrecord endpoint for a week of records instead of a page.
 * Request errors and a missing network become onFaild calls in every method, and only sign can
 * also route a reply to onLogin.
 */
package cn.pelvitec.bacaoo.center.sign;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.bean.SignListBean;
import cn.pelvitec.bacaoo.bean.SignWeekBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignModel extends BaseModel {

    /**
     * 获取列表数据
     */
    public void query(int page, final OnHttpCallBackListener<List<SignListBean.InforBean>> listener) {
        // Paged list fetch: status "1" yields the infor list, other statuses yield their msg, and
        // parse failures yield their exception message.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    SignListBean entity = new Gson().fromJson(result, SignListBean.class);
                    // Only status "1" counts as success here, unlike sign, which also accepts "2".
                    if ("1".equals(entity.getStatus())) {
                        if (listener != null) {
                            listener.onSuccess(entity.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(entity.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFaild("" + e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request,String message) {
                if (listener != null) {
                    listener.onFaild("" + message);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        map.put("page", String.valueOf(page));
        // Page size is fixed at 20 records per request.
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        request.post("signrecord");
    }

    /**
     * 签到
     */
    public void sign(final OnHttpCallBack4LoginListener<SignEntity.InforBean> listener) {
        // Reports through an OnHttpCallBack4LoginListener, so a reply can go to onLogin as well as
        // onSuccess or onFaild; the token is the only parameter sent.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    SignEntity entity = new Gson().fromJson(result, SignEntity.class);
                    // Status "1" and status "2" are both treated as success and hand the infor
                    // object to onSuccess; String.valueOf(2) is simply the string 2.
                    if ("1".equals(entity.getStatus()) || String.valueOf(2).equals(entity.getStatus())) {
                        if (listener != null) {
                            listener.onSuccess(entity.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            // On a non-success status, error code 200 sends the server message to
                            // onLogin, and any other code goes to onFaild.
                            if (entity.getError_code() == 200) {
                                listener.onLogin(entity.getMsg());
                            } else {
                                listener.onFaild(entity.getMsg());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Unlike the two list methods, this catch reports the failure without printing
                    // the stack trace.
                    if (listener != null) {
                        listener.onFaild("" + e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request,String message) {
                if (listener != null) {
                    // The message is passed as is, so a null message reaches onFaild as null
                    // rather than as the text null.
                    listener.onFaild(message);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        request.setParams(map);
        request.post("sign");
    }


    /**
     * 获取列表数据
     */
    public void query_space(final OnHttpCallBackListener<List<SignWeekBean.InforBean>> listener) {
        // Asks for a week of records rather than a page, and parses the reply as SignWeekBean
        // instead of SignListBean.
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    SignWeekBean entity = new Gson().fromJson(result, SignWeekBean.class);
                    if ("1".equals(entity.getStatus())) {
                        if (listener != null) {
                            listener.onSuccess(entity.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(entity.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFaild("" + e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request,String message) {
                if (listener != null) {
                    listener.onFaild("" + message);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        // Setting query_space to week replaces the page and page_range parameters that query sends
        // to the same endpoint.
        map.put("query_space", "week");
        request.setParams(map);
        // This is the same endpoint as query; only the parameters and the reply type differ.
        request.post("signrecord");
    }
}
