/*
 * Shows a user's activity feed as a paged, pull-to-refresh list built by DynamicListAdapter.
 * onCreate takes the user id, avatar, nickname and starting page from the arguments. The avatar
 * and nickname are handed to the adapter, which draws them on every row. DynamicPresenter fetches
 * pages for the first load, for refresh and for load-more, all using the inherited page field, and
 * answers through success4Query or showMsg. A click opens the detail screen that matches the row's
 * data_type.
 */
package cn.pelvitec.bacaoo.center.personal.dynamic;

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
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.OtherHomePageBean;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class DynamicFragment extends BaseMvpListFragment<DynamicContract.DynamicView,DynamicPresenter> implements
        DynamicContract.DynamicView{

    private String userId;
    /**
     * Avatar and nickname of the profile owner; they are copied to the adapter only in
     * setupRecyclerView.
     */
    private String avatar;
    private String nickname;
    private DynamicListAdapter adapter;

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    public DynamicFragment(){}

    /**
     * Must run after ButterKnife.bind and after onCreate has filled avatar and nickname, because
     * both are copied into the new adapter here.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(getActivity(), 10.0F), DensityUtils.dp2px(getActivity(), 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        adapter = new DynamicListAdapter(getActivity());
        adapter.setAvatar(avatar);
        adapter.setNickname(nickname);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(itemDecoration);

        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys differ from ArticleListFragment: here PARAMS is the user id, while PARAMS1 and
        // PARAMS2 carry the avatar and nickname; the arguments bundle must not be null.
        Bundle params = getArguments();
        userId = params.getString("PARAMS", "");
        avatar = params.getString("PARAMS1", "");
        nickname = params.getString("PARAMS2", "");
        page = params.getInt("page_num", 1) ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dynamic, container, false);
        ButterKnife.bind(this, rootView);
        setupRecyclerView();

        // Requests the "dynamic" listing with an empty opt_type for the current page; refresh and
        // load-more send the same values.
        presenter.loadDynamics(userId,"dynamic","",page);

        return rootView;
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        OtherHomePageBean.InforBean item = adapter.getItem(position);
        // Logs the clicked row at error level before dispatching on it.
        com.socks.library.KLog.e(item.toString());
        // The data_type is compared with each ContentModule value in turn; a type that matches
        // none of the eight opens nothing.
        if(ContentModule.INFO_PRODUCT.getValue().equals(item.getData_type())){
            // Product detail takes the raw id under PRODUCT_ID, a key that no other branch uses.
            Intent in = new Intent(getActivity(), ProductDetailActivity.class);
            in.putExtra("PRODUCT_ID", item.getId());
            startActivity(in);
        }else if(ContentModule.INFO_INORMATION.getValue().equals(item.getData_type())){
            // Information detail gets an InforEntity carrying only the id, the same way
            // ArticleListFragment opens it.
            InformationsEntity.InforEntity info = new InformationsEntity.InforEntity();
            info.setId(item.getId());
            Intent in = new Intent(getActivity(), InformationDetailActivity.class);
            in.putExtra("TAG_PARAMS", info);
            startActivity(in);
        }else if(ContentModule.INFO_community.getValue().equals(item.getData_type())) {
            Intent in = new Intent(getActivity(), TopicDetailActivity.class);
            in.putExtra("PARAMS", item.getId());
            startActivity(in);
        }else if(ContentModule.INFO_WIKI.getValue().equals(item.getData_type())){//WIKI
            Intent in = new Intent(getActivity(), WikiDetailActivity.class);
            // The id goes through Integer.valueOf here, so the wiki screen gets an Integer extra,
            // while the other branches pass the id as it is.
            in.putExtra("PARAMS",Integer.valueOf(item.getId()));
            startActivity(in);
        }else if(ContentModule.PRODUCT_CN.getValue().equals(item.getData_type())){//国产好物
            Intent in = new Intent(getActivity(), CNProductDetailActivity.class);
            // CN product detail receives a CNProductListBean.InforBean with only its id set.
            CNProductListBean.InforBean inforBean = new CNProductListBean.InforBean();
            inforBean.setId(item.getId());
            in.putExtra("PARAMS", inforBean);
            startActivity(in);
        }else if(ContentModule.TAG.getValue().equals(item.getData_type())){
            Intent in = new Intent(getActivity(), TagsParentActivity.class);
            // The tag screen needs both the id and the display name, under PARAMS and PARAMS1.
            in.putExtra("PARAMS", item.getId());
            in.putExtra("PARAMS1", item.getName());
            startActivity(in);
        }else if(ContentModule.USERS.getValue().equals(item.getData_type())){
            Intent in = new Intent(getActivity(), PersonalActivity.class);
            in.putExtra("PARAMS", item.getId());
            // The user branch also sets PARAMS1 to true for PersonalActivity.
            in.putExtra("PARAMS1", true);
            startActivity(in);
        }else if(ContentModule.MALL.getValue().equals(item.getData_type())){
            Intent in = new Intent(getActivity(), MallDetailActivity.class);
            // Mall detail gets a CountryEntity.InforEntity with the id and name, under TAG_PARAMS.
            CountryEntity.InforEntity inforEntity = new CountryEntity.InforEntity();
            inforEntity.setId(item.getId());
            inforEntity.setName(item.getName());
            in.putExtra("TAG_PARAMS", inforEntity);
            startActivity(in);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Sends the same request as the first load; success4Query clears the rows only when page
        // is 1.
        presenter.loadDynamics(userId,"dynamic","",page);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the same keys as the arguments; onViewStateRestored reads back the three
        // strings.
        outState.putInt("page_num", page);
        outState.putString("PARAMS", userId);
        outState.putString("PARAMS1", avatar);
        outState.putString("PARAMS2", nickname);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.log("onViewStateRestored","");
        if (savedInstanceState != null) {
            // Rebuilds the presenter if it is missing, so paging and refresh still work. The
            // adapter keeps the avatar and nickname it received in setupRecyclerView.
            if(presenter == null){
                presenter = new DynamicPresenter(this);
            }
            userId = savedInstanceState.getString("PARAMS", "");
            avatar = savedInstanceState.getString("PARAMS1", "");
            nickname = savedInstanceState.getString("PARAMS2", "");
        }

    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Page was advanced by the base loadNextPage before this call.
        presenter.loadDynamics(userId,"dynamic","",page);
    }


    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        try {
            // Ends the refresh spinner after a failed request; the catch absorbs the exception
            // raised if the list view is already gone.
            mRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<OtherHomePageBean.InforBean> result) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        // Page 1 replaces the list; any other page appends to it.
        if (page == 1) {
            adapter.clear();
        }

        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(result);
        // Fewer than 20 rows, or null, ends load-more. For example, 20 rows leave the footer
        // active, while 12 rows stop further page requests.
        if (result == null || result.size() < 20) {
            adapter.stopMore();
        }

        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }

    }

    @Override
    public DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }
}
