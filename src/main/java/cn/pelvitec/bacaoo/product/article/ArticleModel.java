/*
 * Fetches one article's details from the system service get_tactic_detail and turns the reply into
 * a callback. A listener is attached to a new HttpRequest, the id is set as its only parameter,
 * and the request is issued. A missing network, a request error, a status other than 1 and any
 * exception each end in onFailure; only status 1 yields onSuccess with the info list.
 */
package cn.pelvitec.bacaoo.product.article;

import cn.pelvitec.bacaoo.bean.ArticleBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleModel extends TagHolder {

    /*** 获取文章详情*/
    public void requestDetail(String id, final ResultCallback<List<ArticleBean.InforEntity>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onNoNetwork() {
                // The callback is optional; every branch checks it for null before reporting.
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest request, String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String message) {
                try {
                    // Any exception in this block, whether from parsing or from callback.onSuccess
                    // itself, lands in the catch and is reported as a failure carrying the
                    // exception message.
                    ArticleBean bean = new Gson().fromJson(message, ArticleBean.class);
                    // Status is compared as the string 1; any other value sends the server's msg
                    // as the failure.
                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        request.setParams(map);

        LogUtil.log(map.toString());
        // The listener and params are set before this call, so the reply has a callback to reach.
        request.requestSystemService("get_tactic_detail");
    }
}
