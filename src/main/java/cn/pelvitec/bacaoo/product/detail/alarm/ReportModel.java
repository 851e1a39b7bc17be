/*
 * Sends an error report to the server and turns the reply into a ResultCallback result.
 * submitReport registers a listener, then packs the caller's values plus the device identity and a
 * stored token into a report request. The listener maps status "1" to onSuccess. Any other status,
 * a parse failure, a request error or a lost connection goes to onFailure.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class ReportModel extends TagHolder {

    /**
     * The callback may be null, in which case every outcome is ignored. Success and status-failure
     * messages come from the server's msg field, request errors pass their reason through, and
     * parse and offline failures use fixed text.
     */
    public void submitReport(int table, String productId, int reportType, String reportMsg, final ResultCallback<String> callback) {
        HttpRequest mHttpReq = new HttpRequest();
        mHttpReq.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                // Malformed or empty JSON is reported to the callback as a failure.
                ResultEntity resultEntity;
                try {
                    resultEntity = new Gson().fromJson(results, ResultEntity.class);
                } catch (JsonParseException e) {
                    resultEntity = null;
                }
                if (resultEntity == null) {
                    if (callback != null) {
                        callback.onFailure("数据解析失败");
                    }
                    return;
                }

                if ("1".equals(resultEntity.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(resultEntity.getMsg());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(resultEntity.getMsg());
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
        Map<String, String> nameValues = new HashMap<>();
        nameValues.put("table", String.valueOf(table));
        // The caller's productId goes out under the key id; reportType is sent as type and the
        // free text as reason.
        nameValues.put("id", productId);
        nameValues.put("reason", reportMsg);
        nameValues.put("type", String.valueOf(reportType));
        nameValues.put("identity", AppUtils.getIdentity(MyApplication.shareInstance()));
        // The token is looked up under C_TOKEN on each call rather than kept in this model.
        nameValues.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));

        mHttpReq.setParams(nameValues); // API 对应的参数列表
        mHttpReq.requestSystemService("report");
    }

}
