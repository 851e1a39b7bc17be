/*
 * Lists the products of one category in a pull-to-refresh list that can also load further pages.
 * For the new and hot categories, an image slideshow sits above the list. onCreateView binds the
 * views, reads the category, adds the footer and optional header, then posts a LoadRunnable to
 * start loading. loadData sends page and category to get_index_list with this fragment as the
 * callback. onDataLoaded parses the JSON with Gson and replaces the list on page 0 or appends to
 * it otherwise. Paging stops once a page returns fewer than 20 items. The pager callbacks pass
 * timing messages to handler.
 */
package cn.pelvitec.bacaoo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.adapter.GenericAdapter;
import cn.pelvitec.bacaoo.adapter.ProductAdapter;
import cn.pelvitec.bacaoo.base.BaseFragment;
import cn.pelvitec.bacaoo.model.ProductModel;
import cn.pelvitec.bacaoo.ui.ProductDetailActivity;
import cn.pelvitec.view.HLRefreshLayout;
import cn.pelvitec.view.SlideShowView;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductsFragment extends BaseFragment implements ViewPager.OnPageChangeListener {


    GenericAdapter adapter = null;

    @Bind(R.id.id_list)
    ListView idList;
    @Bind(R.id.id_refresh)
    HLRefreshLayout idRefresh;

    private View headerView = null;
    private List<ImageView> adImages;
    private List<Integer> adImageIds = null;
    String category = "";

    SlideShowView slideShow = null;


    public ViewPager viewPager;
    /**
     * The handler receives the fragment only through a weak reference.
     */
    public SlideHandler handler = new SlideHandler(new WeakReference<>(this));


    private ProductAdapter productAdapter = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_products, container, false);
        ButterKnife.bind(this, view);
        initAdImageIds();

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A missing key falls back to xxx, which matches neither new nor hot, so no header is
            // added.
            category = bundle.getString("key", "xxx");
        }

        productAdapter = new ProductAdapter(dataList);


        //加载底部状态
        initFooter(inflater);


        idRefresh.setChildView(idList);

        //listener
        idRefresh.setOnRefreshListener(this);
        // This fragment receives both pull-to-refresh and load-more events, which arrive in
        // onRefresh and onLoad.
        idRefresh.setOnLoadListener(this);
        idRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);

        try {
            // Header and footer are added before setAdapter below, which older ListView versions
            // require.
            if (category.equals("new") || category.equals("hot")) {
                //加载头部
                initHeader(inflater);
            }
        } catch (Exception e) {

        }


        idList.setAdapter(productAdapter);

        // LoadRunnable is posted to the refresh layout's queue, so it runs after onCreateView has
        // returned.
        idRefresh.post(new LoadRunnable(this));

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前category
        outState.putString("key", category);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only a restored state reloads here. Page resets to 0, so onDataLoaded clears the list
        // before filling it.
        if (savedInstanceState != null) {
            // 恢复下拉进来的参数
            category = savedInstanceState.getString("key", "xxx");
            page = 0;
            loadData();
        }
    }


    private void initHeader(LayoutInflater inflater) {
        // orientation holds the display width in pixels. The header is that wide and half as tall,
        // so a width of 1080 gives 1080 by 540.
        int orientation = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(orientation, orientation / 2);
        headerView = inflater.inflate(R.layout.layout_pager, null);
        headerView.setLayoutParams(layoutParams);
        slideShow = (SlideShowView) headerView.findViewById(R.id.id_ads);
        slideShow.setImageDrawable(adImageIds);
        slideShow.initLists();


        idList.addHeaderView(headerView);
        slideShow.setup(getContext(), this);

    }

    private void initAdImageIds() {
        //加载ad图片资源
        adImageIds = new ArrayList<>();
        // Three slides. onImageClick uses the slide index to pick the product id at the same
        // position.
        adImageIds.add(R.mipmap.ad1);
        adImageIds.add(R.mipmap.ad2);
        adImageIds.add(R.mipmap.ad3);


    }




    private void initFooter(LayoutInflater inflater) {
        footerView = inflater.inflate(R.layout.listview_footer, null);
        moreText = (TextView) footerView.findViewById(R.id.text_more);
        loadProgressBar = (ProgressBar) footerView.findViewById(R.id.load_progress_bar);
        //并且拥有单独的-- click监听
        idList.addFooterView(footerView);
        // The more text gets its own click listener, in addition to pull-up loading.
        moreText.setOnClickListener(new LoadMoreClickListener(this));
    }

    @OnItemClick(R.id.id_list)
    void onItemClickList(int position) {
        try {
            ProductModel.InforEntity item;
            if (category.equals("new") || category.equals("hot")) {
                // With an empty list the only rows are header and footer, so a tap here returns
                // early.
                if (dataList.size() == 0) {
                    return;
                }
                // Positions count header rows, so with one header, position 1 is dataList index 0.
                item =(ProductModel.InforEntity) dataList.get(position - idList.getHeaderViewsCount());
            }else {
                // Other categories have no header, so the position is the list index. A footer tap
                // gives a position past the end, and the catch below prints that exception.
                item =(ProductModel.InforEntity) dataList.get(position);
            }

            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", item.getId());
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        Log.i(TAG,"onRefresh");
        super.onRefresh();
        // Footer controls are hidden while a refresh runs; onDataLoaded shows the more text again.
        moreText.setVisibility(View.GONE);
        loadProgressBar.setVisibility(View.GONE);

        //刷新的时候，首先就要把视图恢复原状
        try {
            if (category.equals("new") || category.equals("hot")) {
                if (idList.getHeaderViewsCount() > 0) {
                    // The old header is removed and a new one inflated, so the slideshow is
                    // rebuilt on every refresh.
                    idList.removeHeaderView(headerView);
                }
                //加载头部
                initHeader(getActivity().getLayoutInflater());
            }


        } catch (Exception e) {

        }

        // The footer is removed and added back so it returns even after a short page dropped it.
        // The load listener is restored below for the same reason.
        if (idList.getFooterViewsCount() > 0){
            idList.removeFooterView(footerView);
        }


        idList.addFooterView(footerView);
        idRefresh.setOnLoadListener(this);


    }

    @Override
    public void onLoad() {
        Log.i(TAG,"onLoad");
        super.onLoad();
        moreText.setVisibility(View.GONE);
        // The spinner replaces the more text until the next page arrives.
        loadProgressBar.setVisibility(View.VISIBLE);


    }


    @Override
    protected void loadData() {
        super.loadData();
        ApiRequest request = new ApiRequest();
        Map<String, String> map = new HashMap<String, String>();
        // page_range 20 matches the short-page check in onDataLoaded.
        map.put("page", String.valueOf(page));
        map.put("cat_type", category);
        map.put("keywords", "");
        map.put("page_range", String.valueOf(20));
        Log.i(TAG, map.toString());


        Log.i(TAG, "当前数据大小:" + String.valueOf(dataList.size()));

        request.setParams(map);
        request.setCallback(this);
        // 加载list api
        request.execute("get_index_list");

    }


    @Override
    public void onDataLoaded(ApiRequest request, String result) {
        super.onDataLoaded(request, result);

        Gson gson = new Gson();
        ProductModel productL = gson.fromJson(result, ProductModel.class);
        List<ProductModel.InforEntity> items = productL.getInfor();

        //clear原始数据
        if (page == 0 && dataList != null) {
            // Page 0 replaces the list; later pages append to it.
            dataList.clear();
        }
        //再把新的数据加载
        if (items != null) {
            dataList.addAll(items);
        }

        // A short page marks the end. For example, 12 items removes the footer and stops load-more
        // until onRefresh adds both back.
        if (idList != null && (items == null || items.size() < 20)) {
            idList.removeFooterView(footerView);
            idRefresh.setOnLoadListener(null);
        }

        productAdapter.notifyDataSetChanged();


        //加载结束，页面恢复原样
        moreText.setVisibility(View.VISIBLE);
        loadProgressBar.setVisibility(View.GONE);
        //下拉列表结束
        try {
            // Both flags are cleared because this one callback ends both a pull refresh and a
            // load-more.
            idRefresh.setRefreshing(false);
            idRefresh.setLoading(false);
        } catch (Exception e2) {
            e2.printStackTrace();
        }



    }

    @Override
    public void onDataFailed(ApiRequest request, String result) {
        super.onDataFailed(request, result);
        // On failure only the indicators stop; the data, footer and page are left as they were.
        try {
            idRefresh.setRefreshing(false);
            idRefresh.setLoading(false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    //imagepager的点击事件
    public void onImageClick(int index) {
        Log.i(TAG, "iClickImage" + index);

        // The slide index selects the id at the same position, so the three slides map to these
        // three entries.
        int[] ids = new int[]{4623, 6087, 9266};

        Intent productIntent = new Intent(getActivity(), ProductDetailActivity.class);
        productIntent.putExtra("PRODUCT_ID", String.valueOf(ids[index]));
        startActivity(productIntent);
    }

    //生命周期
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the view is destroyed, since the fragment can outlive its
        // view.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A page change goes through the handler as message 4, with the position in arg1.
        handler.sendMessage(Message.obtain(handler, 4, position, 0));
    }

    /**
     * When the pager goes idle, message 1 is sent after 3000 ms. When dragging starts, message 2
     * is sent at once.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        //页面滚动状态
        if (state == ViewPager.SCROLL_STATE_IDLE){
            //开始记时
            handler.sendEmptyMessageDelayed(1, 3000L);
        }else if (state == ViewPager.SCROLL_STATE_DRAGGING){
            //停止滚动
            handler.sendEmptyMessage(2);
        }

    }



}
