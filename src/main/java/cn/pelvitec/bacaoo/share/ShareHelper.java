/*
 * Wraps the ShareTools share panel so that callers receive only the platform number of a
 * successful share, through ShareCallback.
 */
package cn.pelvitec.bacaoo.share;

import android.app.Activity;

import cn.pelvitec.bacaoo.tools.ShareTools;

/**
 * 分享：ShareTools 的分享面板，分享成功后把平台编号（1 微信 … 7 邮件，8 短信）交给 ShareCallback。
 */
public class ShareHelper extends ShareTools {

    public ShareHelper(Activity activity) {
        super(activity);
    }

    public interface ShareCallback {
        void onShareResult(int type);
    }

    public void setShareCallback(final ShareCallback callback) {
        setListener(new ShareListener() {
            @Override
            public void success4Share(int key) {
                // The key is passed on unchanged, so its numbering is whatever ShareTools reports.
                callback.onShareResult(key);
            }
        });
    }
}
