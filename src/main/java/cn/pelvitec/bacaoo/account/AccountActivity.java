/*
 * Shows and edits the signed-in user's account screen: nickname, avatar, password entry, the bound
 * phone, email, QQ, Weibo and WeChat identities, and a short bio. Display data comes from two
 * sources: initView reads nickname, avatar and login flag from SpUtils, while getUserInfo fills
 * the binding rows from the presenter's UserInfoBean. onResume runs both, so returning from any
 * sub-screen redraws everything. Row clicks either open editing activities or go through the
 * presenter to authorize, bind or unbind, and each bind or unbind success callback calls
 * refreshUserInfo so the rows show the new state.
 */
package cn.pelvitec.bacaoo.account;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.account.bind.email.BindEmailActivity;
import cn.pelvitec.bacaoo.account.bind.phone.BindPhoneActivity;
import cn.pelvitec.bacaoo.account.bindapi.BindType;
import cn.pelvitec.bacaoo.account.signature.SignatureActivity;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.util.ImageEngine;
import cn.pelvitec.bacaoo.util.PermissionUtils;
import cn.pelvitec.bacaoo.nickname.NicknameActivity;
import cn.pelvitec.bacaoo.updatepwd.UpdatepwdActivity;
import cn.pelvitec.bacaoo.view.RoundImageView;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import java.util.Map;

public class AccountActivity extends BaseActivity implements AccountView {
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_header1)
    RoundImageView idHeader1;
    @Bind(R.id.id_username1)
    TextView idUsername1;
    @Bind(R.id.id_pwd)
    LinearLayout idPwd;
    @Bind(R.id.id_phone_num)
    TextView mPhoneNum;
    @Bind(R.id.id_email_num)
    TextView mEmailNum;
    @Bind(R.id.id_qq_num)
    TextView mQqNum;
    @Bind(R.id.id_weibo_num)
    TextView mWeiboNum;
    @Bind(R.id.id_weixin_num)
    TextView mWeixinNum;
    @Bind(R.id.id_brief)
    TextView mBrief;


    /**
     * Latest entry from getUserInfo; it stays null until the first refresh answers, and every
     * binding click handler does nothing while it is null.
     */
    UserInfoBean.InforEntity userInfo;
    /**
     * Created in onCreate, before onResume first uses it.
     */
    private AccountPresenter presenter = null;

    /**
     * attach
     */
    private void attachPresenter() {
        presenter.attachView(this);
    }

    /**
     * 检查相机权限
     */
    private void checkCameraPermission() {
        // Flag keys carry the app version name, e.g. version 2.1 gives PRIVACY_CAMERA_REFUSE_2.1,
        // so stored choices apply only to the version that wrote them. A stored refusal only shows
        // a hint to enable the permissions in settings.
        if (SpUtils.getInstance(this).getBoolean(String.format("PRIVACY_CAMERA_REFUSE_%s", AppUtils.getVersionName(this)))) {
            ToastUtil.show(this, "为了更换个人头像，拔草哦需要申请使用您的相机使用以及内存读取权限，建议您到设置页面进行开启");
        } else {
            // Until the first-time flag is set, a tip is shown instead of requesting permissions.
            if (!SpUtils.getInstance(this).getBoolean(String.format("PRIVACY_CAMERA_FIRST_%s", AppUtils.getVersionName(this)))) {
                PermissionUtils.showPermissionTip(this, "为了更换个人头像，拔草哦需要申请使用您的相机使用以及内存读取权限");
            } else {
                // Request code 101 ties this request to doSomething and doFailSomething through
                // the PermissionGen annotations; when checkPermissions returns true the gallery
                // opens immediately.
                if (PermissionUtils.checkPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101)) {
                    openGallery2();
                } else {
                    PermissionUtils.showPermissionTip(this, "为了更换个人头像，拔草哦需要申请使用您的相机使用以及内存读取权限");
                }
            }
        }

    }

    /**
     * 开启相册
     */
    private void openGallery2() {
        // Single-image pick with a 1:1 crop and compression for files of 100 KB and more; the
        // callback decodes the compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)//单选
                .isUseCustomCamera(false)
                .isMaxSelectEnabledMask(true)
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .withAspectRatio(1, 1)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null) {
                            // Only the first selected item is used, matching SINGLE mode; the
                            // bitmap is sent with the token stored under C_TOKEN.
                            Bitmap bitmap = BitmapFactory.decodeFile(result.get(0).getCompressPath());
                            presenter.uploadAvatar(SpUtils.getInstance(AccountActivity.this).getString("C_TOKEN"), bitmap);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void bindSuccess() {
        // Reloads user info so getUserInfo redraws the binding rows.
        presenter.refreshUserInfo();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void onShowMsg(String msg) {
        com.socks.library.KLog.i(msg);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success4Qiniu(String avart) {
        // The new avatar URL must be saved first because initView loads the header image from
        // C_AVATAR.
        SpUtils.getInstance(this).putString("C_AVATAR", avart);
        initView();
    }

    @OnClick(R.id.id_header)
    public void onHeaderClick(View view) {
        checkCameraPermission();
    }

    @Override
    public void getUserInfo(UserInfoBean user) {
        //展示信息...
        try {
            // Only the first entry of getInfor() is used; it is stored before any row is set, so
            // click handlers see it even if a later step throws.
            userInfo = user.getInfor().get(0);
            // Each row shows the bind prompt when its key is empty and the value otherwise; for
            // QQ, Weibo and WeChat the key checked (openid, uid, union) differs from the name
            // shown.
            if (TextUtils.isEmpty(userInfo.getPhone())) {
                mPhoneNum.setText("绑定");
            } else {
                mPhoneNum.setText(userInfo.getPhone());
            }

            if (TextUtils.isEmpty(userInfo.getUser_email())) {
                mEmailNum.setText("绑定");
            } else {
                mEmailNum.setText(userInfo.getUser_email());
            }

            if (TextUtils.isEmpty(userInfo.getQq_openid())) {
                mQqNum.setText("绑定");
            } else {
                mQqNum.setText(userInfo.getQq_nickname());
            }

            if (TextUtils.isEmpty(userInfo.getSina_uid())) {
                mWeiboNum.setText("绑定");
            } else {
                mWeiboNum.setText(userInfo.getSina_name());
            }

            if (TextUtils.isEmpty(userInfo.getWeixin_union())) {
                mWeixinNum.setText("绑定");
            } else {
                mWeixinNum.setText(userInfo.getWeixin_nickname());
            }

            if (TextUtils.isEmpty(userInfo.getSignature())) {
                mBrief.setText("请输入你的个人简介");
            } else {
                mBrief.setText(userInfo.getSignature());
            }
        } catch (Exception es) {
            es.printStackTrace();
        }
    }

    @OnClick(R.id.z_bind_phone)
    public void onIdBindPhoneClicked() {
        // An empty phone opens the bind flow with tag_bind true and no value; an existing number
        // is passed with tag_bind false.
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getPhone())) {
                Intent intent = new Intent(this, BindPhoneActivity.class);
                intent.putExtra("TAG_PARAMS", "");
                intent.putExtra("tag_bind", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BindPhoneActivity.class);
                intent.putExtra("TAG_PARAMS", userInfo.getPhone());
                intent.putExtra("tag_bind", false);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.z_bind_email)
    public void onIdBindEmailClicked() {
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getUser_email())) {
                Intent intent = new Intent(this, BindEmailActivity.class);
                intent.putExtra("TAG_PARAMS", "");
                intent.putExtra("tag_bind", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BindEmailActivity.class);
                intent.putExtra("TAG_PARAMS", userInfo.getUser_email());
                intent.putExtra("tag_bind", false);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.z_bind_qq)
    public void onIdBindQqClicked() {
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getQq_openid())) {
                // Unbound: start authorization, whose result arrives in onSuccessByUM. Bound: ask
                // for confirmation before unbinding; cancel does nothing.
                presenter.authorizeThirdParty(this, SHARE_MEDIA.QQ);
            } else {
                new AlertDialog.Builder(this).setTitle("提示").setMessage("确定解绑当前QQ账号?").setPositiveButton("解绑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.unbindThirdParty(BindType.BIND_QQ, "");
                    }
                }).setNegativeButton("取消", null).create().show();
            }
        }
    }

    @OnClick(R.id.z_bind_weibo)
    public void onIdBindWeiboClicked() {
        if (userInfo != null) {
            // Same authorize-or-confirm-unbind pattern as QQ, keyed on the Sina uid.
            if (TextUtils.isEmpty(userInfo.getSina_uid())) {
                presenter.authorizeThirdParty(this, SHARE_MEDIA.SINA);
            } else {
                new AlertDialog.Builder(this).setTitle("提示").setMessage("确定解绑当前微博账号?").setPositiveButton("解绑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.unbindThirdParty(BindType.BIND_WEIBO, "");
                    }
                }).setNegativeButton("取消", null).create().show();
            }
        }
    }

    @OnClick(R.id.z_bind_weixin)
    public void onIdBindWeixinClicked() {
        if (userInfo != null) {
            // Same pattern again, keyed on the WeChat union value.
            if (TextUtils.isEmpty(userInfo.getWeixin_union())) {
                presenter.authorizeThirdParty(this, SHARE_MEDIA.WEIXIN);
            } else {
                new AlertDialog.Builder(this).setTitle("提示").setMessage("确定解绑当前微信账号?").setPositiveButton("解绑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.unbindThirdParty(BindType.BIND_WEIXIN, "");
                    }
                }).setNegativeButton("取消", null).create().show();
            }
        }

    }

    @Override
    public void setItem(Object item) {

    }

    @Override
    protected void initView() {
        mTitle.setText("基本信息");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // Any nonzero C_LOGIN_FLAG hides the change-password row; nothing here sets it visible
        // again, so once hidden it stays hidden for this activity.
        if (SpUtils.getInstance(this).getInt("C_LOGIN_FLAG") != 0) {
            idPwd.setVisibility(View.GONE);
        }
        idUsername1.setText(SpUtils.getInstance(this).getString("C_NICKNAME"));
        ((RequestBuilder) Glide
                .with(this)
                .load(SpUtils.getInstance(this).getString("C_AVATAR"))
                .error(R.mipmap.ic_default))
                .into(idHeader1);
    }

    @OnClick({R.id.id_username, R.id.id_pwd})
    public void onClick(View view) {
        // IDs other than these two are ignored.
        switch (view.getId()){
            case R.id.id_username:
                startActivity(new Intent(this,NicknameActivity.class));
                break;
            case R.id.id_pwd:
                startActivity(new Intent(this, UpdatepwdActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so edits made in the nickname, password, bind or
        // signature screens show up without extra callbacks.
        initView();
        presenter.refreshUserInfo();
    }

    @Override
    public void logoutSuccess() {
        onShowMsg("注销成功！");
        // The one-second delay lets the toast show before the screen closes; the Handler posts to
        // the looper of the thread that creates it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void unBindSuccess() {
        presenter.refreshUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the UMShareAPI SDK can complete authorization flows launched from this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound ID and fails
        // on a missing one.
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);
        initActivity();
        // The presenter is the AccountPresenter2 implementation and is built after initActivity.
        presenter = new AccountPresenter2(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes teardown on to the presenter after the base class has run its own.
        presenter.onDestroy();
    }


    public void toBriefView(View view) {
        // No result is read back; the new bio appears because onResume refreshes user info.
        startActivity(new Intent(this, SignatureActivity.class));
    }

    @Override
    public void onSuccessByUM(SHARE_MEDIA media, Map<String, String> map) {
        // Weibo is the default, so any media other than WEIXIN and QQ is bound as Weibo.
        BindType type = BindType.BIND_WEIBO;
        switch (media) {
            case WEIXIN:
                type = BindType.BIND_WEIXIN;
                break;
            case QQ:
                type = BindType.BIND_QQ;
                break;
        }
        // Only uid and name from the authorization map are sent; token, secret, code and account
        // go as empty strings, and a missing key becomes the text "null" through String.valueOf.
        presenter.bindThirdParty(type, "", "", "", String.valueOf(map.get("uid")), String.valueOf(map.get("name")), "");
    }

    @kr.co.namee.permissiongen.PermissionSuccess(requestCode = 101)
    public void doSomething() {
        // Called by PermissionGen once request 101 is granted.
        openGallery2();
    }

    @kr.co.namee.permissiongen.PermissionFail(requestCode = 101)
    public void doFailSomething() {
        Toast.makeText(this, "授权失败,请到设置页面授权", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the result to PermissionGen, which invokes the annotated method for the matching
        // request code.
        kr.co.namee.permissiongen.PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
