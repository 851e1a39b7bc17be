/*
 * Shows one article category as a paged vertical list. The category entity arrives in onCreate
 * under PARAMS, and its id goes with every loadInformationList request. onCreateView shows the
 * refresh spinner and asks for page 1, and success4Query replaces or extends the rows. Tapping a
 * row opens either the article page or the topic page, depending on the item's type.
 */
package cn.pelvitec.bacaoo.information.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.InformationAdapter;
import cn.pelvitec.bacaoo.information.InformationContract;
import cn.pelvitec.bacaoo.information.InformationPresenter;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * 资讯页的一个标签：参数 "PARAMS" 是子分类（id 为空时是最新），分页列出该分类的文章。
 */
public class InformationSubFragment extends BaseMvpListFragment<InformationContract.InformationView, InformationPresenter>
        implements InformationContract.InformationView {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private InformationAdapter adapter;
    private InformationKindEntity.InforEntity.SubcateEntity subcate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so it is ready before onCreateView sends the first request; the
        // arguments must carry PARAMS.
        subcate = getArguments().getParcelable("PARAMS");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_information_sub, container, false);
        ButterKnife.bind(this, rootView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InformationAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        // Gaps between rows are 10 dp of #F6F7F9, with no gap after the last row.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(getActivity(), 10.0F), DensityUtils.dp2px(getActivity(), 0.0F), 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner is shown up front, so progress is visible until the first page arrives.
        mRecyclerView.setRefreshing(true);
        // page = 1 restarts paging whenever the view is recreated.
        presenter.loadInformationList(page = 1, subcate.getId());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.loadInformationList(page, subcate.getId());
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.loadInformationList(page, subcate.getId());
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }
        InformationsEntity.InforEntity entity = adapter.getItem(position);
        // Type "1" opens the article detail with the whole entity. Any other type, null included,
        // is treated as a topic, and only its id is sent, under PARAMS.
        if ("1".equals(entity.getType())) {
            Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
            intent.putExtra("TAG_PARAMS", entity);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
            intent.putExtra("PARAMS", entity.getId());
            startActivity(intent);
        }
    }

    @Override
    public void success4Query(List<InformationsEntity.InforEntity> informations) {
        // Page 1 replaces the list and later pages append to it; setMore is applied before the new
        // rows are added.
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(informations);
    }

    /**
     * The shared InformationContract also delivers subcategory lists, but this tab does nothing
     * with them.
     */
    @Override
    public void success4QuerySub(List<InformationKindEntity.InforEntity.SubcateEntity> subcateEntities) {
    }

    @Override
    public InformationPresenter createPresenter() {
        return new InformationPresenter(this);
    }
}
