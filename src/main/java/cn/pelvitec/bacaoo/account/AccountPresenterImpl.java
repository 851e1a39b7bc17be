/*
 * Presenter for the account screen: it passes view requests to interactors and models, shows a
 * progress dialog before a request and routes each reply back to AccountView. Changing the avatar
 * is a chain. getQiniuToken stores the bitmap and the session token and asks for an upload token.
 * onSuccess4Token uploads the scaled image and builds newImageUrl from the returned key. It then
 * calls bindQiniu, whose reply ends in onSuccess4Qiniu or onError4Qiniu. onDestroy drops the view
 * and interactors, and the callbacks check mAccountView for null before touching it, so replies
 * that arrive later reach no view.
 */
package cn.pelvitec.bacaoo.account;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.pelvitec.bacaoo.account.bind.BindInfoModel;
import cn.pelvitec.bacaoo.account.bind.BindType;
import cn.pelvitec.bacaoo.account.bind.UnBindInfoModel;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.UnBindBean;
import cn.pelvitec.bacaoo.bean.UploadEntity;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.center.UserInfoModel;
import cn.pelvitec.bacaoo.login.LoginByUMInteractor;
import cn.pelvitec.bacaoo.login.LoginByUMInteractorImpl;
import cn.pelvitec.bacaoo.utils.ImageUtils;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONObject;

public class AccountPresenterImpl implements LegacyAccountPresenter, QiniuTokenInteractor.OnFinishedListener, BindQiniuInteractor.OnFinishedListener, LogoutInteractor.OnFinishedListener {
    /**
     * Set by the constructor and cleared by onDestroy; it can therefore be null whenever a network
     * reply arrives.
     */
    private AccountView mAccountView = null;
    /**
     * Image held from getQiniuToken until the upload token arrives in onSuccess4Token, which
     * scales and uploads it.
     */
    private Bitmap bitmap = null;
    /**
     * Empty until an upload succeeds; then it is the fixed prefix plus the stored key, sent by
     * bindQiniu and later handed to the view.
     */
    private String newImageUrl = "";
    /**
     * Session token kept from getQiniuToken so bindQiniu can send the same value; before any
     * getQiniuToken call it is the empty string.
     */
    private String token = "";
    /**
     * These three interactors are created lazily with this presenter as listener and then reused;
     * onDestroy nulls them, so a later call builds fresh ones.
     */
    private QiniuTokenInteractor mQiniuTokenInteractor = null;
    private BindQiniuInteractor mBindQiniuInteractor = null;
    private LogoutInteractor mLogoutInteractor = null;
    private LoginByUMInteractor mLoginByUMInteractor;

    public AccountPresenterImpl(AccountView mAccountView) {
        this.mAccountView = mAccountView;
    }

    @Override
    public void getQiniuToken(String token, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.token = token;
        if (mQiniuTokenInteractor == null) {
            mQiniuTokenInteractor = new QiniuTokenInteractorImpl(this);
        }
        mQiniuTokenInteractor.onQiniuToken(token);
        mAccountView.showProgressDialog();
    }

    @Override
    public void bindQiniu() {
        if (mBindQiniuInteractor == null) {
            mBindQiniuInteractor = new BindQiniuInteractorImpl(this);
        }
        mBindQiniuInteractor.onBindQiniu(token, newImageUrl);
        if (mAccountView != null) {
            mAccountView.showProgressDialog();
        }
    }

    @Override
    public void onLogout(Activity mActivity) {
        if (mLogoutInteractor == null) {
            mLogoutInteractor = new LogoutInteractorImpl(this);
        }
        mLogoutInteractor.onLogout(mActivity);
        if (mAccountView != null) {
            mAccountView.showProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        mLogoutInteractor = null;
        mBindQiniuInteractor = null;
        mQiniuTokenInteractor = null;
        mAccountView = null;
    }

    @Override
    public void onSuccess4Token(UploadEntity uploadEntity) {

        // Scales the avatar with ImageUtils.scale using 250 by 250 before encoding, which keeps
        // the upload small.
        byte[] imageBytes = ImageUtils.toBytes(ImageUtils.scale(bitmap, 250, 250));

        UploadManager uploadManager = new UploadManager();
        uploadManager.put(imageBytes, null, uploadEntity.getInfor(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // A failed upload hides the progress dialog and shows the upload error.
                        if (info.isOK()) {
                            LogUtil.d("", String.valueOf(res));
                            newImageUrl = "https://img1.cdn-host.example/" + res.optString("key", "");
                            bindQiniu();
                        } else if (mAccountView != null) {
                            mAccountView.hideProgressDialog();
                            mAccountView.onShowMsg(info.error);
                        }
                    }
                }, null);
    }

    @Override
    public void onError4Token(String message) {
        if (mAccountView != null) {
            mAccountView.hideProgressDialog();
            mAccountView.onShowMsg(message);
        }
    }

    @Override
    public void onSuccess4Qiniu(ResultEntity data) {
        if (mAccountView != null) {
            mAccountView.success4Qiniu(newImageUrl);
            mAccountView.hideProgressDialog();
        }
    }

    @Override
    public void onError4Qiniu(String message) {
        if (mAccountView != null) {
            mAccountView.hideProgressDialog();
            mAccountView.onShowMsg(message);
        }
    }

    @Override
    public void onSuccess4Logout(ResultEntity data) {
        if (mAccountView != null) {
            mAccountView.hideProgressDialog();
            mAccountView.logoutSuccess();
        }
    }

    @Override
    public void onError4Logout(String message) {
        if (mAccountView != null) {
            mAccountView.hideProgressDialog();
            mAccountView.onShowMsg(message);
        }
    }

    @Override
    public void getUserInfo() {
        if (null == mAccountView){
            return;
        }
        mAccountView.showProgressDialog();
        new UserInfoModel().query(new OnHttpCallBack4LoginListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                if (mAccountView != null) {
                    mAccountView.hideProgressDialog();
                    mAccountView.getUserInfo(bean);
                }
            }

            // Needs-login replies close the dialog and show the message.
            @Override
            public void onLogin(String msg) {
                if (mAccountView != null) {
                    mAccountView.hideProgressDialog();
                    mAccountView.onShowMsg(msg);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (mAccountView != null) {
                    mAccountView.hideProgressDialog();
                    mAccountView.onShowMsg(msg);
                }
            }
        });
    }

    @Override
    public void bind(BindType type, String name, String sex, String year, String month, String day, String time) {
        if (null == mAccountView){
            return;
        }
        mAccountView.showProgressDialog();
        BindInfoModel model = new BindInfoModel();
        model.bind(type, name, sex, year, month, day, time, new OnHttpCallBackListener<ResultEntity>() {
            @Override
            public void onSuccess(ResultEntity bean) {
                if (mAccountView != null) {
                    mAccountView.hideProgressDialog();
                    mAccountView.bindSuccess();
                }
            }

            @Override
            public void onFaild(String msg) {
                if (mAccountView != null) {
                    mAccountView.hideProgressDialog();
                    mAccountView.onShowMsg(msg);
                }
            }
        });
    }

    @Override
    public void unbind(BindType type, String remark) {

        if (null == mAccountView){
            return;
        }
        mAccountView.showProgressDialog();
        UnBindInfoModel model = new UnBindInfoModel();
        model.unbind(type, remark, new OnHttpCallBackListener<UnBindBean>() {
            @Override
            public void onSuccess(UnBindBean bean) {
                if (mAccountView != null) {
                    mAccountView.hideProgressDialog();
                    mAccountView.unBindSuccess();
                }
            }

            @Override
            public void onFaild(String msg) {
                if (mAccountView != null) {
                    mAccountView.hideProgressDialog();
                    mAccountView.onShowMsg(msg);
                }
            }
        });
    }

    @Override
    public void toBindWithUM(Activity mActivity, SHARE_MEDIA share_media){
        if (null == mLoginByUMInteractor){
            mLoginByUMInteractor = new LoginByUMInteractorImpl(new LoginByUMInteractor.OnFinishedListener() {
                @Override
                public void onSuccessByUM(SHARE_MEDIA platform, Map<String, String> data) {
                    if (mAccountView != null) {
                        mAccountView.onSuccessByUM(platform, data);
                    }
                }

                @Override
                public void onErrorByUM(String message) {
                    if (mAccountView != null) {
                        mAccountView.onShowMsg(message);
                    }
                }

                @Override
                public void onCancleByUM(String message) {
                    if (mAccountView != null) {
                        mAccountView.onShowMsg(message);
                    }
                }
            });
        }
        mLoginByUMInteractor.toLogin(mActivity, share_media);
    }
}
