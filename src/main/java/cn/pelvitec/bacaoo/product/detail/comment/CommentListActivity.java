/*
 * Shows a paged list of comments for one product and lets a logged-in user post a comment with up
 * to four images from a bottom dialog. A CommentPresenter loads, uploads, posts and likes, then
 * calls back through the CommentView methods here. The shared page counter drives paging: refresh
 * and a successful post reset it to 1 so setItems replaces the list, while load more increments it
 * so setItems appends. Posting with images runs a chain in which success4Upload uploads each next
 * image and, after the last one, submits the collected URLs. Every dialog opening builds a new
 * input and emoji keyboard, while the draft text and picked images carry over between openings.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.bacaoo.util.ImageEngine;
import cn.pelvitec.bacaoo.util.PermissionUtils;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.detail.comment.relpy.CommentReplyActivity;
import cn.pelvitec.bacaoo.tools.viewimg.ViewPagerActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.BaseListActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lqr.emoji.EmotionKeyboard;
import com.lqr.emoji.EmotionLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseListActivity implements CommentView,
        com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener {

    EditText commentInput;
    ImageButton sendButton;
    private EmotionKeyboard emotionKeyboard;
    private ImageView emojiButton;
    private CommentPresenter presenter;
    private CommentAdapter commentAdapter;
    private Dialog commentDialog;

    /**
     * Created lazily the first time the dialog opens and only used to turn the saved draft back
     * into displayable text via replaceEmoji.
     */
    private EmojiParser draftStore;

    private View dialogView;
    private ImageView pictureButton;

    @Bind(R.id.m_recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.m_comment)
    TextView mCommentTV;

    @Bind(R.id.id_title)
    TextView mTitle;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * These defaults stay in place when the intent lacks the extras or reading them throws; both
     * values are passed to every load, post and reply call.
     */
    private String productId = "";
    private int tagParams = 1;

    //add emotion
    private EmotionLayout emotionLayout;

    // image upload
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Filled in upload order by success4Upload and joined into the submit call; it is reset when
     * a send starts and after a successful comment.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    @Bind(R.id.id_icon)
    ImageView mIcon;

    @Bind(R.id.id_product_name)
    TextView mProductName;

    @Bind(R.id.id_discount)
    TextView mDiscount;

    @Bind(R.id.id_product_zone)
    LinearLayout mProductZone;

    /**
     * When null, the product zone is left untouched and toBuy does nothing.
     */
    private ProductDetailModel.InforBean productInfo = null;

    /**
     * Built on the first progress callback and reused for later uploads; success4Upload dismisses
     * it after the last image.
     */
    private com.afollestad.materialdialogs.MaterialDialog uploadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ButterKnife.bind(this);
        // Any exception while reading the extras is swallowed, so the screen still loads with
        // whatever values were set before the failure.
        try {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            tagParams = getIntent().getIntExtra("TAG_PARAMS", 1);
            productInfo = getIntent().getParcelableExtra("PARAMS");
        } catch (Exception e) {
            // 参数异常时沿用默认值
        }
        presenter = new CommentPresenter(this);
        initView();
        initProgressDialog();
        // page is set to 1 before the first load so that setItems clears the adapter and then adds
        // the first batch.
        page = 1;
        presenter.loadComments(productId, 1, tagParams);
    }

    @Override
    protected void initView() {
        super.initView();

        initProgressDialog();

        mTitle.setText("评论列表");

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; items arrive through setItems once the presenter's load
        // returns.
        commentAdapter = new CommentAdapter(this, this);
        mRecyclerView.setAdapter(commentAdapter);

        // Draws a 10dp light-grey gap between items and skips the gap after the last item.
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 0.0F), 0);
        itemDecoration.setDrawLastItem(false);

        mRecyclerView.addItemDecoration(itemDecoration);
        // Pull-to-refresh goes to onRefresh and item taps go to onItemClick, which opens the reply
        // screen.
        mRecyclerView.setRefreshListener(this);
        commentAdapter.setOnItemClickListener(this);

        // 展示产品信息
        showProductZone();
    }

    /**
     * 展示产品信息
     */
    private void showProductZone() {
        // Without product data the method returns before changing the zone's visibility or filling
        // the image, name and discount views.
        if (productInfo == null) {
            return;
        }

        mProductZone.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(this).load(productInfo.getSmeta())
                .placeholder(R.mipmap.menu_default)
                .error(R.mipmap.menu_default)
                .into(mIcon);
        mProductName.setText(productInfo.getPost_title());
        mDiscount.setText(productInfo.getDiscount());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter stop calling back into this activity once it is destroyed.
        presenter.detachView();
    }

    /**
     * Ties the emoji panel to the dialog's content layout, emoji button and input. It must run
     * before bindDismissListener because that listener uses the emotionKeyboard created here.
     */
    private void initEmotion(final LinearLayout commentLayout, ImageView emojiButton, EditText commentEditText, final EmotionLayout emotionLayout) {
        emotionKeyboard = EmotionKeyboard.with(this);
        emotionKeyboard.bindToContent(commentLayout);
        emotionKeyboard.bindToEmotionButton(emojiButton);
        emotionKeyboard.bindToEditText(commentEditText);
        emotionKeyboard.setEmotionLayout(emotionLayout);
        // Tapping the emoji button swaps the icon. When the panel is already showing, the input
        // becomes focusable again so typing resumes; when the panel is opening, focus is taken
        // away from the input.
        emotionKeyboard.setOnEmotionButtonOnClickListener(new EmotionKeyboard.OnEmotionButtonOnClickListener() {
            @Override
            public boolean onEmotionButtonOnClickListener(View v) {
                int id = v.getId();
                if (id == R.id.ivEmo) {
                    if (emotionLayout.isShown()) {
                        emojiButton.setImageResource(R.mipmap.ic_emoji);
                        commentInput.setFocusable(true);
                        commentInput.setFocusableInTouchMode(true);
                        commentInput.requestFocus();
                    } else {
                        emojiButton.setImageResource(R.mipmap.ic_cheat_keyboard);
                        commentInput.setFocusable(false);
                        commentInput.setFocusableInTouchMode(false);
                    }
                }
                return false;
            }
        });

        // Attaching the input lets emojis chosen in the panel be inserted into it; the add and
        // settings entries are hidden and their callbacks only log.
        emotionLayout.attachEditText(commentEditText);
        emotionLayout.setEmotionAddVisiable(false);
        emotionLayout.setEmotionSettingVisiable(false);
        emotionLayout.setEmotionExtClickListener(new com.lqr.emoji.IEmotionExtClickListener() {
            @Override
            public void onEmotionAddClick(View v) {
                com.socks.library.KLog.e();
            }

            @Override
            public void onEmotionSettingClick(View v) {
                com.socks.library.KLog.e();
            }
        });
        emotionLayout.setEmotionSelectedListener(new com.lqr.emoji.IEmotionSelectedListener() {
            @Override
            public void onEmojiSelected(String emojiName) {
                com.socks.library.KLog.e();
            }

            @Override
            public void onStickerSelected(String emojiCategoryName, String emojiName, String emojiImageName) {
                com.socks.library.KLog.e();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // page is incremented at once, but the load is posted 1000 ms later. Because page is then
        // above 1, setItems appends; for example, the first load-more after page 1 requests page
        // 2.
        page++;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadComments(productId, page, tagParams);
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the next setItems clear the adapter before adding fresh data.
        page = 1;
        presenter.loadComments(productId, 1, tagParams);
    }

    @Override
    public void onShowMsg(String str) {
        Toast.makeText(this, String.valueOf(str), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDialog() {
        // progressDialog comes from the base class via initProgressDialog; the null checks skip
        // showing or hiding it if it was never created.
        if (null != progressDialog) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (null != progressDialog) {
            progressDialog.hide();
        }
    }

    @Override
    public void setItem(CommentEntity.InforBean commentEntity) {

    }

    @Override
    public void setItems(List<CommentEntity.InforBean> list) {
        // Only a first-page result replaces the list; every later page is appended after the
        // existing items.
        if (page == 1) {
            commentAdapter.clear();
        }
        // The load-more footer is registered with each batch, so reaching the end of the list
        // triggers onLoadMore again.
        commentAdapter.setMore(R.layout.view_more, this);
        commentAdapter.addAll(list);
    }

    @Override
    public void success4Upload(int index, String imageUrl) {
        // 记录上传的地址
        uploadedUrls.add(imageUrl);

        // With three images, indices 0 and 1 trigger uploads of 1 and 2, and index 2 equals size −
        // 1, so the three URLs are joined and the comment is submitted.
        if (index == selectedMedia.size() - 1) {
            // 已经上传完毕,提交评论
            presenter.publishComment(productId, "", tagParams, StringUtil.listToString(uploadedUrls));
            // 隐藏对话框
            commentDialog.dismiss();

            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
        } else {
            // The next image is decoded from its compressed file path just before uploading, so
            // only one bitmap is created per step of the chain.
            presenter.uploadImage(index + 1, BitmapFactory.decodeFile(selectedMedia.get(index + 1).getCompressPath()));
        }
    }

    @Override
    public void toLogin() {
        // After a 1000 ms delay, the login screen is opened with request code 200.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(CommentListActivity.this, LoginActivity.class);
                startActivityForResult(intent, 200);
            }
        }, 1000);
    }

    @Override
    public void success4Comment() {
        // 清除草稿缓存
        commentText = "";
        // The draft is cleared both in the field and in the input; without this, showCommentDialog
        // would refill the old text on the next opening.
        commentInput.setText("");

        // 清空成功后,清空数据源
        selectedMedia = new ArrayList<>();
        uploadedUrls = new ArrayList<>();
        page = 1;
        presenter.loadComments(productId, 1, tagParams);
        // The list reloads from page 1 and shows the refresh spinner; the send button disabled in
        // onViewClicked is enabled again here.
        mRecyclerView.setRefreshing(true);

        commentDialog.dismiss();
        hideProgressDialog();
        if (sendButton != null) {
            sendButton.setEnabled(true);
        }
    }

    @Override
    public void success4Good(int position, String value) {
        // The like count is stored as a string; it is parsed, incremented and written back, for
        // example "7" becomes "8", and then the whole list is redrawn.
        CommentEntity.InforBean inforBean = commentAdapter.getItem(position);
        int newInt = Integer.valueOf(inforBean.getSupport()) + 1;
        inforBean.setSupport(String.valueOf(newInt));
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void progress(int index, double progress) {
        // The dialog shows progress on a 0–100 scale and is created only on the first callback.
        if (uploadDialog == null) {
            uploadDialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                    .title("图片上传中...")
                    .progress(false, 100, false)
                    .progressNumberFormat("%1d/%2d")
                    .show();
        }
        uploadDialog.setContent(String.format("正在上传%d张图片", index + 1));
        // The fraction is scaled to that range, for example 0.42 becomes 42; the content line
        // shows the image's 1-based number (index 0 shows "1").
        uploadDialog.setProgress((int) (progress * 100));
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }

    /**
     * Keeps the draft text between dialog openings; addCommentWatcher updates it on every edit,
     * and success4Comment resets it.
     */
    private String commentText = "";

    @Override
    public String getComment() {
        // Reads the dialog's current input, so it needs showCommentDialog to have run first,
        // because that is where commentInput is assigned.
        return commentInput.getText().toString().trim();
    }

    @Override
    public void onItemClick(final int position) {
        // A tap that ClickUtils reports as too soon after the previous one is ignored, which
        // avoids opening the reply screen twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        CommentEntity.InforBean inforBean = commentAdapter.getItem(position);
        Intent intent = new Intent(this, CommentReplyActivity.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("TAG_PARAMS", tagParams);
        intent.putExtra("TAG_COMMENT", inforBean);
        // Request code 100 is handled in onActivityResult, where an OK result reloads the list
        // from page 1.
        startActivityForResult(intent, 100);
    }

    @OnClick(R.id.m_comment)
    public void onCommentClicked() {
        showCommentDialog();
    }

    private void bindDismissListener(Dialog dialog) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the dialog hands back-press handling to the emoji keyboard so it can
                // close its panel.
                emotionKeyboard.interceptBackPress();
            }
        });
    }

    private void addCommentWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The draft is copied from the field on every change, so commentText always
                // matches what is typed.
                commentText = editText.getText().toString();

                // The toast appears on each change while the text is 150 characters or longer.
                if (!TextUtils.isEmpty(commentText) && commentText.length() >= 150) {
                    Toast.makeText(CommentListActivity.this, "最多回复150字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void checkCameraPermission() {

        // The flags are keyed by app version name, so a refusal or a first-run tip recorded under
        // one version does not carry over to another.
        if (SpUtils.getInstance(this).getBoolean(String.format("PRIVACY_CAMERA_REFUSE_%s", AppUtils.getVersionName(this)))) {
            ToastUtil.show(this, "为了在评论区分享照片，拔草哦需要申请使用您的相机使用以及内存读取权限，建议您到设置页面进行开启");
            return;
        }

        // Until the first-time flag is set, only the explanatory tip is shown and the permission
        // check is not made.
        if (!SpUtils.getInstance(this).getBoolean(String.format("PRIVACY_CAMERA_FIRST_%s", AppUtils.getVersionName(this)))) {
            PermissionUtils.showPermissionTip(this, "为了在评论区分享照片，拔草哦需要申请使用您的相机使用以及内存读取权限");
            return;
        }

        // Camera and storage are requested with code 101; the system's answer is routed through
        // PermissionGen to doSomething or doFailSomething.
        boolean b = PermissionUtils.checkPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
        if (b) {
            openPictureSelector();
        } else {
            PermissionUtils.showPermissionTip(this, "为了在评论区分享照片，拔草哦需要申请使用您的相机使用以及内存读取权限");
        }
    }

    private void showCommentDialog() {
        // A new dialog and layout are built on each opening, and dialogView keeps that layout so
        // refreshPictures can find the thumbnail views by tag.
        commentDialog = new Dialog(this, R.style.inputDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_comment_edittext, null);
        dialogView = view;
        commentDialog.setContentView(view);

        Window dialogWindow = commentDialog.getWindow();
        // The dialog sits at the bottom, spans the full width and wraps its height; clearing the
        // decor padding lets it reach the screen edges.
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 清除Dialog的默认padding
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        LinearLayout commentLayout = commentDialog.findViewById(R.id.id_comment_zone);
        emojiButton = commentDialog.findViewById(R.id.ivEmo);
        commentInput = commentDialog.findViewById(R.id.id_comment);
        sendButton = commentDialog.findViewById(R.id.id_send);

        // The saved draft is put back into the new input so text survives closing and reopening
        // the dialog.
        if (draftStore == null) {
            draftStore = new EmojiParser(this);
        }

        commentInput.setText(draftStore.replaceEmoji(commentText));

        // 添加表情监听
        emotionLayout = commentDialog.findViewById(R.id.elEmotion);
        initEmotion(commentLayout, emojiButton, commentInput, emotionLayout);

        pictureButton = commentDialog.findViewById(R.id.id_picture);

        // All four delete buttons share one listener, which tells them apart by their view tags.
        commentDialog.findViewById(R.id.id_delete1).setOnClickListener(deleteClickListener);
        commentDialog.findViewById(R.id.id_delete2).setOnClickListener(deleteClickListener);
        commentDialog.findViewById(R.id.id_delete3).setOnClickListener(deleteClickListener);
        commentDialog.findViewById(R.id.id_delete4).setOnClickListener(deleteClickListener);

        // 点击选择图片
        commentDialog.findViewById(R.id.id_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCameraPermission();
            }
        });

        addCommentWatcher(commentInput);

        // 点击发表
        commentDialog.findViewById(R.id.id_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });

        // 图片点击
        commentDialog.findViewById(R.id.ivImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCameraPermission();
            }
        });

        // The dismiss listener is attached after initEmotion has created emotionKeyboard, which
        // the listener uses.
        commentDialog.show();
        bindDismissListener(commentDialog);
        // 刷新图片
        refreshPictures();
    }

    /**
     * 打开图片选择器
     */
    private void openPictureSelector() {
        PictureSelector.create(CommentListActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngine.getInstance())
                .selectionMode(2)
                .maxSelectNum(4 - selectedMedia.size())
                .isUseCustomCamera(false)
                .isMaxSelectEnabledMask(true)
                .isEnableCrop(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        com.socks.library.KLog.e(result.size());
                        // New picks are appended after the existing ones.
                        selectedMedia.addAll(result);

                        // If the total still goes over four, only the first four are kept and the
                        // add button is hidden.
                        if (selectedMedia.size() > 4) {
                            selectedMedia = selectedMedia.subList(0, 4);
                            pictureButton.setVisibility(View.GONE);
                        }
                        refreshPictures();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void refreshPictures() {
        // The add button is hidden both with no images and with a full set of four.
        if (selectedMedia.size() == 0 || selectedMedia.size() == 4) {
            pictureButton.setVisibility(View.INVISIBLE);
        } else {
            pictureButton.setVisibility(View.VISIBLE);
        }

        // 选中的重新显示
        for (int i = 0; i < selectedMedia.size(); i++) {
            // Container tags are "0"–"3" and thumbnail tags are "10"–"13". For example, with two
            // images, containers "0" and "1" are shown with their bitmaps, and the second loop
            // hides "3" then "2".
            dialogView.findViewWithTag(String.valueOf(i)).setVisibility(View.VISIBLE);
            ((ImageView) dialogView.findViewWithTag(String.valueOf(i + 10))).setImageBitmap(BitmapFactory.decodeFile(selectedMedia.get(i).getCompressPath()));
        }

        // 未使用的隐藏掉
        for (int i = 4; i > selectedMedia.size(); i--) {
            dialogView.findViewWithTag(String.valueOf(i - 1)).setVisibility(View.GONE);
        }

        // After a refresh the emoji panel is closed, the emoji icon restored and focus returned to
        // the input.
        emotionLayout.setVisibility(View.GONE);
        emojiButton.setImageResource(R.mipmap.ic_emoji);
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        commentInput.requestFocus();
    }

    private View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Delete buttons carry tags offset by 100, for example tag "102" removes the image at
            // index 2; later images shift down, and refreshPictures redraws the slots.
            int tag = Integer.valueOf(String.valueOf(v.getTag())) - 100;
            selectedMedia.remove(tag);
            refreshPictures();
        }
    };

    public void onViewClicked() {
        // A user who is not logged in sees a message and is sent to the login screen 1000 ms
        // later, and nothing is sent.
        boolean b = SpUtils.getInstance(this).getBoolean("IS_LOGIN");
        if (!b) {
            onShowMsg("请先登录");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CommentListActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }, 1000);
            return;
        }

        // The collected URLs are reset before each send so that an earlier partial chain does not
        // mix into this comment.
        uploadedUrls = new ArrayList<>();

        if (selectedMedia == null || selectedMedia.size() == 0) {
            // Without images the comment is submitted at once with the join of an empty list;
            // otherwise the upload chain starts at index 0, and success4Upload submits after the
            // last image.
            presenter.publishComment(productId, "", tagParams, StringUtil.listToString(uploadedUrls));
        } else {
            presenter.uploadImage(0, BitmapFactory.decodeFile(selectedMedia.get(0).getCompressPath()));
        }

        // The send button stays disabled until success4Comment enables it again.
        showProgressDialog();
        if (sendButton != null) {
            sendButton.setEnabled(false);
        }
    }

    @Override
    public void clickImage(int position, int index) {
        // The tapped comment's image list and the tapped index are passed to the image viewer as
        // PARAMS and PARAMS1.
        CommentEntity.InforBean inforBean = (CommentEntity.InforBean) commentAdapter.getAllData()
                .get(position);
        Intent intent = new Intent(this, ViewPagerActivity.class);
        intent.putStringArrayListExtra("PARAMS", inforBean.getContent_imgs());
        intent.putExtra("PARAMS1", index);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on to PermissionGen makes it call whichever annotated method below
        // matches code 101 and the grant outcome.
        kr.co.namee.permissiongen.PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @kr.co.namee.permissiongen.PermissionSuccess(requestCode = 101)
    public void doSomething() {
        openPictureSelector();
    }

    @kr.co.namee.permissiongen.PermissionFail(requestCode = 101)
    public void doFailSomething() {
        Toast.makeText(this, "授权失败,请到设置页面授权", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are acted on, and only request 100 (from the reply screen)
        // is handled; it reloads page 1 with the spinner shown.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100: // 回复回调
                    page = 1;
                    presenter.loadComments(productId, 1, tagParams);
                    mRecyclerView.setRefreshing(true);
                    break;
            }
        }
    }

    public void toBuy(View view) {
        if (productInfo == null) {
            return;
        }

        String repay_link_two = productInfo.getRepay_link_two();

        com.socks.library.KLog.e(repay_link_two);

        if (repay_link_two.contains("bacaoo://wxmini")) {
            String[] array = repay_link_two.split("/pages/");

            String id = array[0].replace("bacaoo://wxmini/", "");
            com.socks.library.KLog.e(id);

            String path1 = array.length > 1 ? "pages/" + array[1] : "";
            com.socks.library.KLog.e(path1);

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = id;
            req.path = path1;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            api.sendReq(req);
        } else {
            // Any other link opens in WebActivity together with the coupon; if that throws, the
            // stack trace is printed and an error toast is shown.
            try {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("COUPON", productInfo.getCoupon());
                intent.putExtra("URL", productInfo.getRepay_link_two());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "抱歉,当前数据异常!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void toGood(final int position) {
        // Likes need the same login check as posting; once it passes, the comment id and list
        // position go to the presenter, and success4Good then updates that row.
        boolean b = SpUtils.getInstance(this).getBoolean("IS_LOGIN");
        if (!b) {
            onShowMsg("请先登录");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CommentListActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }, 1000);
            return;
        }

        CommentEntity.InforBean inforBean = commentAdapter.getItem(position);
        presenter.likeComment(position, inforBean.getId());
    }
}
