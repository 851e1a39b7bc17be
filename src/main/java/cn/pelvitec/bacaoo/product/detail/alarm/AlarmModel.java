/*
 * Sends a report about an item to the report endpoint and turns the reply into one listener call.
 * report fills the form with the table and type numbers, the item id, the reason, this device's id
 * and the stored C_TOKEN value, then posts it. The anonymous delegate maps status "1" to onSuccess
 * with the server message. Any other status, an unparseable body, a transport error or no network
 * goes to onFaild.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.AppUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

public class AlarmModel extends BaseModel {

    public void report(int table, String id, int type, String reason, OnHttpCallBackListener<String> listener) {
        HLRequest hl = new HLRequest();
        hl.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                Gson gson = new Gson();
                // An empty or non-JSON response is reported to the listener through onFaild.
                ResultEntity resultEntity;
                try {
                    resultEntity = gson.fromJson(response, ResultEntity.class);
                } catch (JsonParseException e) {
                    resultEntity = null;
                }
                if (resultEntity == null) {
                    if (listener != null) listener.onFaild("数据解析失败");
                    return;
                }

                // Only the status string "1" counts as success; a missing or different status
                // passes the server's msg to onFaild.
                if ("1".equals(resultEntity.getStatus())) {

                    if (listener != null) {
                        listener.onSuccess(resultEntity.getMsg());
                    }

                } else {
                    if (listener != null) {
                        listener.onFaild(resultEntity.getMsg());
                    }

                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null) listener.onFaild(error);
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>();
        // Numeric arguments are sent as decimal strings because the form map only holds strings;
        // table 3, for example, goes out as "3".
        params.put("table", String.valueOf(table));
        params.put("id", id);
        params.put("reason", reason);
        params.put("type", String.valueOf(type));
        params.put("identity", AppUtil.getDeviceID(MyApplication.shareInstance()));
        // The token is read from preferences at call time, so whatever value is saved there when
        // report runs is the one sent.
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        hl.setParams(params);
        hl.post("report");
    }
}
