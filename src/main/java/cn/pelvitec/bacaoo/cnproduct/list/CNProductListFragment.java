/*
 * Shows a paged product list filtered by three string arguments. onCreate reads them, and every
 * load passes them as the presenter's first three filters. onCreateView inflates the layout once
 * and reuses it, rebinding the views and rerunning setupRecyclerView, which can add a mall header
 * and start the first load. Each load sets page before calling the presenter, and success4Query
 * uses it: page 1 replaces the rows, later pages append, and a short page stops the load-more
 * footer. Taps on a row or a picture open the detail activity with the tapped item.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CNProductListFragment extends BaseMvpListFragment<CNProductListContract.CNProductListView, CNProductListPresenter>
        implements CNProductListContract.CNProductListView {
    private View rootView;//缓存Fragment view
    /**
     * These default to empty strings so the emptiness checks and the load calls have values before
     * onCreate or onViewStateRestored fill them.
     */
    private String firstParam = "";
    private String secondParam = "";
    private String thirdParam = "";
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    CNProductListAdapter adapter;
    private TextView mallNameView;
    private TextView mallLinkView;
    private TextView mallCategoryView;
    private ImageView mallIconView;

    /**
     * Runs on every onCreateView call. With a cached rootView, it builds a new adapter each time,
     * which replaces the old rows on the same RecyclerView.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CNProductListAdapter(getActivity(), this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        //分割线
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(getActivity(),
                10f), DensityUtils.dip2px(getActivity(), 0f), 0);
        itemDecoration.setDrawLastItem(false);
        // The RecyclerView survives along with rootView. Without this check, each return to the
        // fragment would stack another divider onto it.
        if (mRecyclerView.getRecyclerView().getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // Hides the spinner at setup. setUserVisibleHint turns it on when it starts a first load.
        mRecyclerView.setRefreshing(false);

        // The mall header and the guide load happen only when the second argument is the only one
        // set. For example, arguments ("", "12", "") add the header, while ("3", "12", "") do not.
        if (!StringUtil.isEmpty(secondParam) && StringUtil.isEmpty(firstParam) && StringUtil.isEmpty(thirdParam)) {
            addMallHeader();
            presenter.loadGuide(secondParam);
        }
        // Categories "0" and "6", and the page already shown, load at once; other values wait for setUserVisibleHint.
        if ("0".equals(firstParam) || "6".equals(firstParam) || getUserVisibleHint()) {
            // Loads the page read in onCreate, which is 1 unless page_num was given.
            presenter.loadProducts(firstParam, secondParam, thirdParam, "", "", "", "", page);
        }

    }

    /**
     * Looks up tag info by identity. On success it opens the tag list, passing the name, id and
     * follow type as PARAMS, PARAMS1 and PARAMS2. On failure it only shows the message in a toast.
     */
    private void openTagList(String identity) {
        FollowApi api = new FollowApi();
        api.getBaseInfo(FollowApi.FollowIdentity.TAG, identity, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String s) {
                ToastUtil.showToast(getActivity(),s);
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean inforBean) {
                Intent intent = new Intent(getActivity(), ProductTagListActivity.class);
                intent.putExtra("PARAMS", inforBean.getName());
                intent.putExtra("PARAMS1", inforBean.getId());
                intent.putExtra("PARAMS2", inforBean.getFollow_type());
                startActivity(intent);
            }
        });
    }


    /**
     * The header keeps its four views in fields when it is created. success4Guide fills them
     * later, and onBindView is empty, so the header shows only what success4Guide wrote.
     */
    private void addMallHeader() {
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.v_cn_mall_top, null);
                mallNameView = view.findViewById(R.id.id_mall_name);
                mallLinkView = view.findViewById(R.id.id_mall_link);
                mallCategoryView = view.findViewById(R.id.id_mall_category);
                mallIconView = view.findViewById(R.id.id_icon);
                return view;
            }

            /**
             * 更新头部
             */
            @Override
            public void onBindView(View headerView) {
            }
        });
    }

    /**
     * Only position selects the item; the picture index does not change what is passed to the
     * detail screen.
     */
    @Override
    public void click4Pic(int position, int subPosition) {
        Intent intent = new Intent(getContext(), CNProductDetailActivity.class);
        // The bean goes in as an Intent extra, so its type must be one that an Intent can carry.
        intent.putExtra("PARAMS", adapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Reads the same keys that onSaveInstanceState writes. A missing page falls back to 1, and
        // missing filters fall back to empty.
        page = args.getInt("page_num", 1);
        firstParam = args.getString("PARAMS1", "");
        secondParam = args.getString("PARAMS2", "");
        thirdParam = args.getString("PARAMS3", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tree is inflated only once. Later calls return the same rootView, which still holds
        // the RecyclerView and its decoration.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_cnproduct_list, container, false);
        }
        // 复用缓存的 view 时也要重新绑定，onDestroyView 中已解绑
        ButterKnife.bind(this, rootView);
        // Runs again on every view creation so that a fresh adapter and fresh listeners are
        // attached to the rebound RecyclerView.
        setupRecyclerView();
        return rootView;
    }

    /**
     * Bind解绑
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mRecyclerView through the generated binder. This is why setUserVisibleHint checks
        // that field for null.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // When ClickUtils reports a fast double click, the tap returns early and no detail screen
        // is opened.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), CNProductDetailActivity.class);
        intent.putExtra("PARAMS", adapter.getItem(position));
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        com.socks.library.KLog.i();
        // page = 1 both resets the field and passes 1, so success4Query sees page 1 and clears the
        // old rows.
        presenter.loadProducts(firstParam, secondParam, thirdParam, "", "", "", "", page = 1);
    }

    /**
     * Fragment销毁后重新创建前保存数据
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as the fragment arguments, so the saved bundle has the same shape
        // that onCreate reads.
        outState.putInt("page_num", page);
        outState.putString("PARAMS1", firstParam);
        outState.putString("PARAMS2", secondParam);
        outState.putString("PARAMS3", thirdParam);
    }

    /**
     * Fragment销毁后重建时，数据恢复
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        com.socks.library.KLog.i();
        if (savedInstanceState != null) {
            // Builds a presenter if none exists yet, so loads after a restore have one to call.
            if (presenter == null) {
                presenter = new CNProductListPresenter(this);
            }
            // Each filter keeps its current value when its key is missing from the bundle.
            firstParam = savedInstanceState.getString("PARAMS1", firstParam);
            secondParam = savedInstanceState.getString("PARAMS2", secondParam);
            thirdParam = savedInstanceState.getString("PARAMS3", thirdParam);
        }
    }

    @Override
    protected void loadNextPage() {
        com.socks.library.KLog.i();
        // ++page advances the field before the call, for example from 1 to 2, so success4Query
        // appends the results instead of clearing.
        presenter.loadProducts(firstParam, secondParam, thirdParam, "", "", "", "", ++page);
    }

    /**
     * 第一次加载进行数据的获取，之后再返回该页面时不重新进行加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //如果不是第一次加载了或者界面还没初始化完成，就不要再进行请求了
        if (isVisibleToUser && firstLoad && mRecyclerView != null) {
            com.socks.library.KLog.i("看见了");
            // Shows the spinner during the first load and resets page to 1 so the result replaces
            // any rows. Clearing firstLoad stops later visibility changes from reloading.
            mRecyclerView.setRefreshing(true);
            presenter.loadProducts(firstParam, secondParam, thirdParam, "", "", "", "", page = 1);
            firstLoad = false;
        } else {
            com.socks.library.KLog.i("看不见了");
        }
    }


    @Override
    public void setAds(List<ADModel> ads) {

    }

    @Override
    public void success4Icons(List<IconBean.InforBean> icons) {

    }

    @Override
    public void success4Guide(GuideEntity.InforEntity inforEntity) {
        // Writes into the header views that addMallHeader created, so the header must already be
        // built when the guide reply arrives.
        mallNameView.setText(inforEntity.getName());
        mallLinkView.setText(inforEntity.getLink());
        mallCategoryView.setText(inforEntity.getClassify_name());
        // Loads the getSmeta image into the header icon with 10dp corners and no transition, the
        // same way the row logos are loaded.
        com.bumptech.glide.Glide.with(getContext())
                .load(inforEntity.getSmeta())
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 10f))))
                .dontAnimate()
                .error(R.mipmap.menu_default)
                .into(mallIconView);


    }

    @Override
    public void success4Query(List<CNProductListBean.InforBean> items) {
        //首页就清空原有数据
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(items);
        // Re-arms the load-more footer after every batch, with this fragment as its listener, so a
        // footer stopped earlier can come back.
        adapter.setMore(R.layout.view_more, this);
        // A null list, or fewer than 20 items (for example 13), is treated as the last page and
        // stops the footer. Exactly 20 items keeps the footer.
        if (items == null || items.size() < 20) {
            adapter.stopMore();
        }
    }

    @Override
    public CNProductListPresenter createPresenter() {
        return new CNProductListPresenter(this);
    }
}
