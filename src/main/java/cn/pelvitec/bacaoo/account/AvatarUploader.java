/*
 * Contract for saving an avatar URL to the user's account, with the result delivered to an
 * AvatarUploadCallback instead of returned.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface AvatarUploader {

    void uploadAvatar(String token, String url);

    interface AvatarUploadCallback{
        void onAvatarUploadSuccess(ResultEntity resultEntity);

        void onAvatarUploadFailed(String reason);
    }
}
