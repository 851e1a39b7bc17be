/*
 * Contract for requesting an upload token for a session token, answered through UpTokenCallback.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.UploadEntity;

public interface UpTokenFetcher {

    void fetchUpToken(String token);

    interface UpTokenCallback{
        void onUpTokenSuccess(UploadEntity info);

        void onUpTokenFailed(String reason);
    }
}
