/*
 * Contract for fetching an upload token with a session token; the parsed reply goes to
 * OnFinishedListener.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.UploadEntity;

public interface QiniuTokenInteractor {

    void onQiniuToken(String token);

    interface OnFinishedListener {
        void onSuccess4Token(UploadEntity data);

        void onError4Token(String message);
    }
}
