/*
 * Connects a CommentView to the comment data classes: it loads paged reviews through a
 * CommentRepository, posts new comments through a CommentSubmitter, sends likes, and uploads
 * images by first requesting a token and then uploading with it. It is the listener for both the
 * repository and the submitter, so their results come back through onCommentsLoaded, onError,
 * onSuccess and toLogin. After detachView clears the view, each callback checks for null and drops
 * its result, so late network replies do not reach a closed screen.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.upload.ImageUploader;
import cn.pelvitec.dafa.tools.SpUtils;

import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.api.ProgressCallback;

import com.socks.library.KLog;

import java.util.List;

/**
 * @desc : 评论Presenter
 */
public class CommentPresenter implements CommentRepository.CommentListener, CommentSubmitter.CommentListener {

    /**
     * Nulled by detachView; every method that uses it checks for null first.
     */
    private CommentView view;

    private CommentRepository repository;

    private CommentSubmitter publisher;

    public CommentPresenter(CommentView view) {
        this.view = view;
        this.repository = new CommentRepository(this);
        this.publisher = new CommentSubmitter(this);
    }

    public void detachView() {
        this.view = null;
    }

    public void loadComments(String productId, int pageIndex, int postTable) {
        // Results return to onCommentsLoaded or onError on this presenter.
        repository.loadContentReviews(productId, pageIndex, postTable);
    }

    /**
     * 发表评论
     */
    public void publishComment(String productId, String objectId, int commentType, String imageUrls) {
        if (view == null) {
            return;
        }
        // The login state is read from the IS_LOGIN preference on each publish, so a logout takes
        // effect on the next attempt.
        boolean isLogin = SpUtils.getInstance(MyApplication.shareInstance()).getBoolean("IS_LOGIN");
        if (!isLogin) {
            view.toLogin();
            view.onShowMsg("请登录");
            return;
        }

        // The login check runs before the empty-text check, so a user who is not logged in is sent
        // to log in even with no text typed.
        if (TextUtils.isEmpty(view.getComment())) {
            view.onShowMsg("请评论");
            return;
        }
        // The request is sent before the progress dialog is shown; onCommentsLoaded, onError and
        // onSuccess hide the dialog again.
        publisher.submitComment(productId, objectId, commentType, view.getComment(), imageUrls);
        view.showProgressDialog();
    }

    /**
     * 点赞
     */
    public void likeComment(final int position, String commentId) {
        // The row position is kept through the callback so success4Good can update that row with
        // the server message string.
        repository.likeComment(commentId, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.onShowMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(String s) {
                if (view != null) {
                    view.success4Good(position, s);
                }
            }
        });
    }

    /**
     * Two steps: a token request using the stored C_TOKEN, then an upload of the bitmap with that
     * token. The position tags progress and the result for the view's matching slot.
     */
    public void uploadImage(final int position, Bitmap bitmap) {
        ImageUploader uploader = new ImageUploader();
        uploader.requestToken(SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"), new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.onShowMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(String token) {
                // A failure at either step ends in onShowMsg; progress percentages go to the view
                // only while it is attached.
                uploader.upload(bitmap, token, new ProgressCallback<String>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view != null) {
                            view.onShowMsg(errorMsg);
                        }
                    }

                    @Override
                    public void onProgress(double percent) {
                        if (view != null) {
                            view.progress(position, percent);
                        }
                    }

                    @Override
                    public void onSuccess(String results) {
                        KLog.i(results);
                        if (view != null) {
                            view.success4Upload(position, results);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onCommentsLoaded(List<CommentEntity.InforBean> comments) {
        if (view != null) {
            // Hands the loaded page to the view, then hides the progress dialog.
            view.setItems(comments);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onError(String msg) {
        if (view != null) {
            view.onShowMsg(msg);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(String msg) {
        // Shows the server message, tells the view the post succeeded, then hides the dialog.
        if (view != null) {
            view.onShowMsg(msg);
            view.success4Comment();
            view.hideProgressDialog();
        }
    }

    @Override
    public void toLogin() {
        // Forwards a login request from a data class to the view, if one is attached.
        if (view != null) {
            view.toLogin();
        }
    }
}
