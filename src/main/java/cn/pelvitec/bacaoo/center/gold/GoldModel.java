/*
 * Fetches one page of records from the jinbi_jilu endpoint for the current user and parses the
 * reply with Gson into a GoldListBean. The post carries the token stored under C_TOKEN, the
 * requested page and a fixed page size of 20. Results reach the caller only through the listener:
 * status "1" passes the info list to onSuccess. A different status, a parse exception, a transport
 * error or a missing network each call onFaild with a message.
 */
package cn.pelvitec.bacaoo.center.gold;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.GoldListBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldModel extends BaseModel {
    public void query(int page, final OnHttpCallBackListener<List<GoldListBean.InforBean>> l) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    // Gson returns null for an empty response, so the getStatus call below then
                    // throws and the catch reports it; an exception thrown by onSuccess itself is
                    // caught the same way.
                    GoldListBean bean = new Gson().fromJson(response, GoldListBean.class);
                    // Comparing from the literal keeps a null status from throwing, and a null
                    // status counts as failure.
                    if ("1".equals(bean.getStatus())) {
                        if (null != l) {
                            l.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != l) {
                            l.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != l) {
                        // Prefixing "" turns a null exception message into the text "null" rather
                        // than passing null on.
                        l.onFaild("" + e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (null != l) {
                    l.onFaild("" + error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (null != l) {
                    l.onFaild("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("page", String.valueOf(page));
        // The page size is fixed at 20 records, and the page number is sent without any range
        // check.
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.post("jinbi_jilu");
    }
}
