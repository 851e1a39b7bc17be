/*
 * Fetches the hot comments for one post and reports the parsed list or an error text to the
 * listener given at construction. Each toRequest builds its own HLRequest but sets this object as
 * delegate, so every reply, from any number of calls, arrives at the same requestFinish and the
 * same listener.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ProductCommentsInteractorImpl implements ProductCommentsInteractor, HLRequest.HLRequestDelegate {
    private OnProductCommentsFinishListner listner;
    public ProductCommentsInteractorImpl(OnProductCommentsFinishListner finishListner){
        this.listner = finishListner;
    }
    @Override
    public void toRequest(String postId) {
        HLRequest http = new HLRequest();
        http.setDelegate(this);
        Map<String,String> params = new HashMap<>();
        params.put("post_id",postId);
        http.setParams(params);
        http.post("get_hot_comments");
    }

    @Override
    public void requestFinish(HLRequest request, String result) {
        // The raw reply is logged even when no listener is set.
        LogUtil.d(result);
        if(listner == null){
            return;
        }
        try {
            Gson gson = new Gson();
            CommentEntity commentEntity = gson.fromJson(result,CommentEntity.class);
            // "1".equals keeps a null status on the error path instead of throwing.
            if("1".equals(commentEntity.getStatus())){
                listner.onSuccess(commentEntity.getInfor());
            } else {
                listner.onError(commentEntity.getMsg());
            }
        } catch (Exception e){
            e.printStackTrace();
            listner.onError(e.getMessage());
        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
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

}
