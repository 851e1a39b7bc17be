/*
 * Connects the reply screen to two workers: CommentReplyLoader fetches reply pages and
 * CommentSubmitter posts a new reply, and the presenter itself receives the callbacks of both. It
 * also runs image uploads in two steps, first a token request and then the upload. Progress and
 * the resulting URL are reported for each image position. Every callback checks the view field
 * first, so once detachView sets it to null, late network answers are dropped.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.CommentReplyEntity;
import cn.pelvitec.bacaoo.product.detail.comment.CommentSubmitter;
import cn.pelvitec.bacaoo.upload.ImageUploader;
import cn.pelvitec.dafa.tools.SpUtils;

import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.api.ProgressCallback;

import com.socks.library.KLog;

import java.util.List;

public class CommentReplyPresenter implements CommentReplyLoader.ReplyListener,CommentSubmitter.CommentListener {


    private CommentReplyView view=null;
    private CommentReplyLoader loader=null;
    private CommentSubmitter poster;
    public CommentReplyPresenter(CommentReplyView view){
        this.view = view;
        loader=new CommentReplyLoader(this);
        poster=new CommentSubmitter(this);
    }
    public void detachView(){
        this.view=null;
    }
    /**
     * No view check is made here, because results arrive through showReplies, which ignores them
     * once the view is detached.
     */
    public void loadReplies(String main_comment_id,int pageNum){
        loader.loadComments(main_comment_id,pageNum);
    }
    /**
     * The checks run in order. A detached view stops the call silently, a missing login flag sends
     * the user to login with a prompt, and empty comment text shows a prompt. Only after all three
     * is the reply posted and the progress dialog shown; onSuccess or onError hides it later.
     */
    public void submitReply(String postId,String parentid,int post_table,String imageUrls){
        if(view==null){
            return;
        }
       if(!SpUtils.getInstance(MyApplication.shareInstance()).getBoolean("IS_LOGIN")){
            view.toLogin();
            view.onShowMsg("请登录");
            return;
        }
        if (TextUtils.isEmpty(view.getComment())){
            view.onShowMsg("请评论");
            return;
        }
        poster.submitComment(postId,parentid,post_table,view.getComment(),imageUrls);
        view.showProgressDialog();
    }
    /**
     * position is passed back unchanged with every progress and success callback, so the view can
     * update the matching image slot. A new ImageUploader is made on each call.
     */
    public void uploadImage(final int position, Bitmap bitmap){
        final ImageUploader uploader=new ImageUploader();
        // Fetch an upload token first, then upload the bitmap with it
        uploader.requestToken(SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"), new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if(view!=null){
                    view.onShowMsg(errorMsg);
                }
            }
            @Override
            public void onSuccess(String token) {
                KLog.e(token);
                uploader.upload(bitmap, token, new ProgressCallback<String>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if(view!=null){
                            view.onShowMsg(errorMsg);
                        }
                    }

                    @Override
                    public void onProgress(double rate) {
                        if(view!=null){
                            view.progress(position,rate);
                        }
                    }

                    @Override
                    public void onSuccess(String url) {
                        KLog.e(url);
                        if(view!=null){
                            view.success4Upload(position,url);
                        }
                    }
                });
            }
        });
    }
    /**
     * Loader and submitter failures both end here, so the progress dialog is hidden whichever
     * request failed.
     */
    @Override
    public void onError(String msg) {
        if(view!=null){
            view.onShowMsg(msg);
            view.hideProgressDialog();
        }
    }
    @Override
    public void showReplies(List<CommentReplyEntity.InforBean> replies) {
        if(view!=null){
           view.hideProgressDialog();
           view.setItems(replies);
        }
    }
    @Override
    public void onSuccess(String msg) {
        if(view!=null){
            view.onShowMsg(msg);
            view.success4Reply();
            view.hideProgressDialog();
        }
    }

    @Override
    public void toLogin() {
        if(view!=null){
            view.toLogin();
        }
    }
}
