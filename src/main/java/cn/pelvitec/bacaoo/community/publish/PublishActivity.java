/*
 * Lets the user compose a community post: up to eight pictures, a title and a text, topic tags and
 * linked products. The pictures come in through the intent and can be added, cropped or removed,
 * while topics and products come back from picker screens through onActivityResult. Tapping done
 * checks the input and builds the product id list, then asks PublishPresenter to upload the first
 * picture. Each success4Upload appends the returned key and starts the next picture, and after the
 * last picture it calls submitPublish. The submitting flag blocks a second chain until
 * fail4Publish clears it.
 */
package cn.pelvitec.bacaoo.community.publish;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.GetTopicTagBean;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.cnproduct.search.CNProductSearchResultsActivity;
import cn.pelvitec.bacaoo.community.tag.TopicTagActivity;
import cn.pelvitec.bacaoo.util.ImageEngine;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.search.ProductSearchResultsActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baoyz.actionsheet.ActionSheet;
import com.socks.library.KLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseMvpListActivity<PublishContract.PublishView, PublishPresenter> implements PublishContract.PublishView {
    @Bind(R.id.id_pics)
    EasyRecyclerView mPics;
    @Bind(R.id.id_content)
    EditText mContent;
    @Bind(R.id.id_topics)
    EditText mTopics;
    @Bind(R.id.id_discount)
    EditText mDiscount;
    @Bind(R.id.id_product)
    EasyRecyclerView mProduct;
    @Bind(R.id.id_title)
    EditText mTitle;

    private PublishPicturesAdapter picturesAdapter;

    private PublishProductAdapter productAdapter;

    /**
     * Picked pictures in order, followed by an empty LocalMedia that acts as the add-picture tile;
     * the pictures adapter is refilled from this list.
     */
    private List<LocalMedia> selectedMedia;

    /**
     * Comma-joined ids of the chosen topics, empty when none are chosen.
     */
    private String topicIds = "";
    private String productIds = "";
    /**
     * Comma-joined keys returned by the finished uploads; the trailing comma is cut before submit.
     */
    private String imageUrls = "";

    /**
     * Current topic selection, sent to the topic picker to start from and replaced by its result.
     */
    List<GetTopicTagBean.InforBean> topicList = new ArrayList<>();

    /**
     * Index of the tile last tapped, -1 until a tile is tapped; the crop result is written back to
     * this index.
     */
    private int clickedPosition = -1;

    /**
     * Upload progress dialog, built on the first progress callback and reused by later uploads.
     */
    private MaterialDialog progressDialog2;

    /**
     * True from the start of an upload chain until fail4Publish; while it is true, done is
     * ignored.
     */
    private boolean submitting = false;

    @Override
    protected void initView() {
        initPictures();
        initProducts();
    }

    private void initPictures() {
        picturesAdapter = new PublishPicturesAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mPics.setLayoutManager(layoutManager);
        picturesAdapter.clear();
        // At most eight tiles are shown: with eight pictures the list holds nine items, so the
        // trailing add tile is cut off and no more pictures can be added.
        if (selectedMedia.size() > 8) {
            picturesAdapter.addAll(selectedMedia.subList(0, 8));
        } else {
            picturesAdapter.addAll(selectedMedia);
        }
        picturesAdapter.setOnItemClickListener(index -> onPictureClicked(index));
        mPics.setAdapter(picturesAdapter);
    }

    private void onPictureClicked(final int position) {
        clickedPosition = position;
        // An empty compress path marks the add tile, which opens the gallery; a real picture opens
        // the edit/delete sheet instead.
        if (TextUtils.isEmpty(picturesAdapter.getItem(position).getCompressPath())) {
            // The limit counts the add tile in selectedMedia: with two pictures the size is 3, so
            // 8 - 3 + 1 = 6 more may be picked, keeping the total at eight. Crop and compression
            // are on, so the results carry a compress path.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngine.getInstance())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(8 - selectedMedia.size() + 1)
                    .isUseCustomCamera(false)
                    .isMaxSelectEnabledMask(true)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .withAspectRatio(3, 4)
                    .minimumCompressSize(100)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            com.socks.library.KLog.e(result.size());
                            // Drops the add tile, appends the picks and puts the tile back at the
                            // end: a size of 3 plus four picks gives 2 + 4 + 1 = 7.
                            selectedMedia = selectedMedia.subList(0, selectedMedia.size() - 1);
                            selectedMedia.addAll(result);
                            selectedMedia.add(new LocalMedia());
                            initPictures();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            ActionSheet.createBuilder(this, getSupportFragmentManager()).setCancelButtonTitle("取消")
                    .setOtherButtonTitles("编辑", "删除").setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                @Override
                public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

                }

                @Override
                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                    // The first button edits: the compressed file is cropped onto itself at 3:4,
                    // and the result returns as UCrop.REQUEST_CROP in onActivityResult, applied to
                    // clickedPosition.
                    if (index == 0) {
                        LocalMedia media = picturesAdapter.getItem(position);
                        UCrop.of(Uri.fromFile(new File(media.getCompressPath())), Uri.fromFile(new File(media.getCompressPath())))
                                .withAspectRatio(3, 4)
                                .withMaxResultSize(900, 1200)
                                .start(PublishActivity.this);
                    } else {
                        // The same position is removed from both lists because the adapter was
                        // filled from selectedMedia in order. Rebuilding brings the add tile back
                        // if eight pictures had hidden it.
                        picturesAdapter.remove(position);
                        selectedMedia.remove(position);
                        initPictures();
                        picturesAdapter.notifyDataSetChanged();
                    }
                }
            }).show();
        }
    }

    private void initProducts() {
        productAdapter = new PublishProductAdapter(this);
        productAdapter.setPublishView(this);
        // A light grey divider 1dp high with zero side padding; the next line leaves out the one
        // after the last item.
        com.jude.easyrecyclerview.decoration.DividerDecoration divider = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(this, 1), DensityUtils.dip2px(this, 0), 0);
        divider.setDrawLastItem(false);
        mProduct.addItemDecoration(divider);
        mProduct.setLayoutManager(new LinearLayoutManager(this));
        mProduct.setAdapter(productAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        ButterKnife.bind(this);
        // The starting intent must carry the picked pictures under PARAMS; the empty item added
        // next becomes the add tile.
        selectedMedia = getIntent().getParcelableArrayListExtra("PARAMS");
        selectedMedia.add(new LocalMedia());
        initView();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("确定退出编辑？")
                .positiveText("继续编辑")
                .negativeText("忍心退出")
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    // The positive button keeps the user editing; only the negative one leaves the
                    // screen.
                    if (DialogAction.POSITIVE == which) {
                        dialog.dismiss();
                    }
                })
                .onNegative((promptDialog, action) -> onExitConfirmed(promptDialog, action))
                .show();
    }

    private void onExitConfirmed(MaterialDialog promptDialog, DialogAction action) {
        // Finishes at once, without using the dialog or the action, and nothing typed is kept.
        finish();
    }

    @OnClick(R.id.id_topics)
    public void onIdTopicsClicked() {
        Intent intent = new Intent(this, TopicTagActivity.class);
        // Passes the current selection so the picker starts from it; request code 100 is handled
        // in onActivityResult.
        intent.putParcelableArrayListExtra("PARAMS", (ArrayList<? extends Parcelable>) topicList);
        startActivityForResult(intent, 100);
    }

    @OnClick(R.id.id_discount)
    public void onIdDiscountClicked() {
        ActionSheet.createBuilder(this, getSupportFragmentManager()).setCancelButtonTitle("取消")
                .setOtherButtonTitles("海淘折扣", "国内折扣").setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                // The first option searches overseas deals with request code 10, and the other
                // searches domestic deals with code 9; each one returns a single product to
                // onActivityResult.
                if (index == 0) {
                    Intent intent = new Intent(PublishActivity.this, ProductSearchResultsActivity.class);
                    intent.putExtra("PARAMS", "");
                    intent.putExtra("PARAMS1", true);
                    startActivityForResult(intent, 10);
                } else {
                    Intent intent = new Intent(PublishActivity.this, CNProductSearchResultsActivity.class);
                    intent.putExtra("PARAMS", "");
                    intent.putExtra("PARAMS1", true);
                    startActivityForResult(intent, 9);
                }
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so nothing changes.
        if (resultCode != RESULT_OK) return;

        if (requestCode == 100) {
            String topicNames = "";
            // the ids are rebuilt from the returned selection, like the shown names
            topicIds = "";
            topicList = data.getParcelableArrayListExtra("PARAMS");
            // Two tags named A (id 3) and B (id 7) give the names "#A,#B," and the ids "3,7,", and
            // the trailing commas are cut below.
            for (GetTopicTagBean.InforBean bean : topicList) {
                topicNames = topicNames + "#" + bean.getName() + ",";
                topicIds = topicIds + bean.getId() + ",";
            }
            // An empty selection leaves topicIds empty but keeps the old text in mTopics.
            if (topicNames.length() > 0) {
                topicNames = topicNames.substring(0, topicNames.length() - 1);
                topicIds = topicIds.substring(0, topicIds.length() - 1);
                mTopics.setText(topicNames);
            }
        } else if (requestCode == 10) {
            ProductBean.InforEntity product = data.getParcelableExtra("PARAMS");
            // The prefix marks the overseas search as the source and stays in the id that goes
            // into productIds.
            product.setId("www_" + product.getId());
            productAdapter.add(product);
            // Attaching the adapter again redraws the list with the new item.
            mProduct.setAdapter(productAdapter);
            mDiscount.setHint("可继续添加折扣");
        } else if (requestCode == 9) {
            CNProductListBean.InforBean product = data.getParcelableExtra("PARAMS");
            // The domestic result is copied into the entity type the product adapter holds: title,
            // prefixed id, and its image as smeta.
            ProductBean.InforEntity product2 = new ProductBean.InforEntity();
            product2.setPost_title(product.getTitle());
            product2.setId("youhui_" + product.getId());
            product2.setSmeta(product.getImg());
            productAdapter.add(product2);
            mProduct.setAdapter(productAdapter);
            mDiscount.setHint("可继续添加折扣");
        } else if (requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            // The crop wrote to the same file, and its output path is stored on the tapped tile so
            // the upload reads the cropped picture.
            picturesAdapter.getItem(clickedPosition).setCompressPath(resultUri.getPath());
            picturesAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.id_done)
    public void onIdDoneClicked() {
        // Ignores done while an upload chain or submit is running.
        if (submitting) return;
        // Without a login, the user sees a message and is sent to the login screen after one
        // second; nothing is submitted.
        if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            showMsg("请先登录");
            new Handler().postDelayed(() -> gotoLogin(), 1000l);
            return;
        }

        if (TextUtils.isEmpty(mTitle.getText().toString().trim())) {
            ToastUtil.show(this, "标题不能为空!");
            return;
        }

        if (TextUtils.isEmpty(mContent.getText().toString().trim())) {
            ToastUtil.show(this, "详情不能为空!");
            return;
        }
        // Trimmed text of 1000 characters or more is rejected, so 999 is the longest accepted.
        if (mContent.getText().toString().trim().length() >= 1000) {
            ToastUtil.show(this, "详情不能超过1000字!");
            return;
        }

        // One item or fewer means only the add tile is there.
        if (picturesAdapter.getAllData().size() <= 1) {
            ToastUtil.show(this, "请上传图片!");
            return;
        }

        // productIds and imageUrls are reset, so a second tap on done sends only this submit's ids
        // and pictures.
        productIds = "";
        imageUrls = "";
        // Ids are joined in list order, so the ids www_5 and youhui_8 become "www_5,youhui_8".
        for (int i = 0; i < productAdapter.getCount(); i++) {
            productIds = productIds + productAdapter.getItem(i).getId() + ",";
        }
        if (productIds.length() > 0) {
            productIds = productIds.substring(0, productIds.length() - 1);
        }
        // Set before the first upload so taps during the chain are ignored.
        submitting = true;
        // Only the first picture starts here; each later one is started from success4Upload.
        presenter.uploadImage(0, BitmapFactory.decodeFile(picturesAdapter.getAllData().get(0).getCompressPath()));
    }

    @Override
    public PublishPresenter initPresenter() {
        return new PublishPresenter(this);
    }

    @Override
    public void success4Upload(int position, String imageUrl) {
        KLogUtil.printLine("xxxx", true);
        com.socks.library.KLog.e(selectedMedia.size());
        // Keys are appended in upload order, which matches the tile order.
        imageUrls = imageUrls + imageUrl + ",";
        // Fewer than nine items means the add tile is the adapter's last item, so the last picture
        // sits at count - 2: three pictures give size 4, count 4 and a last index of 2. With eight
        // pictures the size is 9, the tile is cut off, and the last index is count - 1 = 7.
        if (selectedMedia.size() < 9) {
            if (position == picturesAdapter.getCount() - 2) {
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
                imageUrls = imageUrls.substring(0, imageUrls.length() - 1);
                // The first picture's width and height go with the post, together with the topic
                // and product ids built earlier.
                presenter.submitPublish("", mTitle.getText().toString().trim(), imageUrls, topicIds, productIds, mContent.getText().toString().trim(), picturesAdapter.getItem(0).getWidth(), picturesAdapter.getItem(0).getHeight());
            } else {
                // Decodes the next picture from its compress path and uploads it.
                presenter.uploadImage(position + 1, BitmapFactory.decodeFile(picturesAdapter.getAllData().get(position + 1).getCompressPath()));
            }
        } else {
            if (position == picturesAdapter.getCount() - 1) {
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
                imageUrls = imageUrls.substring(0, imageUrls.length() - 1);
                presenter.submitPublish("", mTitle.getText().toString().trim(), imageUrls, topicIds, productIds, mContent.getText().toString().trim(), picturesAdapter.getItem(0).getWidth(), picturesAdapter.getItem(0).getHeight());
            } else {
                presenter.uploadImage(position + 1, BitmapFactory.decodeFile(picturesAdapter.getAllData().get(position + 1).getCompressPath()));
            }
        }
    }

    @Override
    public void progress(int position, double progress) {
        // Built once, on the first progress callback.
        if (progressDialog2 == null) {
            progressDialog2 = new MaterialDialog.Builder(this)
                    .title("图片上传中...")
                    .progress(false, 100, false)
                    .progressNumberFormat("%1d/%2d")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
        }

        // Shows the picture number counted from 1: position 0 reads as picture 1.
        progressDialog2.setContent(String.format("正在上传%d张图片", position + 1));
        // The fraction is scaled to the 0–100 range set above, so 0.42 becomes 42.
        progressDialog2.setProgress((int) (progress * 100));
        // Shows the dialog again after an earlier finish or failure dismissed it.
        if (!progressDialog2.isShowing()) {
            progressDialog2.show();
        }
    }

    @Override
    public void select4DeleteProduct(int positon) {
        com.socks.library.KLog.e(positon);
        // Called by a product's delete button with that item's data position.
        productAdapter.remove(positon);
    }

    @Override
    public void success4Submit(String msg) {
        showMsg(msg);
        // submitting stays true, so done does nothing during the second before the screen closes.
        new Handler().postDelayed(() -> finish(), 1000l);
    }

    @Override
    public void fail4Publish(String msg) {
        showMsg(msg);
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
        // Clearing the flag lets done start a new chain from the first picture.
        submitting = false;
    }

    private void gotoLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }
}
