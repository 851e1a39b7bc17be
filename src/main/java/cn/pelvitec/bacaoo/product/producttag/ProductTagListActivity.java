/*
 * Shows a paged list of products for one tag under a collapsing header with the tag's icon,
 * slogan, follower count and a follow button. Intent extras pick the mode: with no tag id the
 * products are listed by the title text and the follow controls are hidden; with a tag id the
 * presenter is asked for follow status, tag details and products by id. Results come back through
 * the contract callbacks. A follow toggle keeps the requested state in pendingFollowState until
 * success4FollowAct commits it and adjusts the cached follower count. The inherited page counter
 * is reset to 1 on refresh and read again by loadNextPage.
 */
package cn.pelvitec.bacaoo.product.producttag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.share.ShareHelper;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.producttype.ProductByTypeAdapter;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.media.UMImage;

import com.bumptech.glide.Glide;

import java.util.List;

public class ProductTagListActivity extends BaseMvpListActivity<ProductTagContract.ProductTagView, ProductTagListPresenter> implements ProductTagContract.ProductTagView {

    @Bind(R.id.id_name)
    TextView mName;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.appBar)
    AppBarLayout appBar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_follow_num)
    TextView mFollowNum;
    @Bind(R.id.id_slogan)
    TextView mSlogan;
    @Bind(R.id.id_follow)
    TextView mFollow;
    @Bind(R.id.id_icon)
    ImageView mIcon;
    /**
     * Holds the rows loaded so far; success4Query clears it for page 1 and appends for later
     * pages.
     */
    private ProductByTypeAdapter adapter;
    /**
     * 0 means not following and any other value means following, as read by updateFollowViews and
     * onViewClicked.
     */
    private int followState = 0;
    private int pendingFollowState = 0;
    /**
     * Overwritten by initView from the intent; getStringExtra can give null, which
     * TextUtils.isEmpty treats like an empty string.
     */
    private String title = "";
    /**
     * Empty or null selects the title-based listing; otherwise every product and follow request
     * uses this id.
     */
    private String tagId = "";
    /**
     * 3 maps to FollowTargetType.TAG, and any other value maps to CATEGORY_TAG.
     */
    private int tagType = 3;

    /**
     * Stays null until success4BaseInfo runs, and in title mode it is never loaded; sharing and
     * follower-count updates skip it while null.
     */
    BaseInfoBean.InforBean tagInfo;

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("PARAMS");
        tagId = getIntent().getStringExtra("PARAMS1");
        tagType = getIntent().getIntExtra("PARAMS2", 3);
        mTitle.setText(title);
        // The toolbar's own title is blanked so the text shows only in mTitle, which the offset
        // listener toggles.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mName.setText(title);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductByTypeAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // Draws a 10dp light-grey gap between rows with no side insets, and the gap is not drawn
        // after the last row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The refresh spinner stays on until success4Query or showMsg turns it off.
        mRecyclerView.setRefreshing(true);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Show the toolbar title only once the header is at least half collapsed
                if (Math.abs(i) < appBarLayout.getTotalScrollRange() / 2) {
                    // For example, with a total scroll range of 300, offsets from 0 to -149 blank
                    // the title, and -150 or beyond show it.
                    mTitle.setText("");
                } else {
                    mTitle.setText(title);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_tag_list);
        // Views must be bound before initView, because initView writes to them right away.
        ButterKnife.bind(this);
        initView();
        if (TextUtils.isEmpty(tagId)) {
            mFollow.setVisibility(View.INVISIBLE);
            mFollowNum.setVisibility(View.INVISIBLE);
            // The assignment also resets the inherited page counter that loadNextPage later
            // reuses.
            presenter.loadProducts(page = 1, title);
        } else {
            presenter.checkFollowStatus(tagId, tagType == 3 ? FollowApi.FollowTargetType.TAG : FollowApi.FollowTargetType.CATEGORY_TAG);
            // Tag details are always requested as FollowIdentity.TAG, whatever tagType is.
            presenter.loadTagInfo(tagId, FollowApi.FollowIdentity.TAG);
            presenter.loadProductsByTag(page = 1, tagId);
        }
    }


    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Stops a quick double tap from opening the detail screen twice.
        if (ClickUtils.isFastDoubleClick()) return;
        Products4IndexBean.InforBean inforBean = adapter.getItem(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", inforBean.getId());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_share) {
            shareTag();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This runs each time the menu is prepared, so the share item is inflated only when missing.
        if (menu.findItem(R.id.id_share) == null) {
            getMenuInflater().inflate(R.menu.menu_share, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (TextUtils.isEmpty(tagId)) {
            presenter.loadProducts(page = 1, title);
        } else {
            presenter.loadProductsByTag(page = 1, tagId);
        }
    }

    @OnClick(R.id.id_follow)
    public void onViewClicked() {
        // A user who is not logged in sees a toast right away, and the login screen opens one
        // second later with request code 200; no follow request is sent.
        if (!SpUtils.getInstance(this).getBoolean("IS_LOGIN")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent loginIntent = new Intent(ProductTagListActivity.this, LoginActivity.class);
                    startActivityForResult(loginIntent, 200);
                }
            }, 1000);
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // The requested state is kept aside and applied to followState only in success4FollowAct.
        if (followState == 0) {
            pendingFollowState = 1;
        } else {
            pendingFollowState = 0;
        }
        presenter.toggleFollow(tagId, pendingFollowState, tagType == 3 ? FollowApi.FollowTargetType.TAG : FollowApi.FollowTargetType.CATEGORY_TAG);
    }

    /**
     * Returns 0 for null, empty, the literal text "null", or text that Integer.valueOf rejects,
     * and the number otherwise; for example "12" gives 12.
     */
    private int parseCount(String count) {
        int count1 = 0;
        if (!TextUtils.isEmpty(count) && !"null".equals(count)) {
            try {
                count1 = Integer.valueOf(count);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return count1;
    }

    /**
     * Sets the button label from followState. The count is refreshed only when tag details have
     * loaded, and it goes through parseCount, so an unparsable count shows as 0.
     */
    private void updateFollowViews() {
        if (followState == 0) {
            mFollow.setText("+ 关注");
        } else {
            mFollow.setText("已关注");
        }
        if (null != tagInfo && !TextUtils.isEmpty(tagInfo.getFollow_num())) {
            mFollowNum.setText(String.format("%s人关注", parseCount(tagInfo.getFollow_num())));
        }
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        if (TextUtils.isEmpty(tagId)) {
            // Reuses whatever page value the inherited loadNextPage left, in the same mode chosen
            // in onCreate.
            presenter.loadProducts(page, title);
        } else {
            presenter.loadProductsByTag(page, tagId);
        }
    }

    /**
     * Receives both failure texts and success messages, and in either case it stops the spinner
     * and the load-more footer.
     */
    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // The catch keeps any exception from these view calls from escaping into the presenter's
        // callback.
        try {
            mRecyclerView.setRefreshing(false);
            adapter.stopMore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4BaseInfo(BaseInfoBean.InforBean inforBean) {
        // Cached so that shareTag and later follow toggles can read and adjust these details.
        tagInfo = inforBean;
        Glide.with(this).load(inforBean.getSmeta()).placeholder(R.mipmap.menu_default).error(R.mipmap.menu_default).into(mIcon);
        // Unlike updateFollowViews, this shows the raw count text without parsing it.
        mFollowNum.setText(String.format("%s人关注", inforBean.getFollow_num()));
        if (!TextUtils.isEmpty(inforBean.getSlogan())) {
            mSlogan.setVisibility(View.VISIBLE);
            mSlogan.setText(inforBean.getSlogan());
        }
    }

    @Override
    public void success4FollowAct(String msg) {
        // Shows the server message and also stops the list's loading indicators.
        showMsg(msg);
        // The requested state becomes real only now, after the server has accepted it.
        followState = pendingFollowState;
        if (tagInfo != null) {
            if (followState == 0) {
                // For example, a cached "12" becomes "11" after an unfollow and "13" after a
                // follow.
                tagInfo.setFollow_num(String.valueOf(parseCount(tagInfo.getFollow_num()) - 1));
            } else {
                tagInfo.setFollow_num(String.valueOf(parseCount(tagInfo.getFollow_num()) + 1));
            }
        }
        updateFollowViews();
    }

    @Override
    public void success4Query(List<Products4IndexBean.InforBean> inforBeans) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        // Page 1 replaces the list, which covers the first load and every refresh; later pages
        // append.
        if (page == 1) {
            adapter.clear();
        }
        // Load-more is re-armed on each page, and stopMore below can end it again.
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(inforBeans);
        // A page shorter than 20 items means there is nothing more to load
        if (null == inforBeans || inforBeans.size() < 20) {
            // For example, a full page of 20 keeps load-more going, while a page of 7 ends it.
            adapter.stopMore();
        }
        if (null != mRecyclerView) {
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void sucess4IsFollow(int followState) {
        // Stores the server's state so that the next tap requests its opposite.
        this.followState = followState;
        updateFollowViews();
    }

    private void shareTag() {
        if (tagInfo == null) {
            return;
        }
        // The share link is built from the loaded tag's id, not from the tagId extra.
        String url = "http://www.deals.example" + "/t/" + tagInfo.getId();
        ShareHelper shareHelper = new ShareHelper(this);
        shareHelper.setShareCallback(new ShareHelper.ShareCallback() {
            @Override
            public void onShareResult(int type) {
            }
        });
        shareHelper.share(tagInfo.getName(), tagInfo.getSlogan(), url, new UMImage(this, tagInfo.getSmeta()));
    }

    @Override
    public ProductTagListPresenter initPresenter() {
        // The presenter keeps this activity as its view until detachView clears it.
        return new ProductTagListPresenter(this);
    }
}
