/*
 * Lists the followed items of one follow type with pull-to-refresh and load-more, opens a matching
 * screen on tap, and offers unfollowing through a confirmation dialog. The fragment is its own
 * refresh, item-click and load-more listener. Each load asks the presenter with the stored user
 * id, followType and the base class's page, and the results arrive in success4Query. Unfollowing
 * runs selected, then cancelFollow, then success4FollowAct, which removes the row remembered in
 * selectedPosition.
 */
package cn.pelvitec.bacaoo.center.follow;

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
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.product.search.ProductSearchResultsActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

public class MyFollowFragment extends BaseMvpListFragment<FollowContract.FollowView, FollowPresenter> implements
        FollowContract.FollowView {

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    private FollowAdapter adapter;
    private String followType = "";
    /**
     * Stays -1 until selected stores the row awaiting unfollow; success4FollowAct removes the row
     * at this index.
     */
    private int selectedPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before the fragment is created, as MyFollowActivity does; page
        // comes from page_num and is 1 when that key is absent.
        Bundle bundle = getArguments();
        followType = bundle.getString("PARAMS1", "");
        page = bundle.getInt("page_num", 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_follow, container, false);
        ButterKnife.bind(this, view);
        setupRecyclerView();
        // The first load starts as soon as the view is built, with the refresh spinner already
        // shown by setupRecyclerView.
        presenter.loadFollowList(SpUtils.getInstance(getContext()).getString("C_USERID"), followType, page);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRecyclerView; later callbacks that reach it check for null or catch the failure.
        ButterKnife.unbind(this);
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FollowAdapter(getActivity(), this);
        mRecyclerView.setAdapter(adapter);

        // A divider 10 dp thick with zero side padding separates rows, and none is drawn after the
        // last row.
        DividerDecoration dividerDecoration = new DividerDecoration(Color.parseColor("#F6F7F9")
                , DensityUtils.dp2px(getActivity(), 10.0F)
                , DensityUtils.dp2px(getActivity(), 0.0F), 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner stays on until success4Query or showMsg turns it off.
        mRecyclerView.setRefreshing(true);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        final UserFollowBean.InforBean bean = adapter.getItem(position);
        com.socks.library.KLog.i(bean.toString());
        // 商城
        if (FollowApi.FollowTargetType.MALL.getValue().equals(bean.getFollow_type())) {
            CountryEntity.InforEntity entity = new CountryEntity.InforEntity();
            entity.setId(bean.getMall_id());
            entity.setName(bean.getName());
            Intent intent = new Intent(getActivity(), MallDetailActivity.class);
            intent.putExtra("TAG_PARAMS", entity);
            startActivity(intent);
        } else if (FollowApi.FollowTargetType.TAG.getValue().equals(bean.getFollow_type())) {
            // 标签
            Intent intent = new Intent(getActivity(), TagsParentActivity.class);
            intent.putExtra("PARAMS", bean.getTag_id());
            intent.putExtra("PARAMS1", bean.getName());
            startActivity(intent);
        } else if (FollowApi.FollowTargetType.CATEGORY_TAG.getValue().equals(bean.getFollow_type())) {
            Intent intent = new Intent(getActivity(), TagsParentActivity.class);
            intent.putExtra("PARAMS", bean.getTag_id());
            intent.putExtra("PARAMS1", bean.getName());
            // Category tags open the same screen as plain tags, plus PARAMS2 = 4.
            intent.putExtra("PARAMS2", 4);
            startActivity(intent);
        } else if (FollowApi.FollowTargetType.KEYWORD.getValue().equals(bean.getFollow_type())) {
            // 关键字
            Intent intent = new Intent(getActivity(), ProductSearchResultsActivity.class);
            intent.putExtra("PARAMS", bean.getName());
            startActivity(intent);
        } else if (FollowApi.FollowTargetType.USER.getValue().equals(bean.getFollow_type())) {
            Intent intent = new Intent(getActivity(), PersonalActivity.class);
            intent.putExtra("PARAMS", bean.getUser_id());
            intent.putExtra("PARAMS1", true);
            startActivity(intent);
        } else if (FollowApi.FollowTargetType.TYPE.getValue().equals(bean.getFollow_type())) {
            Intent intent = new Intent(getActivity(), TagsParentActivity.class);
            intent.putExtra("PARAMS", bean.getTag_id());
            intent.putExtra("PARAMS1", bean.getName());
            startActivity(intent);
        } else {
            // 品牌
            ToastUtil.show(getContext(), "品牌栏目维护中...");
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        com.socks.library.KLog.i();
        // Uses page as super.onRefresh leaves it; followType and the user id are the same as for
        // the first load.
        presenter.loadFollowList(SpUtils.getInstance(getContext()).getString("C_USERID"), followType, page);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The type is read back in onViewStateRestored; the view reloads from page 1.
        outState.putInt("page_num", page);
        outState.putString("PARAMS1", followType);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.debug("onViewStateRestored", "");
        if (savedInstanceState != null) {
            // Rebuilds the presenter if it is missing, since every load and follow call goes
            // through it.
            if (presenter == null) {
                presenter = new FollowPresenter(this);
            }

            // Replaces the type read from arguments in onCreate with the one saved in
            // onSaveInstanceState.
            followType = savedInstanceState.getString("PARAMS1", "");
        }
    }

    @Override
    public FollowPresenter createPresenter() {
        return new FollowPresenter(this);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        com.socks.library.KLog.i();
        // Requests the page set by super.loadNextPage, with the same user id and type.
        presenter.loadFollowList(SpUtils.getInstance(getContext()).getString("C_USERID"), followType, page);
    }

    @Override
    public void selected(int position) {
        // Stored here because the dialog's answer and the server reply come later, and
        // success4FollowAct needs the index then.
        selectedPosition = position;

        final UserFollowBean.InforBean bean = adapter.getItem(position);

        new MaterialDialog
                .Builder(getActivity())
                .title(R.string.txt_notice)
                .content(String.format("您确定取消关注【%s】?", bean.getName()))
                .positiveText(R.string.txt_sure)
                .onPositive((dialog, action) -> cancelFollow(bean, dialog, action))
                .negativeText(R.string.txt_cancel)
                .show();
    }

    /**
     * Picks the id that goes with the item's type: mall_id for malls, tag_id for tags, category
     * tags and types, follow_id for keywords, brand_id for brands, user_id for users. An unmatched
     * or null type sends no request, and in every branch the type itself is the first argument.
     */
    private void cancelFollow(final UserFollowBean.InforBean bean, MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        com.socks.library.KLog.i(bean.toString());
        // 商城
        if (FollowApi.FollowTargetType.MALL.getValue().equals(bean.getFollow_type())) {
            presenter.followUser(bean.getFollow_type(), bean.getMall_id());
        } else if (FollowApi.FollowTargetType.TAG.getValue().equals(bean.getFollow_type())) {
            // 标签
            presenter.followUser(bean.getFollow_type(), bean.getTag_id());
        } else if (FollowApi.FollowTargetType.KEYWORD.getValue().equals(bean.getFollow_type())) {
            // 关键字
            presenter.followUser(bean.getFollow_type(), bean.getFollow_id());
        } else if (FollowApi.FollowTargetType.CATEGORY_TAG.getValue().equals(bean.getFollow_type())) {
            presenter.followUser(bean.getFollow_type(), bean.getTag_id());
        } else if (FollowApi.FollowTargetType.BRAND.getValue().equals(bean.getFollow_type())) {
            // 品牌
            presenter.followUser(bean.getFollow_type(), bean.getBrand_id());
        } else if (FollowApi.FollowTargetType.USER.getValue().equals(bean.getFollow_type())) {
            presenter.followUser(bean.getFollow_type(), bean.getUser_id());
        } else if (FollowApi.FollowTargetType.TYPE.getValue().equals(bean.getFollow_type())) {
            presenter.followUser(bean.getFollow_type(), bean.getTag_id());
        }
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // super.showMsg runs first, so the message still shows when the view is unbound and
        // setRefreshing throws here.
        try {
            mRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4FollowAct(String msg) {
        ToastUtil.show(getActivity(), msg);
        // Removes the row that selected recorded in selectedPosition.
        adapter.remove(selectedPosition);
    }

    @Override
    public void success4Query(List<UserFollowBean.InforBean> results) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        // Page 1 replaces the list; any later page is appended to what is shown.
        if (page == 1) {
            adapter.clear();
        }
        // Load-more is registered again on each result, since stopMore below may have turned it
        // off.
        adapter.setMore(R.layout.view_more, this);

        adapter.addAll(results);
        // A null list or fewer than 20 rows ends paging: 15 results add 15 rows and stop
        // load-more, while exactly 20 leave it on for the next page.
        if (results == null || results.size() < 20) {
            adapter.stopMore();
        }
        // mRecyclerView can be null if the result arrives after onDestroyView has unbound the
        // fragment.
        if (mRecyclerView != null) mRecyclerView.setRefreshing(false);
    }
}
