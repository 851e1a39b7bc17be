/*
 * Shows one tab of a tag's posts in a two-column list; the listshow argument sets what kind of
 * posts it holds. The first time the tab is visible and its view is built, it asks
 * TagListPresenter for the current page. Pull-to-refresh restarts at page 1 and load-more asks for
 * the next page. Results arrive in success4Query, which replaces the rows on page 1 and appends
 * them otherwise, while showMsg steps the shared page counter back after a failure.
 */
package cn.pelvitec.bacaoo.tags;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.TopicTagBean;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import com.socks.library.KLog;

import java.util.List;

/**
 * 标签，资讯，好价，分享
 */
public class TagListFragment extends BaseMvpListFragment<TagContract.TagListView, TagListPresenter> implements TagContract.TagListView {
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private View rootView;

    private TagListAdapter adapter;
    // 标签id
    private String tagId = "";
    // 请求类型
    private String listShow = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the tab kind and tag id that TagsParentActivity puts in the arguments; a missing
        // key yields an empty string, which onItemClick routes like a topic list.
        Bundle arguments = getArguments();
        listShow = arguments.getString("listshow", "");
        tagId = arguments.getString("tag_id", "");

        // A recreated fragment resumes its page counter, defaulting to 1 if none was saved.
        if (savedInstanceState != null) {
            page = savedInstanceState.getInt("page_num", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A retained root view is reused as is; only the first call inflates, binds and sets up
        // the list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tag_list, container, false);
            ButterKnife.bind(this, rootView);
            setupRecyclerView();
        }

        // The pager marks the shown tab visible before its view exists, so that tab loads here.
        setUserVisibleHint(getUserVisibleHint());

        return rootView;
    }

    private void setupRecyclerView() {
        // Two vertical staggered columns with 5dp gaps; the gaps also pad the outer edges but not
        // headers or footers.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);

        SpaceDecoration decoration = new SpaceDecoration(DensityUtils.dp2px(getActivity(), 5f));
        decoration.setPaddingEdgeSide(true);
        decoration.setPaddingStart(true);
        decoration.setPaddingHeaderFooter(false);
        mRecyclerView.addItemDecoration(decoration);

        adapter = new TagListAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        mRecyclerView.setRefreshListener(this);

        // Starts with the refresh spinner off; setUserVisibleHint turns it on for the first load.
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        KLog.i(position);
        // Rapid repeat taps are dropped after logging, so one tap opens one detail screen.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        TopicTagBean.InforBean.ListBean bean = adapter.getItem(position);

        // The target screen depends on the tab kind: product opens the product page, info opens
        // the article page with an entity carrying only the id, and any other value, including
        // topic, opens the topic page.
        if ("product".equals(listShow)) {
            Intent intent = new Intent(getContext(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", bean.getId());
            startActivity(intent);
        } else if ("info".equals(listShow)) {
            InformationsEntity.InforEntity entity = new InformationsEntity.InforEntity();
            entity.setId(bean.getId());
            Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
            intent.putExtra("TAG_PARAMS", entity);
            intent.putExtra("PARAMS1", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
            intent.putExtra("PARAMS", bean.getId());
            startActivity(intent);
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        String token = SpUtils.newInstance(getContext()).getString("C_TOKEN");
        // Page is reset before the request so that success4Query sees page 1 and clears the old
        // rows.
        page = 1;
        presenter.loadTagList(tagId, listShow, token, 1);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.debug("onViewStateRestored", "");
        if (savedInstanceState != null) {
            if (null == presenter) {
                presenter = createPresenter();
            }

            page = savedInstanceState.getInt("page_num", page);
        }
    }

    @Override
    protected void loadNextPage() {
        KLog.i();
        // Pre-increment: with page 2 shown, the counter becomes 3 and page 3 is requested; showMsg
        // undoes this if the load fails.
        presenter.loadTagList(tagId, listShow, SpUtils.newInstance(getContext()).getString("C_TOKEN"), ++page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads at most once per fragment instance: firstLoad is cleared after the first request,
        // and the view must exist, which is why onCreateView calls this method again.
        if (isVisibleToUser && firstLoad && mRecyclerView != null) {
            KLog.i("看见了");
            mRecyclerView.setRefreshing(true);
            presenter.loadTagList(tagId, listShow, SpUtils.newInstance(getContext()).getString("C_TOKEN"), page);
            firstLoad = false;
        } else {
            KLog.i("看不见了");
        }
    }

    @Override
    public void success4Query(List<TopicTagBean.InforBean.ListBean> datas) {
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(datas);

        // Re-attaches the view_more footer after every result, with this fragment as the listener
        // asked for further pages.
        adapter.setMore(R.layout.view_more, this);


        // An empty or null page means there is nothing further, so the footer stops asking for
        // more.
        if (null == datas || datas.size() == 0) {
            adapter.stopMore();
        }
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Only a failed load reports here; a failed next page is asked for again on the next load.
        if (page > 1) {
            // For example, a failed load of page 3 leaves page at 2, so the next load-more
            // requests 3 again; a failed page 1 stays at 1.
            page--;
        }
    }

    @Override
    public TagListPresenter createPresenter() {
        return new TagListPresenter(this);
    }
}
