/*
 * Sends comment requests over HLRequest and turns each JSON reply into a CommentEntity or
 * ResultEntity, treating status "1" as success. The two query overloads share one lazily built
 * request whose delegate is this object, so their replies come back through requestFinish,
 * requestError and requestWithoutNet to the OnCommentListner given at construction. Every other
 * method builds its own request with an inline delegate and reports to the OnHttpCallBackListener
 * passed with that call, so those replies never reach the stored listener. Parse failures, network
 * errors and a missing connection are all reported as failure strings.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评论相关
 */

public class CommentModel implements HLRequest.HLRequestDelegate {

    /**
     * Receives the results of the query overloads only; it stays null when the no-argument
     * constructor is used, and requestFinish then drops the reply.
     */
    private CommentModel.OnCommentListner listner;
    /**
     * Created on the first query call and reused by later query calls, so the delegate is set
     * once; the other request methods never touch this field.
     */
    private HLRequest http;

    /**
     * With this constructor the listener stays null, so only the methods that take their own
     * callback report anything.
     */
    public CommentModel(){

    }

    public CommentModel(OnCommentListner listner) {
        this.listner = listner;
    }

    /**
     * 获取评论列表，每页20条
     *
     * @param postId
     * @param page
     * @param post_table
     */
    public void query(String postId, int page, int post_table){
        // Lazy creation keeps one HLRequest across pages; each call passes a fresh params map
        // before posting.
        if(http == null){
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("post_id",postId);
        // Page size is fixed here: query("42", 3, 1) sends page=3, post_id=42, page_range=20,
        // post_table=1 to get_content_reviews.
        params.put("page_range",String.valueOf(20));
        params.put("post_table",String.valueOf(post_table));

        http.setParams(params);
        LogUtil.d(params.toString());
        http.post("get_content_reviews");
    }

    /**
     * Same as the three-argument query except that the caller chooses page_range, so query(id, p,
     * 20, t) sends the same request as query(id, p, t).
     */
    public void query(String postId, int page,int page_range, int post_table){
        if(http == null){
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("post_id",postId);
        params.put("page_range",String.valueOf(page_range));
        params.put("post_table",String.valueOf(post_table));

        http.setParams(params);
        LogUtil.d(params.toString());
        http.post("get_content_reviews");
    }

    /**
     * 获取热门评论
     *
     * @param post_id
     * @param onHttpCallBackListener
     */
    public void query4HotComment(String post_id, final OnHttpCallBackListener<List<CommentEntity.InforBean>> onHttpCallBackListener){
        // A fresh request per call with its own delegate, so hot-comment replies go to
        // onHttpCallBackListener rather than the stored listener.
        HLRequest http = new HLRequest();
        http.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    Gson gson = new Gson();
                    CommentEntity commentEntity = gson.fromJson(result, CommentEntity.class);
                    // "1".equals keeps a null status on the failure path instead of throwing; any
                    // other status hands the server msg to onFaild.
                    if ("1".equals(commentEntity.getStatus())) {
                        onHttpCallBackListener.onSuccess(commentEntity.getInfor());
                    } else {
                        onHttpCallBackListener.onFaild(commentEntity.getMsg());
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    // Reached when parsing throws or yields a null entity, so the exception
                    // message, which may itself be null, becomes the failure text.
                    onHttpCallBackListener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", post_id);
        http.setParams(params);
        KLog.d(params.toString());
        http.post("get_hot_comments");
    }
    /**
     * 获取最新的评论信息
     * @param post_table
     * @param post_id
     */
    public void get_newest_comments(int post_table, String  post_id, final OnHttpCallBackListener<List<CommentEntity.InforBean>> onHttpCallBackListener){
        // Sends post_id and post_table to get_newest_comments and parses the reply exactly as
        // query4HotComment does.
        HLRequest http = new HLRequest();
        http.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    Gson gson = new Gson();
                    CommentEntity commentEntity = gson.fromJson(result, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        onHttpCallBackListener.onSuccess(commentEntity.getInfor());
                    } else {
                        onHttpCallBackListener.onFaild(commentEntity.getMsg());
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    onHttpCallBackListener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", post_id);
        params.put("post_table",String.valueOf(post_table));
        http.setParams(params);
        KLog.d(params.toString());
        http.post("get_newest_comments");
    }
    /**
     * 获取最新的评论信息
     * @param post_id
     * @param post_table
     * @param onHttpCallBackListener
     */
    public void get_newest_comments( String post_id, int post_table,final OnHttpCallBackListener<List<CommentEntity.InforBean>> onHttpCallBackListener){
        // Same request and handling as the other get_newest_comments overload; only the parameter
        // order differs, which lets both signatures coexist.
        HLRequest http = new HLRequest();
        http.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                try {
                    Gson gson = new Gson();
                    CommentEntity commentEntity = gson.fromJson(result, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        onHttpCallBackListener.onSuccess(commentEntity.getInfor());
                    } else {
                        onHttpCallBackListener.onFaild(commentEntity.getMsg());
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    onHttpCallBackListener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", post_id);
        params.put("post_table", String.valueOf( post_table));
        http.setParams(params);
        KLog.d(params.toString());
        http.post("get_newest_comments");
    }

    @Override
    public void requestFinish(HLRequest request, String result) {
        // Without a listener the parsed reply has nowhere to go, so parsing is skipped altogether.
        if(listner == null){
            return;
        }
        try {
            Gson gson = new Gson();
            CommentEntity commentEntity = gson.fromJson(result, CommentEntity.class);
            // Status "1" delivers the infor list; anything else, including a null status, delivers
            // msg as an error.
            if("1".equals(commentEntity.getStatus())){
                listner.onSuccess4Comment(commentEntity.getInfor());
            } else {
                listner.onError(commentEntity.getMsg());
            }
        }catch (Exception e){
            e.printStackTrace();
            listner.onError(e.getMessage());
        }

    }

    @Override
    public void requestError(HLRequest request, String error) {
        // Transport errors and the no-network case both arrive as plain onError strings, the same
        // channel used for server refusals and parse failures.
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

    /**
     * 点赞
     *
     * 参数:
     * comment_id    评论或者回复ID
     * act           1, 点赞
     * token
     *
     * @param commentId
     */
    public void toGood(String commentId,final OnHttpCallBackListener<String> onHttpCallBackListener) {
        // Each like gets its own request and inline delegate; the reply is read as ResultEntity,
        // whose msg is passed on for both success and failure.
        HLRequest http = new HLRequest();
        http.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                // Like the other handlers, a malformed or empty response is reported to onFaild.
                try {
                ResultEntity resultEntity = new Gson().fromJson(result, ResultEntity.class);
                if ("1".equals(resultEntity.getStatus())) {
                    if(onHttpCallBackListener != null) {
                        onHttpCallBackListener.onSuccess(resultEntity.getMsg());
                    }
                } else {
                    if(onHttpCallBackListener != null) {
                        onHttpCallBackListener.onFaild(resultEntity.getMsg());
                    }
                }
                } catch(Exception e) {
                    e.printStackTrace();
                    if(onHttpCallBackListener != null) {
                        onHttpCallBackListener.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if(onHttpCallBackListener != null) {
                    onHttpCallBackListener.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        // The stored login token is read at call time from preferences under C_TOKEN, so a later
        // login is picked up on the next like.
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("comment_id", commentId);
        // act is always 1 from this method.
        params.put("act", String.valueOf(1));
        http.setParams(params);
        // the token is kept out of the log
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        KLog.d(logParams.toString());
        http.post("comment_action");
    }

    /**
     * Callback for the query overloads: onSuccess4Comment gets the parsed infor list, onError gets
     * the server msg, exception text or no-network text.
     */
    public static interface OnCommentListner{
        void onSuccess4Comment(List<CommentEntity.InforBean> data);
        void onError(String error);
    }
}
