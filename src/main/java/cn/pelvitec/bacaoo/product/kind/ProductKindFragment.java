/*
 * Shows a two-pane category browser: a vertical list of top-level kinds and a three-column grid of
 * the selected kind's children, topped by a header with the kind's icon, its name and an ad image.
 * The presenter drives it: once visible with firstLoad set, it asks for top-level kinds and an ad;
 * showParentKinds selects index 0, refreshes the header and asks for that kind's children, which
 * arrive in showChildKinds. Tapping a parent repeats that select, header and load sequence.
 * adEntity is shared by showAd, updateHeader and the ad click handler.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.Ad4CouponBean;
import cn.pelvitec.bacaoo.bean.ColumnModel;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.list.ProductListActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ResourceUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import java.util.List;

/**
 * 商品
 */
public class ProductKindFragment extends BaseMvpListFragment<ProductKindContract.ProductKindView, ProductKindPresenter> implements ProductKindContract.ProductKindView {

    /**
     * Kept after the first inflate and returned again by later onCreateView calls, so the same
     * view tree is bound again.
     */
    View rootView;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mChildrenRecyclerView;
    @Bind(R.id.id_recyclerView_parent)
    EasyRecyclerView mParentRecyclerView;

    private ChildKindAdapter childAdapter;
    private ParentKindAdapter parentAdapter;

    private ImageView adImage;
    private TextView kindName;
    /**
     * Stays null until showAd runs; until then the ad click does nothing and the header uses the
     * per-kind fallback image.
     */
    private Ad4CouponBean.InforEntity adEntity = null;

    //region init
    private void initParentList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mParentRecyclerView.setLayoutManager(layoutManager);
        // A new adapter is made on every onCreateView, so earlier parent rows are dropped until
        // the presenter delivers kinds again.
        parentAdapter = new ParentKindAdapter(getActivity());
        mParentRecyclerView.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(parentClickListener);
    }

    private void initViews() {
        initParentList();
        // The parent list is set up first, because the child header's click handler reads
        // parentAdapter.
        initChildList();
    }

    public ProductKindFragment() {
        com.socks.library.KLog.e();
    }

    RecyclerArrayAdapter.OnItemClickListener parentClickListener = position -> {
        // A rapid second tap is dropped before any state changes.
        if (ClickUtils.isFastClick()) return;
        // The selection must be stored before getSelectedTermId is read below, or the children of
        // the old kind would load.
        parentAdapter.setSelectedPosition(position);
        selectParent(position);
        updateHeader(position);
        presenter.loadKinds(parentAdapter.getSelectedTermId());
    };

    private void selectParent(int parentPosition) {
        // -1 is treated as no selection and leaves the list where it is.
        if (parentPosition != -1) {
            // scrollToPositionWithOffset with offset 0 puts the chosen row at the top of the list,
            // not just somewhere on screen.
            mParentRecyclerView.scrollToPosition(parentPosition);
            ((LinearLayoutManager) mParentRecyclerView.getRecyclerView().getLayoutManager())
                    .scrollToPositionWithOffset(parentPosition, 0);
        }
    }

    private void updateHeader(int position) {
        // Reads the parent at the given position, so the position must lie inside the loaded
        // parent list.
        ProductKindBean.InforBean info = parentAdapter.getItem(position);
        kindName.setText(info.getName());
        // 左侧图标
        Drawable drawable = getResources().getDrawable(ResourceUtils.getMipmapId(getActivity(),
                String.format("kind_%s", info.getTerm_id())));
        // 必须设置图片大小，否则不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        kindName.setCompoundDrawables(drawable, null, null, null); // 设置左侧图标

        com.bumptech.glide.Glide.with(getActivity())
                .load(adEntity == null ? "" : adEntity.getSlide_pic())
                .error(ResourceUtils.getMipmapId(getActivity(),
                        String.format("bg_%sa", info.getTerm_id())))
                .into(adImage);
    }

    private void initChildList() {
        // Three columns in a vertical staggered grid; the header row is added through the adapter
        // below.
        mChildrenRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        childAdapter = new ChildKindAdapter(getActivity());
        mChildrenRecyclerView.setAdapter(childAdapter);
        // Five dp of spacing, with padding on the edges and start side but none around the header
        // or footer.
        SpaceDecoration dd = new SpaceDecoration(DensityUtils.dip2px(getActivity(), 5));
        dd.setPaddingEdgeSide(true);
        dd.setPaddingStart(true);
        dd.setPaddingHeaderFooter(false);
        // Because rootView is reused, the recycler can already hold a decoration; adding it only
        // when none exists stops the spacing from stacking on each onCreateView.
        if (mChildrenRecyclerView.getRecyclerView().getItemDecorationCount() == 0) {
            mChildrenRecyclerView.addItemDecoration(dd);
        }
        // Child taps go to this fragment's onItemClick, and pulling to refresh goes to onRefresh.
        childAdapter.setOnItemClickListener(this);
        mChildrenRecyclerView.setRefreshListener(this);
        // The spinner stays on until showChildKinds or showMsg turns it off.
        mChildrenRecyclerView.setRefreshing(true);

        // The header is inflated here so adImage and kindName can be set right away; updateHeader
        // and showAd write into these fields.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.v_product_kind_header, null);
        adImage = (ImageView) header.findViewById(R.id.id_ad);
        kindName = (TextView) header.findViewById(R.id.id_kind_name);
        childAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // Listeners are attached when the adapter asks for the header view, and this
                // returns the header inflated above.
                adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ad loaded yet means the tap is ignored.
                        if (adEntity == null) return;
                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                        // The ad's related id is passed to ProductDetailActivity under the key
                        // PRODUCT_ID.
                        intent.putExtra("PRODUCT_ID", adEntity.getSlide_related_id());
                        startActivity(intent);
                    }
                });

                // 点击父分类跳转
                header.findViewById(R.id.id_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the parent that is selected at tap time, so it follows later parent
                        // clicks.
                        ProductKindBean.InforBean info = parentAdapter.getItem(parentAdapter.getSelectedPosition());
                        ColumnModel kind = new ColumnModel();
                        kind.setName(info.getName());
                        kind.setTerm_id(info.getTerm_id());
                        kind.setImg(info.getImg());
                        Intent intent = new Intent(getActivity(), ProductListActivity.class);
                        // ColumnModel is sent under the key PARAMS, the same way onItemClick
                        // passes a child kind.
                        intent.putExtra("PARAMS", kind);
                        startActivity(intent);
                    }
                });

                return header;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
    }
    //endregion

    //region MVP View
    @Override
    public ProductKindPresenter createPresenter() {
        return new ProductKindPresenter(this);
    }

    /**
     * Always selects the header for index 0 and loads children of the adapter's selected position;
     * an empty list fails in updateHeader. The adapter's selected position is reset to 0 here.
     */
    @Override
    public void showParentKinds(List<ProductKindBean.InforBean> kinds) {
        // Replaces the whole list, so an earlier selection index makes no sense anymore and is set
        // back to 0 below.
        parentAdapter.clear();
        parentAdapter.addAll(kinds);
        parentAdapter.setSelectedPosition(0);
        updateHeader(0);

        // Loading children with a non-empty term id makes the presenter answer through
        // showChildKinds.
        presenter.loadKinds(parentAdapter.getSelectedTermId());
    }

    @Override
    public void showChildKinds(List<ProductKindBean.InforBean> kinds) {
        childAdapter.clear();
        childAdapter.addAll(kinds);
        // The view field is null after onDestroyView unbinds it, so a late answer still fills the
        // adapter but skips the spinner.
        if (mChildrenRecyclerView != null) {
            mChildrenRecyclerView.setRefreshing(false);
        }
    }

    /**
     * Stores the ad for header clicks, then, once parent kinds are shown, redraws the header with
     * the selected parent's fallback background.
     */
    @Override
    public void showAd(Ad4CouponBean.InforEntity ad) {
        adEntity = ad;
        // getSelectedTermId needs at least one parent; before parents arrive only adEntity is
        // stored, and updateHeader uses it later.
        if (parentAdapter.getCount() == 0) return;
        com.bumptech.glide.Glide.with(getActivity())
                .load(ad == null ? "" : ad.getSlide_pic())
                .error(ResourceUtils.getMipmapId(getActivity(),
                        String.format("bg_%sa", parentAdapter.getSelectedTermId())))
                .into(adImage);
    }
    //endregion

    //region life cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.socks.library.KLog.e();
        // The layout is inflated only once per fragment instance, and ButterKnife binds the fields
        // to it again on each call.
        if (rootView == null) rootView = inflater.inflate(R.layout.fragment_product_kind, container, false);
        ButterKnife.bind(this, rootView);

        // Adapters, the header and listeners are rebuilt here every time, after the fields are
        // bound.
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets both recycler fields to null, so code called after this point must check them.
        ButterKnife.unbind(this);
    }
    //endregion

    //region interface
    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The fast-click check runs after the base handling, so only this fragment's navigation is
        // skipped on a double tap.
        if (ClickUtils.isFastClick()) return;
        // Builds a ColumnModel from the tapped child's name, term id and image, then opens
        // ProductListActivity with it.
        ProductKindBean.InforBean info = childAdapter.getItem(position);
        ColumnModel kind = new ColumnModel();
        kind.setName(info.getName());
        kind.setTerm_id(info.getTerm_id());
        kind.setImg(info.getImg());
        Intent intent = new Intent(getActivity(), ProductListActivity.class);
        intent.putExtra("PARAMS", kind);
        startActivity(intent);
    }
    //endregion

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The presenter is created here if none exists yet, so a refresh before the normal setup
        // still has one.
        if (null == presenter) presenter = createPresenter();
        // A null id reloads the top-level kinds, and showParentKinds then resets the selection to
        // the first parent and loads its children.
        presenter.loadKinds(null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Data loads only when the fragment is visible and firstLoad is set; in every other case
        // it just logs.
        if (isVisibleToUser && firstLoad) {
            if (null == presenter) presenter = createPresenter();
            presenter.loadKinds(null);
            // The ad is asked for next to the kinds; whichever answer comes first, showAd and
            // updateHeader both read adEntity.
            presenter.loadAd();
            com.socks.library.KLog.e("看见了");
        } else {
            com.socks.library.KLog.e("看不见了");
        }
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // The spinner field is null once the view is unbound; the resulting exception is caught so
        // the message still shows.
        try {
            mChildrenRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
