/*
 * Fetches a redeem URL from the system service duiba_mall and reports the outcome through an
 * ObjectCallback. The listener is attached first, then the stored C_TOKEN and the numeric pos
 * become the request parameters. Network errors, no network, unparseable bodies and a non-success
 * status all reach onFailure; only a parsed status of "1" reaches onSuccess.
 */
package cn.pelvitec.bacaoo.center;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.DuibaBean;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ObjectCallback;

import java.util.HashMap;
import java.util.Map;

public class DuibaRequester {
    /**
     * pos is the ActivityType value chosen by the caller; callback may be null, and then every
     * result is dropped.
     */
    public void requestRedeemUrl(int pos, final ObjectCallback<DuibaBean> callback) {

        HttpRequest http = new HttpRequest();
        http.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                // Here a "1" status is success; any other status, including null, is passed to
                // onFailure with the server message.
                com.socks.library.KLogUtil.printLine("", true);
                Gson gson = new Gson();
                // Malformed JSON or an empty/null body is passed to onFailure.
                DuibaBean duibaBean;
                try {
                    duibaBean = gson.fromJson(results, DuibaBean.class);
                } catch (JsonParseException e) {
                    duibaBean = null;
                }
                if (duibaBean == null) {
                    if (callback != null) {
                        callback.onFailure("数据解析失败");
                    }
                    return;
                }
                if ("1".equals(duibaBean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(duibaBean);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(duibaBean.getMsg());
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
        Map<String, String> map = new HashMap<>();
        // The token is read through the application instance, so the caller needs to supply no
        // context.
        map.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        map.put("pos", String.valueOf(pos));
        http.setParams(map);
        // Sent only after the listener and params are set, so any response finds the callback in
        // place.
        http.requestSystemService("duiba_mall");
    }
}
