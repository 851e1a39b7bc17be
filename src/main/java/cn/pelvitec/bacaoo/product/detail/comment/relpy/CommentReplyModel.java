/*
 * Fetches one page of replies to a comment from the server and hands either the parsed reply list
 * or an error message to a listener. query creates a single HLRequest on first use, with this
 * object as its delegate. It posts the page, the comment id and a fixed page size of 20 to
 * "get_comment_back". The request then calls back requestFinish, requestError or
 * requestWithoutNet, and each of these does nothing when the listener is null.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import cn.pelvitec.bacaoo.bean.CommentReplyEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentReplyModel implements HLRequest.HLRequestDelegate{

    private HLRequest http = null;
    private CommentReplyListner listner = null;

    public CommentReplyModel(CommentReplyListner listner) {
        this.listner = listner;
    }

    public void query(String commentId, int page) {
        // The request is built once and reused, so each later query replaces the params on the
        // same instance.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("main_comment_id", commentId);
        params.put("page_range",String.valueOf(20));
        http.setParams(params);
        LogUtil.d(params.toString());
        http.post("get_comment_back");
    }

    @Override
    public void requestFinish(HLRequest httpUtils, String response) {
        if (listner == null) {
            return;
        }

        try {
            Gson gson = new Gson();
            CommentReplyEntity entity = gson.fromJson(response, CommentReplyEntity.class);
            // Only a status of "1" counts as success; any other status passes the server message
            // to onError. A malformed or empty response that makes parsing or getStatus throw is
            // caught below and reported through onError with the exception message.
            if ("1".equals(entity.getStatus())) {
                listner.onSuccess4Reply(entity.getInfor());
            } else {
                listner.onError(entity.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            listner.onError(e.getMessage());
        }

    }

    @Override
    public void requestError(HLRequest httpUtils, String error) {
        if(listner != null){
            listner.onError(error);
        }
    }

    @Override
    public void requestWithoutNet() {
        if(listner != null){
            listner.onError("暂无网络...");
        }
    }

    public interface CommentReplyListner{
        void onSuccess4Reply(List<CommentReplyEntity.InforBean> data);

        void onError(String msg);

    }

}
