/*
 * Loads one page of push records from the pushrecord endpoint, naming the platform as android and
 * using a fixed page size of 20. Unlike GoldModel and CenterModel, it sends no user token. The
 * Gson-parsed reply is dispatched as in GoldModel: status "1" passes the info list to onSuccess.
 * Any other status passes the server message to onFaild, and parse, transport and no-network
 * problems also end in onFaild.
 */
package cn.pelvitec.bacaoo.center.push;

import cn.pelvitec.bacaoo.bean.PushListBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPushModel extends BaseModel {

    public void query(int page, final OnHttpCallBackListener<List<PushListBean.InforEntity>> l) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    // A null bean from an empty response throws on getStatus and is reported by
                    // the catch, as is any exception thrown inside onSuccess.
                    PushListBean bean = new Gson().fromJson(response, PushListBean.class);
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
                        l.onFaild("" + e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (null != l) {
                    // Prefixing "" turns a null error into the text "null".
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
        // The platform value is a fixed string, not read from the device.
        params.put("system", "android");
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.post("pushrecord");
    }
}
