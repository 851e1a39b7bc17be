/*
 * Posts a comment or a reply to the comment endpoint and reports the outcome to the
 * SubmitCommentListner supplied at construction. One HLRequest is built on the first submit and
 * reused, with this object as delegate, so every reply is handled by requestFinish. A status of
 * "1" yields onSuccess with the server msg; other statuses yield onError, preceded by toLogin when
 * error_code is 200.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 提交评论
 */

public class SubmitCommentModel implements HLRequest.HLRequestDelegate {
    private SubmitCommentModel.SubmitCommentListner listner;
    private HLRequest http;

    public SubmitCommentModel(SubmitCommentModel.SubmitCommentListner listner) {
        this.listner = listner;
    }

    /**
     * 回复帖子，活动, 回复评论
     * token
     * post_id :需要评论的帖子或者活动的id
     * parentid：评论ID
     * post_table
     * content :内容
     *
     */
    public void submit(String postId,String parentId, int post_table,String content){
        if(http == null){
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String,String> params = new HashMap<>();
        params.put("token",String.valueOf(PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN")));
        params.put("post_id",postId);
        // String.valueOf turns a null parentId or content into the text "null", while postId is
        // put as given.
        params.put("parentid",String.valueOf(parentId));
        params.put("post_table",String.valueOf(post_table));
        params.put("content",String.valueOf(content));

        http.setParams(params);
        // the token is kept out of the log
        Map<String,String> logParams = new HashMap<>(params);
        logParams.remove("token");
        LogUtil.d(logParams.toString());
        http.post("comment");
    }




    @Override
    public void requestFinish(HLRequest request, String result) {
        if(listner == null){
            return;
        }
        try{
            Gson gson = new Gson();
            ResultEntity resultEntity = gson.fromJson(result,ResultEntity.class);
            if("1".equals(resultEntity.getStatus())){
                listner.onSuccess(resultEntity.getMsg());
            } else {
                // error_code 200 calls toLogin and then onError still runs, so the listener sees
                // both, in that order.
                if(resultEntity.getError_code()==200) {
                    listner.toLogin();
                }
                listner.onError(resultEntity.getMsg());
            }
        }catch(Exception e){
            // Appending an empty string turns a null exception message into the text "null".
            listner.onError(e.getMessage()+"");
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

    public interface SubmitCommentListner{
        void onSuccess(String msg);
        void onError(String error);
        void toLogin();
    }
}
