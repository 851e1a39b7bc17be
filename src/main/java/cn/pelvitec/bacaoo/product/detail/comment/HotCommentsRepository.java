/*
 * Loads hot comments for a product through the get_hot_comments service and reports the parsed
 * list or an error message to a HotCommentsListener. Each call builds a new HttpRequest with this
 * object as its callback, so every call reports to the same listener. The response is parsed as it
 * arrives, with no content_imgs rewrite.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class HotCommentsRepository implements HotCommentsSource, HttpRequest.HttpRequestCallback {
    private HotCommentsListener listener;

    public HotCommentsRepository(HotCommentsListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadHotComments(String productId) {
        HttpRequest request = new HttpRequest();
        request.setListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        request.setParams(params);
        request.requestSystemService("get_hot_comments");
    }

    @Override
    public void onError2(HttpRequest request, String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String response) {
        // The raw response is logged even when no listener is set.
        LogUtil.log(response);
        if (listener == null) {
            return;
        }
        try {
            CommentEntity commentEntity = new Gson().fromJson(response, CommentEntity.class);
            // Status "1" delivers the infor list; any other status, or a parse exception, goes to
            // onError.
            if ("1".equals(commentEntity.getStatus())) {
                listener.onSuccess(commentEntity.getInfor());
            } else {
                listener.onError(commentEntity.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }
}
