/*
 * Fetches one page of the signed-in user's gold records from the jinbi_jilu service and reports
 * either the parsed list or an error message through a ResultCallback. The request carries the
 * stored C_TOKEN, the page number and a fixed page size of 20. Transport errors, no network, a
 * status other than "1" and parse exceptions each end in onFailure when a callback is given.
 */
package cn.pelvitec.bacaoo.center.gold;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.GoldListBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldApi extends TagHolder {
    public void loadGoldList(int page, final ResultCallback<List<GoldListBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String message) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // on.
                if (callback != null)
                    callback.onFailure(message + "");
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                // The try also covers the callback's own onSuccess. An exception thrown there is
                // caught and reported through onFailure, after onSuccess has already started.
                try {
                    GoldListBean bean = new Gson().fromJson(result, GoldListBean.class);
                    // Only status "1" counts as success; any other status hands the server's msg
                    // to onFailure.
                    if ("1".equals(bean.getStatus())) {
                        if (callback != null)
                            callback.onSuccess(bean.getInfor());
                    } else {
                        if (callback != null)
                            callback.onFailure(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.onFailure(e.getMessage() + "");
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
        params.put("page", String.valueOf(page));
        // A page size of 20 matches the threshold MyGoldActivity uses to decide that the last page
        // has been reached.
        params.put("page_range", String.valueOf(20));
        request.setParams(params);

        request.requestSystemService("jinbi_jilu");
    }
}
