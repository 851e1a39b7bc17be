/*
 * Shows a horizontal strip of ranked topics above a two-column staggered feed of posts, with links
 * to search, the topic square, posting and item details. followList chooses the feed source:
 * loadPage sends each page request either to loadFollowList or to searchCommunity with "new" and
 * an empty keyword. Both refresh and load-more go through loadPage. Results come back through
 * success4Query, success4Ads and showMsg, and success4Query and showMsg also stop the
 * pull-to-refresh spinner.
 */
package cn.pelvitec.bacaoo.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommunityBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.bacaoo.community.publish.PublishActivity;
import cn.pelvitec.bacaoo.community.search.CommunitySearchActivity;
import cn.pelvitec.bacaoo.community.square.TopRankAdapter;
import cn.pelvitec.bacaoo.community.square.TopicsSquareActivity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.bacaoo.util.ImageEngine;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区（底部标签）：话题榜、最新/关注的帖子，入口到话题广场、搜索和发帖
 */
public class CommunityActivity extends BaseMvpListActivity<CommunityContract.CommunityView, CommunityPresenter> implements CommunityContract.CommunityView {

    @Bind(R.id.id_topics)
    EasyRecyclerView mTopics;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_new)
    TextView mNew;
    @Bind(R.id.id_follow)
    TextView mFollow;

    private TopRankAdapter topAdapter;
    private CommunityAdapter adapter;

    /**
     * 关注的帖子（true）或最新的帖子（false）
     */
    private boolean followList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        ButterKnife.bind(this);
        initView();
        // The topic strip is requested once here, with the stored C_TOKEN value; the feed then
        // loads its first page through onRefresh.
        presenter.loadTopSquare("1", SpUtils.getInstance(this).getString("C_TOKEN"), 1);
        onRefresh();
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mTopics.setLayoutManager(layoutManager);
        topAdapter = new TopRankAdapter(this);
        mTopics.setAdapter(topAdapter);
        // Topic taps go to onTopicClicked, which drops fast repeat taps and opens the tag screen
        // with the topic's id and name.
        topAdapter.setOnItemClickListener(position -> onTopicClicked(position));

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Applies 5dp spacing between cells and on the outer edges and start, but not around the
        // header or footer.
        SpaceDecoration spaceDecoration = new SpaceDecoration(DensityUtils.dp2px(this, 5));
        spaceDecoration.setPaddingEdgeSide(true);
        spaceDecoration.setPaddingStart(true);
        spaceDecoration.setPaddingHeaderFooter(false);
        mRecyclerView.addItemDecoration(spaceDecoration);
        adapter = new CommunityAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        updateTabs();
    }

    /**
     * Marks exactly one of the two tab labels as selected, matching followList.
     */
    private void updateTabs() {
        mNew.setSelected(!followList);
        mFollow.setSelected(followList);
    }

    private void loadPage(int page) {
        if (followList) {
            presenter.loadFollowList(page);
        } else {
            presenter.searchCommunity("new", "", page);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadPage(1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Fetches whatever page the base class holds after super.loadNextPage(), from the same
        // source as the current tab.
        loadPage(page);
    }

    @OnClick(R.id.id_new)
    public void onNewClicked() {
        // Switching tabs, or tapping the tab already shown, always reloads from page 1, so the old
        // feed's rows are cleared.
        followList = false;
        updateTabs();
        onRefresh();
    }

    @OnClick(R.id.id_follow)
    public void onFollowClicked() {
        followList = true;
        updateTabs();
        onRefresh();
    }

    @OnClick(R.id.id_search)
    public void onSearchClicked() {
        startActivity(new Intent(this, CommunitySearchActivity.class));
    }

    @OnClick(R.id.id_square)
    public void onSquareClicked() {
        startActivity(new Intent(this, TopicsSquareActivity.class));
    }

    /**
     * 先选图片（最多8张），再进入发帖
     */
    @OnClick(R.id.id_publish)
    public void onPublishClicked() {
        // Lets the user pick up to 8 images, cropped at a 3:4 ratio and compressed with the
        // minimum compress size set to 100. A cancel does nothing.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngine.getInstance())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(8)
                .isUseCustomCamera(false)
                .isMaxSelectEnabledMask(true)
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(3, 4)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Intent intent = new Intent(CommunityActivity.this, PublishActivity.class);
                        // putParcelableArrayListExtra needs an ArrayList of Parcelable, so the
                        // selected media list is copied into one.
                        intent.putParcelableArrayListExtra("PARAMS", new ArrayList<Parcelable>(result));
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void onTopicClicked(int position) {
        if (ClickUtils.isFastClick()) return;
        TopSquareBean.InforBean item = topAdapter.getItem(position);
        Intent intent = new Intent(this, TagsParentActivity.class);
        intent.putExtra("PARAMS", item.getId());
        intent.putExtra("PARAMS1", item.getName());
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) return;
        CommunityBean.InforBean item = adapter.getItem(position);
        // Comparing from the constant side keeps a null post type out of the equals call. Type "2"
        // opens the post screen; any other value, including null, opens the article detail.
        if (String.valueOf(2).equals(item.getPost_type())) {
            //帖子
            Intent intent = new Intent(this, TopicDetailActivity.class);
            intent.putExtra("PARAMS", item.getId());
            startActivity(intent);
        } else {
            //资讯
            InformationsEntity.InforEntity entity = new InformationsEntity.InforEntity();
            entity.setId(item.getId());
            Intent intent = new Intent(this, InformationDetailActivity.class);
            intent.putExtra("TAG_PARAMS", entity);
            startActivity(intent);
        }
    }

    @Override
    public CommunityPresenter initPresenter() {
        return new CommunityPresenter(this);
    }

    @Override
    public void success4Query(List<CommunityBean.InforBean> result) {
        // The spinner is stopped for every page that arrives, whether a refresh or load-more
        // produced it.
        mRecyclerView.setRefreshing(false);
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(result);
        adapter.setMore(R.layout.view_more, this);
        // A null page, or one shorter than pageSize, marks the end of the feed and turns load-more
        // off; a full page leaves it on.
        if (result == null || result.size() < pageSize) {
            adapter.stopMore();
        }
    }

    @Override
    public void success4Ads(List<TopSquareBean.InforBean> results) {
        topAdapter.clear();
        topAdapter.addAll(results);
    }

    @Override
    public void success4Swiper(List<InformationSwiperBean.InforBean> results) {
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Failures also end the pull-to-refresh spinner, which would otherwise keep spinning with
        // no success4Query to stop it.
        mRecyclerView.setRefreshing(false);
    }
}
