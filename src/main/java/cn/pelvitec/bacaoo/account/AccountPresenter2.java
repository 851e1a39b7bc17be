/*
 * Runs the account screen's actions by sending each request from an AccountView to a small request
 * object, then turning the callbacks into progress-dialog, message and success calls on the view.
 * Changing the avatar is a chain of steps: uploadAvatar asks for an upload token, onUpTokenSuccess
 * scales the bitmap and sends it to Qiniu, and on success init saves the resulting URL to the
 * server, ending in onAvatarUploadSuccess or a failure callback. The bitmap, session token and
 * built URL are kept in fields between these steps, so the steps only work in that order.
 * onDestroy drops the view, and each callback that touches the view checks it for null first.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.pelvitec.bacaoo.account.bindapi.BindInfoRequest;
import cn.pelvitec.bacaoo.account.bindapi.BindType;
import cn.pelvitec.bacaoo.account.bindapi.UnbindRequest;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.UnBindBean;
import cn.pelvitec.bacaoo.bean.UploadEntity;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.center.UserInfoRequest;
import cn.pelvitec.bacaoo.upload.UploadConfiguration;
import cn.pelvitec.bacaoo.login.LoginByUMInteractor;
import cn.pelvitec.bacaoo.login.LoginByUMInteractorImpl;
import cn.pelvitec.bacaoo.utils.ImageUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONObject;

import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

public class AccountPresenter2 implements AccountPresenter,UpTokenFetcher.UpTokenCallback,
        AvatarUploader.AvatarUploadCallback,Logout.LogoutCallback{

    /**
     * Set in the constructor and cleared in onDestroy; once it is null, results that arrive late
     * are dropped instead of shown.
     */
    private AccountView view = null;
    /**
     * Kept from uploadAvatar until the upload token arrives and onUpTokenSuccess encodes it.
     */
    private Bitmap avatar = null;
    /**
     * Public image URL built from the Qiniu response key; init sends it to the server, and
     * onAvatarUploadSuccess passes the same value to the view.
     */
    private String avatarUrl = "";
    /**
     * Session token from uploadAvatar, used again by init when saving the avatar URL.
     */
    private String token = "";
    /**
     * These helpers are created on first use with this presenter as their callback, then reused on
     * later calls until onDestroy clears them.
     */
    private UpTokenFetcher upTokenFetcher = null;
    private AvatarUploader avatarUploader = null;
    private Logout logout = null;
    /**
     * Created on the first authorizeThirdParty call; its listener sends cancel, error and success
     * results to the view.
     */
    private LoginByUMInteractor loginPresenter = null;

    public AccountPresenter2(AccountView listener){
        view = listener;
    }

    /**
     * Sends the logout request, which uses the token stored in preferences, and shows the progress
     * dialog that onLogoutSuccess or onLogoutFailed hides.
     */
    @Override
    public void attachView(Activity activity) {
        if (logout == null) {
            logout = new LogoutImpl(this);
        }
        logout.logout(activity);
        if (view != null) {
            view.showProgressDialog();
        }
    }

    /**
     * First step of the avatar chain: stores the bitmap and token for the later steps, then asks
     * the server for a Qiniu upload token; the dialog stays up until a failure callback or
     * onAvatarUploadSuccess.
     */
    @Override
    public void uploadAvatar(String token, Bitmap bitmap) {
        this.avatar = bitmap;
        this.token = token;
        if (upTokenFetcher == null) {
            upTokenFetcher = new UpTokenFetcherImpl(this);
        }
        upTokenFetcher.fetchUpToken(token);
        view.showProgressDialog();
    }

    /**
     * Last step of the avatar chain, called from the Qiniu completion handler, which saves the
     * token and avatarUrl through AvatarUploaderImpl; if it runs before any successful upload,
     * avatarUrl is still the empty string or a previous URL.
     */
    @Override
    public void init() {
        if (avatarUploader == null ) {
            avatarUploader = new AvatarUploaderImpl(this);
        }
        avatarUploader.uploadAvatar(token,avatarUrl);
        if (view != null) {
            view.showProgressDialog();
        }
    }

    /**
     * Hides the dialog opened by uploadAvatar and shows the server or no-network message.
     */
    @Override
    public void onUpTokenFailed(String reason) {
        if (view != null) {
            view.hideProgressDialog();
            view.onShowMsg(reason);
        }
    }

    @Override
    public void onAvatarUploadFailed(String reason) {
        if (view != null) {
            view.hideProgressDialog();
            view.onShowMsg(reason);
        }
    }

    @Override
    public void onUpTokenSuccess(UploadEntity entity) {
        // Scale the avatar, upload it to Qiniu and then save the resulting image URL
        UploadManager uploadManager = new UploadManager(UploadConfiguration.create());
        // The bitmap is scaled with 250 passed as both width and height, then encoded to bytes for
        // the upload.
        Bitmap bitmap = ImageUtils.scale(avatar, 250.0F, 250.0F);
        byte[] data = ImageUtils.toBytes(bitmap);
        // No key is passed, so the stored name is read from the response instead of being chosen
        // here; entity.getInfor() supplies the upload token returned by the up_token request.
        uploadManager.put(data, null, entity.getInfor(), new UpCompletionHandler() {
            @Override
            public void complete(final String key, ResponseInfo info, JSONObject response) {
                // When the upload fails, the failure is reported to the view like a failed save.
                if (info.isOK()) {
                    LogUtil.log("", String.valueOf(response));
                    // If the response has no key, optString gives an empty string and the URL
                    // stops at the host path.
                    avatarUrl = "https://img1.cdn-host.example/" + response.optString("key", "");
                    // Continues the chain by saving the new URL; init shows the progress dialog
                    // again.
                    init();
                } else {
                    onAvatarUploadFailed(String.valueOf(info.error));
                }
            }
        }, null);
    }

    @Override
    public void onLogoutSuccess(ResultEntity r) {
        if (view != null) {
            view.hideProgressDialog();
            view.logoutSuccess();
        }
    }

    /**
     * Passes on the URL that was just saved, not anything from the server result r.
     */
    @Override
    public void onAvatarUploadSuccess(ResultEntity r) {
        if (view != null) {
            view.success4Qiniu(avatarUrl);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onLogoutFailed(String reason) {
        if (view != null) {
            view.hideProgressDialog();
            view.onShowMsg(reason);
        }
    }

    /**
     * Clearing the helpers means the next call builds new ones, and clearing the view means
     * callbacks still in flight do nothing visible.
     */
    @Override
    public void onDestroy() {
        logout = null;
        avatarUploader = null;
        upTokenFetcher = null;
        view = null;
    }

    /**
     * Returns at once if the view is gone; the exception callback shows nothing.
     */
    @Override
    public void refreshUserInfo() {
        if (view == null) {
            return;
        }
        new UserInfoRequest()
                .getUserInfo(new ObjectCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        if (view != null) {
                            view.getUserInfo(userInfo);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        if (view != null) {
                            view.onShowMsg(errMsg);
                        }
                    }

                    @Override
                    public void onException(String msg) {

                    }
                });
    }

    /**
     * Sends all the bind form fields in one request; success and failure both hide the dialog
     * shown here.
     */
    @Override
    public void bindThirdParty(BindType bindType, String phone, String email,
                               String code,String ql_uid, String ql_username, String passport) {
        if (view == null) {
            return;
        }
        view.showProgressDialog();
        new BindInfoRequest()
                .submitBindInfo(bindType, phone, email,code,
                        ql_uid, ql_username, passport, new ResultCallback<ResultEntity>() {
                            @Override
                            public void onSuccess(ResultEntity response) {
                                if (view != null) {
                                    view.hideProgressDialog();
                                    view.bindSuccess();
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                if (view != null) {
                                    view.hideProgressDialog();
                                    view.onShowMsg(errMsg);
                                }
                            }
                        });
    }

    /**
     * Hides the dialog shown here on either outcome, then reports unBindSuccess or the error
     * message.
     */
    @Override
    public void unbindThirdParty(BindType bindType, String code) {
        if (view == null) {
            return;
        }
        view.showProgressDialog();
        new UnbindRequest()
                .requestUnbind(bindType, code, new ResultCallback<UnBindBean>() {
                    @Override
                    public void onSuccess(UnBindBean response) {
                        if (view != null) {
                            view.hideProgressDialog();
                            view.unBindSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        if (view != null) {
                            view.hideProgressDialog();
                            view.onShowMsg(errMsg);
                        }
                    }
                });
    }

    /**
     * The Umeng login helper and its listener are built once and reused; each call starts
     * authorization for the given platform, and the result comes back through the listener.
     */
    @Override
    public void authorizeThirdParty(Activity activity,SHARE_MEDIA shareMedia) {

        if (loginPresenter == null) {
            loginPresenter = new LoginByUMInteractorImpl(new LoginByUMInteractor.OnFinishedListener() {
                @Override
                public void onCancleByUM(String msg) {
                    if (view != null) {
                        view.onShowMsg(msg);
                    }
                }

                @Override
                public void onErrorByUM(String msg) {
                    if (view != null) {
                        view.onShowMsg(msg);
                    }
                }

                @Override
                public void onSuccessByUM(SHARE_MEDIA share_media, Map<String, String> data) {
                    if (view != null) {
                        view.onSuccessByUM(share_media, data);
                    }
                }
            });
        }

        loginPresenter.toLogin(activity, shareMedia);

    }
}
