/*
 * Sends a comment or reply to the server's "comment" service and turns the outcome into calls on a
 * CommentListener. submitComment fills a lazily created HttpRequest, which reports back to this
 * object, with the stored C_TOKEN and the post fields. onResponse parses the reply into a
 * ResultEntity and calls onSuccess, or toLogin followed by onError, or just onError; no-network
 * and parse failures also end in onError.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import com.socks.library.KLog;

import java.util.HashMap;
import java.util.Map;

public class CommentSubmitter implements HttpRequest.HttpRequestCallback {
    private HttpRequest request;

    private CommentListener listener;

    public CommentSubmitter(CommentListener listener) {
        this.listener = listener;
    }

    public void submitComment(String post_id, String parentid, int post_table,String content,
                              String content_imgs) {
        // The request is built once and reused, so every later submission goes through the same
        // HttpRequest with this object as its callback.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }

        Map<String, String> map = new HashMap<>();
        map.put("token", String.valueOf(SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN")));
        map.put("post_id", post_id);
        map.put("content_imgs", content_imgs);
        map.put("parentid", String.valueOf(parentid));
        map.put("post_table", String.valueOf(post_table));
        map.put("content", String.valueOf(content));
        request.setParams(map);
        KLog.e(map);
        request.requestSystemService("comment");
    }

    @Override
    public void onError2(HttpRequest request, String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String successMessage) {
        // With no listener the reply is not parsed at all.
        if (listener == null) {
            return;
        }
        try {
            final ResultEntity resultEntity = new Gson().fromJson(successMessage, ResultEntity.class);
            // Status is compared as text, so only the string "1" counts as success.
            if ("1".equals(resultEntity.getStatus())) {
                listener.onSuccess(resultEntity.getMsg());
            }else {
                // Error code 200 asks the user to log in again
                if(resultEntity.getError_code() == 200){
                    listener.toLogin();
                }
                // For error code 200 the listener receives toLogin and then onError, in that
                // order.
                listener.onError(resultEntity.getMsg());
            }
        }catch (Exception e){
            // A body Gson cannot parse, or an empty one that yields null and then fails on
            // getStatus, is reported through onError with the exception message.
            listener.onError(""+e.getMessage());
        }

    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }

    public interface CommentListener {

        void onError(String msg);

        void onSuccess(String msg);

        void toLogin();

    }
}
