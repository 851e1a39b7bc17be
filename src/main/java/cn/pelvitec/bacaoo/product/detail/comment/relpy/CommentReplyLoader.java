/*
 * Fetches one page of replies to a main comment from the remote service and turns the JSON answer
 * into either a reply list or an error message for its ReplyListener. loadComments builds the
 * request parameters and fires the request. The HttpRequest then calls onResponse, onError2 or
 * onNoNetwork, and each of these forwards to the listener only when one is set.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import cn.pelvitec.bacaoo.bean.CommentReplyEntity;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentReplyLoader implements HttpRequest.HttpRequestCallback {
    private HttpRequest request;
    private ReplyListener listener;
    public CommentReplyLoader(ReplyListener listner){
        this.listener=listner;
    }
    public void loadComments(String main_comment_id,int pageNum){
        // The HttpRequest is created on the first load and reused for later pages, so this loader
        // is registered as its callback once.
        if(request==null){
            request=new HttpRequest();
            request.setListener(this);
        }
        Map<String,String> param=new HashMap<>();
        param.put("page",String.valueOf(pageNum));
        param.put("main_comment_id",main_comment_id);
        // page_range is fixed at 20 for every request, and page is sent exactly as the caller
        // passes it.
        param.put("page_range",String.valueOf(20));
        request.setParams(param);
        LogUtil.log(param.toString());
        request.requestSystemService("get_comment_back");
    }

    @Override
    public void onError2(HttpRequest request, String result) {
        if(listener!=null){
            listener.onError(result);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String result) {
        if(this.listener==null){
            return;
        }
        try {
            CommentReplyEntity entity=new Gson().fromJson(result,CommentReplyEntity.class);
            // Only a status of "1" counts as success, and any other status passes the server's msg
            // to onError. A parse failure or any exception thrown while reading the result goes to
            // the catch, which reports the exception message.
            if("1".equals(entity.getStatus())){
                listener.showReplies(entity.getInfor());
            }else {
                listener.onError(entity.getMsg());
            }
        }catch (Exception e){
            e.printStackTrace();
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        if(listener!=null){
            listener.onError("暂无网络...");
        }
    }
    public interface ReplyListener{
        void showReplies(List<CommentReplyEntity.InforBean> replies);
        void onError(String msg);
    }

}
