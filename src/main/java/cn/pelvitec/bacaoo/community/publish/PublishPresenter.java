/*
 * Runs the network side of publishing. Each uploadImage call first asks for an upload token using
 * the stored C_TOKEN, then uploads one bitmap with that token. The upload's progress, failure or
 * returned key is reported to the view for that picture's position. One call uploads one picture,
 * and the view starts the next from success4Upload. submitPublish sends the finished post through
 * CommunityApi.saveTopic. Every callback checks publishView for null before using it.
 */
package cn.pelvitec.bacaoo.community.publish;

import android.graphics.Bitmap;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.community.CommunityApi;
import cn.pelvitec.bacaoo.upload.ImageUploader;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.tools.SpUtils;

import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.api.ProgressCallback;

import com.socks.library.KLog;

public class PublishPresenter extends BasePresenter<PublishContract.PublishView> {

    /**
     * The view that every callback reports to, set once in the constructor.
     */
    PublishContract.PublishView publishView;


    public PublishPresenter(PublishContract.PublishView iPublishView) {
        publishView = iPublishView;
    }


    /**
     * Shows loading before the request; both outcomes report to the view first and then hide
     * loading.
     */
    public void submitPublish(String id, String title, String img, String tag, String relate_product, String content, int first_img_width, int first_img_height) {
        if (publishView != null) {
            publishView.showLoading();
        }

        CommunityApi communityApi = new CommunityApi();
        communityApi.saveTopic(id, title, img, tag, relate_product, content, first_img_width, first_img_height, new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                if (publishView != null) {
                    publishView.fail4Publish(errorMsg);
                    publishView.hideLoading();
                }
            }

            @Override
            public void onSuccess(String receiptPlaceList) {
                if (publishView != null) {
                    publishView.success4Submit(receiptPlaceList);
                    publishView.hideLoading();
                }
            }
        });

    }

    /**
     * A new uploader per call, so each picture makes its own token request.
     */
    public void uploadImage(int position, Bitmap bitmap) {
        ImageUploader imageUploader = new ImageUploader();
        imageUploader.requestToken(SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"), new PictureUploadCallback(this, imageUploader, bitmap, position));
    }

    /**
     * Holds the bitmap and position until the token arrives, so the position can be reported with
     * the upload's results.
     */
    class PictureUploadCallback implements ResultCallback<String> {

        final PublishPresenter presenter;
        final ImageUploader uploader;
        final Bitmap bitmap;
        final int position;


        PictureUploadCallback(PublishPresenter presenter, ImageUploader uploader, Bitmap bitmap, int position) {
            this.presenter = presenter;
            this.uploader = uploader;
            this.bitmap = bitmap;
            this.position = position;
        }

        /**
         * On a token failure the chain stops there, and the view lets done be tapped again.
         */
        @Override
        public void onFailure(String errorMsg) {
            if (presenter.publishView != null) {
                presenter.publishView.fail4Publish(errorMsg);
            }
        }

        @Override
        public void onSuccess(String token) {
            KLog.i(token);
            // The upload starts only once a token has been obtained.
            uploader.upload(bitmap, token, new UploadProgressCallback(this));
        }

        /**
         * Reaches the presenter and the position through the outer callback.
         */
        class UploadProgressCallback implements ProgressCallback<String> {

            final PictureUploadCallback uploadCallback;

            UploadProgressCallback(PictureUploadCallback uploadCallback) {
                this.uploadCallback = uploadCallback;
            }

            @Override
            public void onFailure(String errorMsg) {
                // An upload failure ends the chain; fail4Publish lets done be tapped again.
                if (uploadCallback.presenter.publishView != null) {
                    uploadCallback.presenter.publishView.fail4Publish(errorMsg);
                }
            }

            @Override
            public void onProgress(double percent) {
                // Passed through unchanged; the view multiplies it by 100, so a fraction from 0 to
                // 1 is expected.
                if (uploadCallback.presenter.publishView != null) {
                    uploadCallback.presenter.publishView.progress(uploadCallback.position, percent);
                }
            }

            @Override
            public void onSuccess(String key) {
                KLog.i(key);
                // This key is what the view appends to its list of image keys.
                if (uploadCallback.presenter.publishView != null) {
                    uploadCallback.presenter.publishView.success4Upload(uploadCallback.position, key);
                }
            }
        }


    }
}
