/*
 * Shows one product comment with the replies to it, and lets the user post a reply with text,
 * emoji and up to four images. onCreate reads the comment from the intent, builds the list with
 * that comment as a header, and asks the presenter for page 1. The presenter answers through
 * setItems, progress, success4Upload and success4Reply. Tapping the comment bar opens a bottom
 * input dialog. Sending uploads the picked images one at a time, each started from the previous
 * success callback, and then submits the reply with the collected URLs. success4Reply clears the
 * draft text, the picked images and the uploaded URLs after a reply goes through.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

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
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.CommentReplyEntity;
import cn.pelvitec.bacaoo.util.ImageEngine;
import cn.pelvitec.bacaoo.util.PermissionUtils;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.detail.comment.PictureAdapter;
import cn.pelvitec.bacaoo.tools.viewimg.ViewPagerActivity;
import cn.pelvitec.dafa.base.BaseListActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.KeyboardUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.lqr.emoji.EmotionKeyboard;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.IEmotionSelectedListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyActivity extends BaseListActivity implements CommentReplyView, RecyclerArrayAdapter.OnMoreListener, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnItemClickListener {
    /**
     * Intent extra key under which the parent comment arrives as a Parcelable; onCreate reads it
     * and the whole screen depends on it.
     */
    public static final String TAG_COMMENT = "TAG_COMMENT";
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.m_recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.m_comment)
    TextView mCommentTV;
    private CommentReplyPresenter presenter;
    private CommentReplyAdapter replyAdapter;
    /**
     * The parent comment shown as the list header; its id keys reply loading and is the reply
     * target whenever replyTarget is null.
     */
    private CommentEntity.InforBean comment;
    private PictureAdapter pictureAdapter;

    private EmotionKeyboard emotionHelper;//表情相关类
    private EmojiParser textHelper;

    private Dialog inputDialog;//点击评论弹出的输入框
    EditText commentInput;//输入框
    private EmotionLayout emotionLayout;//表情框
    private ImageView pictureAddButton;//选择图片的按钮
    private ImageView emojiButton;//表情按钮
    ImageButton sendButton;//发送按钮
    private View dialogView;//输入对话框的布局
    private MaterialDialog uploadDialog;//上传提示

    /**
     * Read from the PRODUCT_ID extra in onCreate; getStringExtra returns null when the extra is
     * absent, so the empty default is replaced in that case. It is sent with every reply.
     */
    private String productId = "";
    /**
     * Passed through to submitReply; taken from the TAG_PARAMS extra, defaulting to 1.
     */
    private int replyType = 1;
    /**
     * Null means the reply goes to the parent comment, otherwise to this reply; onItemClick
     * toggles it.
     */
    private CommentReplyEntity.InforBean replyTarget = null;//回复目标

    /**
     * Images picked for the pending reply, capped at four by openPictureSelector; index i is drawn
     * into the dialog slot tagged i.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();//用户选择的图片
    /**
     * URLs gathered by success4Upload in upload order and joined into one string when the reply is
     * submitted.
     */
    private List<String> uploadedUrls = new ArrayList<>();//上传成功的图片链接
    /**
     * Draft text, updated on every edit so a reopened dialog starts with it.
     */
    private String replyContent = "";//回复内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_reply);
        ButterKnife.bind(this);
        // The comment must be in place before initView, which reads its reply count and header
        // data.
        comment = getIntent().getParcelableExtra(TAG_COMMENT);
        // Only the two optional extras are guarded; a failure is printed and the values keep
        // whatever they held at that point.
        try {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            replyType = getIntent().getIntExtra("TAG_PARAMS", 1);

        } catch (Exception e1) {
            e1.printStackTrace();
        }
        initView();
        initProgressDialog();
        presenter = new CommentReplyPresenter(this);
        // Assigning page = 1 also resets the inherited page counter that setItems and onLoadMore
        // rely on.
        presenter.loadReplies(comment.getId(), page = 1);
    }

    /**
     * 对话框关闭时通知表情键盘
     *
     * @param dialog 输入对话框
     */
    private void bindDismissListener(Dialog dialog) {
        // Runs whenever the dialog goes away. It uses emotionHelper, so it must be bound after
        // initEmotionPanel has set that field, as showCommentDialog does.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                emotionHelper.interceptBackPress();
            }
        });
    }

    /**
     * Wires the emoji panel to the current dialog's views; it runs once per showCommentDialog, so
     * emotionHelper is replaced with each new dialog.
     */
    private void initEmotionPanel(LinearLayout content, ImageView emoji, EditText query, EmotionLayout emotionLayout) {
        //表情区
        emotionHelper = EmotionKeyboard.with(this);
        emotionHelper.bindToContent(content);// 绑定最外层的容器布局
        emotionHelper.bindToEmotionButton(emoji);//绑定表情按钮
        emotionHelper.bindToEditText(query);// 绑定输入框
        emotionHelper.setEmotionLayout(emotionLayout);// 绑定表情面板
        //设置表情按钮图片
        emotionHelper.setOnEmotionButtonOnClickListener(new EmotionKeyboard.OnEmotionButtonOnClickListener() {
            @Override
            public boolean onEmotionButtonOnClickListener(View view) {
                switch (view.getId()) {
                    case R.id.ivEmo:
                        // Only the emoji button is handled. If the panel is showing at the click,
                        // the icon returns to the emoji image and the input takes focus. Otherwise
                        // the keyboard icon appears and the input stops being focusable.
                        if (emotionLayout.isShown()) {
                            emoji.setImageResource(R.mipmap.ic_emoji);
                            commentInput.setFocusable(true);
                            commentInput.setFocusableInTouchMode(true);
                            commentInput.requestFocus();
                        } else {
                            emoji.setImageResource(R.mipmap.ic_cheat_keyboard);
                            commentInput.setFocusable(false);
                            commentInput.setFocusableInTouchMode(false);
                        }
                        break;
                }
                // The result goes back to EmotionKeyboard; this handler only adjusts the icon and
                // focus.
                return false;
            }
        });

        emotionLayout.attachEditText(query);// 绑定当前选择的表情输入框
        emotionLayout.setEmotionAddVisiable(false);// 设置是否显示表情添加按钮
        emotionLayout.setEmotionSettingVisiable(false);// 设置是否显示表情设置按钮
        // The add and settings buttons are hidden just above; these callbacks and the selection
        // ones below only log.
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

        emotionLayout.setEmotionSelectedListener(new IEmotionSelectedListener() {
            @Override
            public void onEmojiSelected(String key) {
                com.socks.library.KLog.e();
            }

            @Override
            public void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath) {
                com.socks.library.KLog.e();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initProgressDialog();
        // A count of 0 shows the no-replies title; a count of 5 shows 5 followed by the replies
        // label.
        mTitle.setText(Integer.valueOf(comment.getHuifu_num()) == 0 ? "暂无回复" : comment.getHuifu_num() + "条回复");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(replyAdapter = new CommentReplyAdapter(this, this));

        // Light grey 10 dp dividers with no side padding; setDrawLastItem(false) leaves the last
        // item without one.
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);

        // Pull-to-refresh calls onRefresh, and item taps call onItemClick to pick or clear a reply
        // target.
        mRecyclerView.setRefreshListener(this);
        replyAdapter.setOnItemClickListener(this);

        //配置头评论的头部
        initHeaderView();
    }

    /**
     * Adds the parent comment as a fixed list header; all its data is filled in onCreateView, so
     * onBindView has nothing left to do.
     */
    private void initHeaderView() {
        replyAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup view) {
                View headerView = LayoutInflater.from(CommentReplyActivity.this).inflate(R.layout.v_comment_header, null);

                ImageView header = (ImageView) headerView.findViewById(R.id.id_header);
                TextView name = (TextView) headerView.findViewById(R.id.id_name);
                TextView content = (TextView) headerView.findViewById(R.id.id_content);
                TextView time = (TextView) headerView.findViewById(R.id.id_time);
                TextView reply = (TextView) headerView.findViewById(R.id.id_reply);
                EasyRecyclerView recyclerView = (EasyRecyclerView) headerView.findViewById(R.id.id_pictures);

                com.bumptech.glide.Glide.with(CommentReplyActivity.this).load(comment.getAvatar()).error(R.mipmap.ic_header_default).into(header);
                name.setText(String.valueOf(comment.getFull_name()));
                // The content passes through replaceEmoji before display, the same treatment the
                // draft gets in showCommentDialog.
                content.setText(new EmojiParser(CommentReplyActivity.this).replaceEmoji(String.valueOf(comment.getContent())));
                time.setText(String.valueOf(comment.getCreatetime()));
                // The header hides its reply action; replies to the parent comment go through the
                // bottom comment bar instead.
                reply.setVisibility(View.GONE);

                // Two-column grid of the comment's images; pictureAdapter is reassigned each time
                // the header view is created.
                recyclerView.setLayoutManager(new GridLayoutManager(CommentReplyActivity.this, 2));
                recyclerView.setAdapter(pictureAdapter = new PictureAdapter(CommentReplyActivity.this));
                pictureAdapter.addAll(comment.getContent_imgs());
                pictureAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //预览点击的图片
                        Intent intent = new Intent(CommentReplyActivity.this, ViewPagerActivity.class);
                        // The viewer gets the full image list under PARAMS and the tapped index
                        // under PARAMS1, so it opens at that image.
                        intent.putStringArrayListExtra("PARAMS", comment.getContent_imgs());
                        intent.putExtra("PARAMS1", position);
                        startActivity(intent);
                    }
                });

                return headerView;
            }

            @Override
            public void onBindView(View view) {

            }
        });
    }

    /**
     * 刷新所有图片
     */
    private void refreshPictureViews() {
        //只在已经选择了图片并且没有选满的时候展示添加按钮
        if (selectedMedia.size() == 0 || selectedMedia.size() == 4) {
            // Hidden with no images picked or with all four picked, so 1 to 3 images show it; with
            // none picked, the dialog's ivImage button still reaches the picker.
            pictureAddButton.setVisibility(View.INVISIBLE);
        } else {
            pictureAddButton.setVisibility(View.VISIBLE);
        }

        // Slots are found by string tags: tag i is slot i's container and tag i+10 its image view,
        // so the dialog layout must carry tags 0-3 and 10-13. Each image is decoded from its
        // compressed file path.
        for (int i = 0; i < selectedMedia.size(); i++) {
            dialogView.findViewWithTag(String.valueOf(i)).setVisibility(View.VISIBLE);
            ((ImageView) dialogView.findViewWithTag(String.valueOf((i + 10)))).setImageBitmap(BitmapFactory.decodeFile(selectedMedia.get(i).getCompressPath()));
        }

        //把后面的图片都隐藏掉
        for (int i = 4; i > selectedMedia.size(); i--) {
            // Counts down from slot 3 to the first unused one: with 2 images, i runs 4 then 3 and
            // hides tags 3 and 2. With 4 images the loop does not run.
            dialogView.findViewWithTag(String.valueOf(i - 1)).setVisibility(View.GONE);
        }

        //隐藏表情面板，让输入框获取焦点
        emotionLayout.setVisibility(View.GONE);
        // Picking or removing an image ends emoji mode, so the icon and focus return to the
        // text-input state.
        emojiButton.setImageResource(R.mipmap.ic_emoji);
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        commentInput.requestFocus();
    }

    @Override
    public void setItems(List<CommentReplyEntity.InforBean> replyEntities) {
        // Page 1 comes from onCreate, onRefresh or a successful reply and replaces the list; later
        // pages append.
        if (page == 1) {
            replyAdapter.clear();
        }
        // The load-more footer is set again on every result; showing or clicking it calls
        // onMoreShow or onMoreClick, and both lead to onLoadMore.
        replyAdapter.setMore(R.layout.view_more, this);
        replyAdapter.addAll(replyEntities);
    }


    @Override
    public void onMoreShow() {
        onLoadMore();
    }

    @Override
    public void onMoreClick() {
        onLoadMore();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes setItems clear the list when the result arrives;
        // hideProgressDialog stops the refresh spinner.
        presenter.loadReplies(comment.getId(), page = 1);
    }

    @Override
    public void setItem(Object entity) {

    }

    @Override
    public void onItemClick(int position) {
        // Repeated taps in quick succession, as judged by ClickUtils, are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Every accepted tap discards the draft text, so the next dialog opens empty.
        replyContent = "";
        // Toggle: with no target, the tapped reply becomes the target and its name goes into the
        // hint. With a target set, any tap clears it whatever position was tapped, so tapping
        // reply A and then reply B leaves no target.
        if (replyTarget == null) {
            replyTarget = replyAdapter.getItem(position);
            mCommentTV.setHint("回复 " + replyTarget.getFull_name());
            KeyboardUtils.showSoftInput(this, commentInput);
        } else {
            replyTarget = null;
            KeyboardUtils.hideSoftInput(this, commentInput);
            mCommentTV.setHint("回复");
        }
    }

    @Override
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        // Also ends the list's refresh spinner after any load.
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void onShowMsg(String Str) {
        Toast.makeText(this, Str, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示输入的对话框
     */
    private void showCommentDialog() {
        // Each opening creates a new dialog, layout and set of view fields that replace the
        // earlier ones. selectedMedia and replyContent carry over and are drawn into the new
        // dialog.
        inputDialog = new Dialog(this, R.style.inputDialog);

        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_comment_edittext, null);
        inputDialog.setContentView(dialogView);
        Window dialogWindow = inputDialog.getWindow();
        // Anchored to the bottom at full width and content height, with the decor padding removed
        // so it spans edge to edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setAttributes(p);     //设置生效

        //配置所有的控件监听
        LinearLayout content = (LinearLayout) inputDialog.findViewById(R.id.id_comment_zone);
        emojiButton = (ImageView) inputDialog.findViewById(R.id.ivEmo);
        commentInput = (EditText) inputDialog.findViewById(R.id.id_comment);
        if (textHelper == null) {
            textHelper = new EmojiParser(this);
        }
        // Restores the draft, with emoji codes replaced through the shared parser.
        commentInput.setText(textHelper.replaceEmoji(replyContent));
        emotionLayout = (EmotionLayout) inputDialog.findViewById(R.id.elEmotion);
        sendButton = (ImageButton) inputDialog.findViewById(R.id.id_send);
        initEmotionPanel(content, emojiButton, commentInput, emotionLayout);

        pictureAddButton = (ImageView) inputDialog.findViewById(R.id.id_picture);
        //配置删除的监听
        inputDialog.findViewById(R.id.id_delete1).setOnClickListener(deletePictureListener);
        inputDialog.findViewById(R.id.id_delete2).setOnClickListener(deletePictureListener);
        inputDialog.findViewById(R.id.id_delete3).setOnClickListener(deletePictureListener);
        inputDialog.findViewById(R.id.id_delete4).setOnClickListener(deletePictureListener);

        //配置添加图片的监听
        inputDialog.findViewById(R.id.id_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCameraPermission();
            }
        });

        //监听评论输入框
        addCommentTextWatcher(commentInput);

        //配置发送的监听
        inputDialog.findViewById(R.id.id_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });

        //监听底部按钮
        inputDialog.findViewById(R.id.ivImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCameraPermission();
            }
        });

        // Shown first, then the dismiss listener is bound and the slots are drawn.
        // refreshPictureViews needs dialogView, pictureAddButton, emotionLayout and commentInput,
        // all set above.
        inputDialog.show();
        bindDismissListener(inputDialog);
        refreshPictureViews();
    }

    /**
     * 删除图片的监听
     */
    private View.OnClickListener deletePictureListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Delete buttons carry tags 100 to 103: tag 102 removes index 2, and the redraw shifts
            // later images into the freed slot.
            int position = Integer.valueOf(String.valueOf(view.getTag())) - 100;
            selectedMedia.remove(position);
            refreshPictureViews();
        }
    };

    /**
     * 监听输入框的内容
     *
     * @param commentET 评论输入框
     */
    private void addCommentTextWatcher(final EditText commentET) {
        commentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入内容已经改变,就获取这个内容
                replyContent = commentET.getText().toString();
                // The text is copied into replyContent on every change; at 150 or more characters
                // each further change raises a toast, but the input itself is not cut here.
                if (!TextUtils.isEmpty(replyContent) && replyContent.length() >= 150) {
                    //配置提示
                    Toast.makeText(CommentReplyActivity.this, "最多回复150字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public String getComment() {
        // Returns the dialog's current text with leading and trailing whitespace dropped;
        // commentInput is assigned in showCommentDialog.
        return commentInput.getText().toString().trim();
    }

    @Override
    public void progress(int index, double progress) {
        //更新上传提示
        if (uploadDialog == null) {
            // Created on the first progress callback as a determinate 0 to 100 bar, then reused
            // for later images.
            uploadDialog = new MaterialDialog.Builder(this).title("图片上传中...")
                    .progress(false, 100, false).progressNumberFormat("%1d/%2d")
                    .show();
        }
        // index is zero-based, so index 0 reads as image 1; progress is a fraction, so 0.42 sets
        // the bar to 42.
        uploadDialog.setContent(String.format("正在上传%d张图片", index + 1));
        uploadDialog.setProgress((int) (100 * progress));
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }

    @Override
    public void success4Upload(int index, String url) {
        // URLs are appended in upload order because each upload starts only after the previous one
        // succeeds.
        uploadedUrls.add(url);
        com.socks.library.KLog.e(url);
        // Chain step: with 3 images, index 0 starts index 1 and index 1 starts index 2. Index 2
        // equals size minus 1, so the reply is submitted with all three URLs joined.
        if (index == selectedMedia.size() - 1) {
            //已经是最后一张了,提交回复
            presenter.submitReply(productId, replyTarget == null ? comment.getId() : replyTarget.getId(), replyType, StringUtil.listToString(uploadedUrls));
            inputDialog.dismiss();
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
        } else {
            // The next image is decoded from its compressed path and uploaded under the following
            // index.
            presenter.uploadImage(index + 1, BitmapFactory.decodeFile(selectedMedia.get(index + 1).getCompressPath()));
        }
    }

    @Override
    public void success4Reply() {
        // After a successful reply the draft, the picked images and the uploaded URLs are cleared;
        // replyTarget keeps its value.
        replyContent = "";
        selectedMedia = new ArrayList<>();
        uploadedUrls = new ArrayList<>();
        mCommentTV.setText(replyContent);
        //回复成功,刷新列表
        presenter.loadReplies(comment.getId(), page = 1);
        mRecyclerView.setRefreshing(true);
        inputDialog.dismiss();
        hideProgressDialog();
        if (sendButton != null) {
            // Re-enables the button that onViewClicked disabled.
            sendButton.setEnabled(true);
        }
    }

    /**
     * Request code linking checkPermissions to the PermissionSuccess and PermissionFail handlers
     * below.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 101;

    /**
     * 申请相机和存储读取权限
     */
    private void checkCameraPermission() {
        // Both flags are keyed by the app's version name, so each version has its own pair. With
        // the refused flag set, only a toast pointing to the settings page appears. Without the
        // first-time flag, PermissionUtils' tip is shown and no check runs. Camera and storage are
        // checked only once that flag is set.
        if (SpUtils.getInstance(this).getBoolean(String.format("PRIVACY_CAMERA_REFUSE_%s", AppUtils.getVersionName(this)))) {
            ToastUtil.show(this, "为了在评论区分享照片，拔草哦需要申请使用您的相机使用以及内存读取权限，建议您到设置页面进行开启");
        } else {
            if (!SpUtils.getInstance(this).getBoolean(String.format("PRIVACY_CAMERA_FIRST_%s", AppUtils.getVersionName(this)))) {
                PermissionUtils.showPermissionTip(CommentReplyActivity.this, "为了在评论区分享照片，拔草哦需要申请使用您的相机使用以及内存读取权限");
            } else {
                // A true result opens the picker at once. An outcome reported later under code 101
                // reaches doSomething or doFailSomething through onRequestPermissionsResult.
                boolean b = PermissionUtils.checkPermissions(CommentReplyActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                if (b) {
                    //配置参数，弹出图片选择器
                    openPictureSelector();
                } else {
                    PermissionUtils.showPermissionTip(CommentReplyActivity.this, "为了在评论区分享照片，拔草哦需要申请使用您的相机使用以及内存读取权限");
                }
            }
        }
    }

    /**
     * Called through PermissionGen when request 101 is granted; doFailSomething below handles a
     * refusal.
     */
    @kr.co.namee.permissiongen.PermissionSuccess(requestCode = REQUEST_STORAGE_PERMISSION)
    public void doSomething() {
        //配置参数，弹出图片选择器
        openPictureSelector();
    }

    @kr.co.namee.permissiongen.PermissionFail(requestCode = REQUEST_STORAGE_PERMISSION)
    public void doFailSomething() {
        Toast.makeText(CommentReplyActivity.this, "授权失败,请到设置页面授权", Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开图片选择器
     */
    private void openPictureSelector() {
        PictureSelector.create(CommentReplyActivity.this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(ImageEngine.getInstance()) // 外部传入图片加载引擎
                .selectionMode(2) // 多选
                .maxSelectNum(4 - selectedMedia.size())// 最大图片选择数量
                .isUseCustomCamera(false)//不使用自定义相机
                .isMaxSelectEnabledMask(true)
                .isEnableCrop(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        com.socks.library.KLog.e(result.size());
                        // Results are appended to what is already picked; a total above four keeps
                        // only the first four and hides the add button before the redraw.
                        selectedMedia.addAll(result);
                        if (selectedMedia.size() > 4) {
                            selectedMedia = selectedMedia.subList(0, 4);
                            pictureAddButton.setVisibility(View.GONE);
                        }

                        //刷新图片
                        refreshPictureViews();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 点击回复的时候执行
     */
    public void onViewClicked() {
        // Login state comes from the IS_LOGIN preference. Without it a message shows, the login
        // screen opens one second later, and nothing is sent.
        if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            //提示登录
            onShowMsg("请先登录");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CommentReplyActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }, 1000);
            return;
        }

        // Cleared on each send so URLs from an earlier attempt are not submitted again. With
        // images, only the first upload starts here and success4Upload continues the chain.
        // Without images, the reply is submitted at once with the empty list joined.
        uploadedUrls = new ArrayList<>();

        //先处理图片，如果有图片就先上传图片
        if (selectedMedia != null && selectedMedia.size() != 0) {
            //上传图片
            presenter.uploadImage(0, BitmapFactory.decodeFile(selectedMedia.get(0).getCompressPath()));
        } else {
            //发送文字内容
            presenter.submitReply(productId, replyTarget == null ? comment.getId() : replyTarget.getId(), replyType, StringUtil.listToString(uploadedUrls));
        }

        //展示等待进度条
        showProgressDialog();
        // Stays disabled until success4Reply re-enables it, so a second send cannot start while
        // the first is running.
        if (sendButton != null) {
            sendButton.setEnabled(false);
        }
    }

    /**
     * Also reached through the ViewBinder's click listener on the comment bar.
     */
    @OnClick(R.id.m_comment)
    public void onCommentClicked() {
        showCommentDialog();
    }

    @Override
    public void clickImage(int position, int index) {
        //预览点击的图片
        CommentReplyEntity.InforBean replyEntity = replyAdapter.getAllData().get(position);
        // position indexes the adapter's data list and index picks the image within that reply;
        // the viewer gets them under the same keys as the header uses.
        Intent intent = new Intent(CommentReplyActivity.this, ViewPagerActivity.class);
        intent.putStringArrayListExtra("PARAMS", replyEntity.getContent_imgs());
        intent.putExtra("PARAMS1", index);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to detach from this view once the activity is destroyed.
        presenter.detachView();
    }

    private void onLoadMore() {
        // Waits one second, then increments page before requesting it; setItems appends because
        // page is no longer 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadReplies(comment.getId(), ++page);
            }
        }, 1000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to PermissionGen, which dispatches to the methods annotated with the
        // matching request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 交给权限库分发处理结果
        kr.co.namee.permissiongen.PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @Override
    public void toLogin() {
        // After one second opens the login screen for a result under request code 200.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(CommentReplyActivity.this, LoginActivity.class);
                startActivityForResult(intent, 200);
            }
        }, 1000);
    }
}
