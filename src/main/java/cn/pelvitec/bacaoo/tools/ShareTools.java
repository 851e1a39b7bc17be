/*
 * Opens a share board with seven platforms plus a custom copy-link button, then acts on what the
 * user picks. The copy button shows a dialog with the link and copies it to the clipboard on
 * confirm. A platform choice builds a web-link share, and Sina also gets text and the thumbnail
 * image. A successful share shows a toast. If a ShareListener is set, toShare maps the platform to
 * a numeric key and reports it. The listener comes from the constructor or setListener and must be
 * set before the result arrives.
 */
package cn.pelvitec.bacaoo.tools;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 
 * @description 分享的工具类
 * 
 */

public class ShareTools {
    /**
     * Keyword of the custom copy button. The board callback compares snsPlatform.mKeyword against
     * it to recognise clicks on that button.
     */
    private static final String SHARE_BUTTON_COPY = "umeng_sharebutton_copy";
    private Activity mActivity = null;
    /**
     * May stay null, and then a successful share only shows a toast.
     */
    private ShareListener listener;

    public ShareTools(Activity activity) {
        mActivity = activity;
    }

    public ShareTools(Activity activity, ShareListener shareListener) {
        mActivity = activity;
        this.listener = shareListener;
    }

    /**
     * Receives the platform key that toShare assigns, from 1 to 8.
     */
    public interface ShareListener {
        public void success4Share(int key);
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * The url is the shared web link and also the text the copy dialog shows and copies. The image
     * becomes the link's thumbnail.
     */
    public void share(final String title, final String content, final String url, final UMImage image) {
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.EMAIL};

        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);

        // The display list sets which platforms appear on the board and in what order.
        ShareAction add = new ShareAction(mActivity).setDisplayList(displaylist);
        add.addButton(SHARE_BUTTON_COPY, SHARE_BUTTON_COPY, "ic_copy", "ic_copy")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        //自定义按钮返回null
                        if (share_media == null) {
                            //复制
                            if (SHARE_BUTTON_COPY.equals(snsPlatform.mKeyword)) {
                                new MaterialDialog.Builder(mActivity)
                                        .title("您的分享链接")
                                        .content(url)
                                        .positiveText("复制链接")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                CopyTools.copy(mActivity, url);
                                                Toast.makeText(mActivity, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                                            }
                                        })
                                        .show();

                            }
                        } else {
                            UMImage localImage = (UMImage) image;
                            // Sina gets text and image as well as the link. Its text is the title
                            // alone when title equals content, otherwise title then content with
                            // nothing between, so "A" and "B" give "AB".
                            if (share_media == SHARE_MEDIA.SINA) {
                                new ShareAction(mActivity).setPlatform(share_media).setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA platform) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA platform) {
                                        Toast.makeText(mActivity, "感谢分享", Toast.LENGTH_SHORT).show();
                                        // This guard is needed because toShare calls the listener
                                        // without checking it.
                                        if (listener != null) {
                                            toShare(platform);
                                        }
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA platform, Throwable t) {
                                        Toast.makeText(mActivity, "分享失败", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA platform) {

                                    }
                                })
                                        .withText(title.equals(content) ? title : title + content)
                                        .withMedia(localImage)
                                        .withMedia(web)
                                        .share();
                            } else {
                                // Every platform other than Sina gets only the web link, with the
                                // same toast and listener handling.
                                new ShareAction(mActivity).setPlatform(share_media).setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA platform) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA platform) {
                                        Toast.makeText(mActivity, "感谢分享", Toast.LENGTH_SHORT).show();
                                        if (listener != null) {
                                            toShare(platform);
                                        }
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA platform, Throwable t) {
                                        Toast.makeText(mActivity, "分享失败", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA platform) {

                                    }
                                })
                                        .withMedia(web)
                                        .share();
                            }
                        }
                    }
                });
        // Only shows the board. Nothing is shared until the user taps an entry.
        add.open();
    }

    /**
     * Fixed keys are WEIXIN 1, WEIXIN_CIRCLE 2, WEIXIN_FAVORITE 3, SINA 4, QQ 5, QZONE 6, EMAIL 7
     * and SMS 8. Any other platform reports nothing, and the caller must ensure the listener is
     * non-null.
     */
    private void toShare(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                listener.success4Share(1);
                break;
            case WEIXIN_CIRCLE:
                listener.success4Share(2);
                break;
            case WEIXIN_FAVORITE:
                listener.success4Share(3);
                break;
            case SINA:
                listener.success4Share(4);
                break;
            case QQ:
                listener.success4Share(5);
                break;
            case QZONE:
                listener.success4Share(6);
                break;
            case EMAIL:
                listener.success4Share(7);
                break;
            case SMS:
                listener.success4Share(8);
                break;
        }
    }
}
