/*
 * Shows paged search results in a list inside a pull-to-refresh layout. The search type, keywords
 * and mall id arrive as intent extras. loadData requests page pageIndex of get_search_list with a
 * page size of 20. onSuccess parses the reply as products (type "1") or strategies, appends them
 * to the inherited items list and notifies whichever adapter onCreate created. A page shorter than
 * 20 removes the footer and the load listener, and onRefresh restores both. items, pageIndex,
 * contentView, statusText and loadingBar come from BaseListActivity.
 */
package cn.pelvitec.bacaoo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.adapter.ProductAdapter;
import cn.pelvitec.bacaoo.adapter.StrategyAdapter;
import cn.pelvitec.bacaoo.base.BaseListActivity;
import cn.pelvitec.bacaoo.model.ProductModel;
import cn.pelvitec.bacaoo.model.StrategyEntity;
import cn.pelvitec.view.HLRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultsActivity extends BaseListActivity {
    @Bind(R.id.id_list)
    ListView idList;
    @Bind(R.id.id_refresh)
    HLRefreshLayout idRefresh;
    /**
     * Extra keys that SearchActivity fills when it starts this screen.
     */
    public final static String KEYWORDS_EXTRA = "TAG_KEYWORDS";
    public final static String TYPE_EXTRA = "TAG_TYPE";
    public final static String MALL_EXTRA = "TAG_MALL";

    /**
     * Only the adapter that matches the search type is created and the other stays null, so
     * onSuccess has to take the same type branch.
     */
    ProductAdapter productAdapter = null;
    StrategyAdapter strategyAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);

        String searchType = getIntent().getStringExtra(TYPE_EXTRA);

        // initFooter runs before setAdapter, since older ListView versions only accept footers
        // added before an adapter is set.
        initFooter();
        idRefresh.setChildView(idList);
        idRefresh.setOnRefreshListener(this);
        idRefresh.setOnLoadListener(this);
        idRefresh.post(new RefreshPostRunnable(this));
        // Shows the refresh spinner while the first page is loading.
        idRefresh.setRefreshing(true);
        idRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark);
        // Type "1" selects products; any other value selects strategies.
        if (searchType.equals("1")) {
            productAdapter = new ProductAdapter(items);
            idList.setAdapter(productAdapter);
        } else {
            strategyAdapter = new StrategyAdapter(items);
            idList.setAdapter(strategyAdapter);
        }
    }


    /**
     *    初始化脚部视图
     */
    private void initFooter() {
        contentView = getLayoutInflater().inflate(R.layout.listview_footer,
                null);
        statusText = (TextView) contentView.findViewById(R.id.text_more);
        loadingBar = (ProgressBar) contentView.findViewById(R.id.load_progress_bar);
        idList.addFooterView(contentView);
        // The footer's status text doubles as a manual "load more" trigger.
        statusText.setOnClickListener(new LoadMoreClickListener(this));
    }


    @OnItemClick(R.id.id_list)
    void onItemClickList(int position) {
        // Any exception is printed and the tap does nothing. For example, tapping the footer gives
        // a position equal to items.size(), which is past the end of items.
        try {
            String eventType = getIntent().getStringExtra(TYPE_EXTRA);
            if(eventType.equals("1")){
                ProductModel.InforEntity entity = (ProductModel.InforEntity) items.get(position);
                Intent intent = new Intent(this,
                        ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", entity.getId());
                startActivity(intent);
            }else{
                StrategyEntity.InforEntity entity = (StrategyEntity.InforEntity) items.get(position);
                Intent intent = new Intent(this,
                        StrategyDetailActivity.class);
                intent.putExtra("SD_ID", entity.getId());
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 重写加载函数
     */
    @Override
    protected void loadData() {
        super.loadData();
        ApiRequest request = new ApiRequest();
        Map<String, String> map = new HashMap<String, String>();
        map.put("keywords", getIntent().getStringExtra(KEYWORDS_EXTRA));
        map.put("mall_type",getIntent().getStringExtra(MALL_EXTRA));
        // pageIndex is kept by the base class; 0 marks the first page, which onSuccess treats as a
        // fresh list.
        map.put("page", String.valueOf(pageIndex));
        map.put("type", getIntent().getStringExtra(TYPE_EXTRA));
        // 20 matches the threshold in onSuccess, where a shorter page is taken as the last one.
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        request.setCallback(this);
        request.send("get_search_list");
    }

    @Override
    public void onRefresh() {
        Log.i(className, "onRefresh");
        super.onRefresh();
        statusText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        // The footer is removed before it is re-added, so the list ends up with exactly one footer
        // even if onSuccess had already removed it.
        if (idList.getFooterViewsCount() > 0) {
            idList.removeFooterView(contentView);
        }
        idList.addFooterView(contentView);
        // Re-enables paging, which onSuccess turns off after a short page.
        idRefresh.setOnLoadListener(this);
    }

    @Override
    public void onLoad() {
        Log.i(className, "onLoad");
        super.onLoad();
        statusText.setVisibility(View.GONE);
        // Swaps the status text for the progress bar while the next page loads.
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(ApiRequest request, String response) {
        super.onSuccess(request, response);
        Gson gson = new Gson();
        // On page 0 the old rows are cleared so a refresh replaces the list; later pages only
        // append.
        if (pageIndex == 0 && items != null) {
            items.clear();
        }

        String eventType = getIntent().getStringExtra(TYPE_EXTRA);
        if(eventType.equals("1")) {
            ProductModel model = gson.fromJson(response, ProductModel.class);
            // Product rows are added only when status is "1", but the adapter is notified either
            // way.
            if (model.getStatus().equals("1")) {
                List<ProductModel.InforEntity> inforList = model.getInfor();
                if (inforList != null)
                    items.addAll(inforList);

                // Worked example: a reply with 13 entries (fewer than 20) hides the footer and
                // stops load-more requests until the next refresh.
                if (inforList == null || inforList.size() < 20) {
                    idList.removeFooterView(contentView);
                    idRefresh.setOnLoadListener(null);
                }
            }

            productAdapter.notifyDataSetChanged();
        }else{
            // Strategy replies are appended without a status check.
            StrategyEntity model = gson.fromJson(response, StrategyEntity.class);
            List<StrategyEntity.InforEntity> inforList = model.getInfor();
            if (inforList != null)
                items.addAll(inforList);

            if (inforList == null || inforList.size() < 20) {
                idList.removeFooterView(contentView);
                idRefresh.setOnLoadListener(null);
            }
            strategyAdapter.notifyDataSetChanged();
        }

        // Brings the footer text back now that loading has finished.
        statusText.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
        try {
            idRefresh.setRefreshing(false);
            idRefresh.setLoading(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onFailure(ApiRequest request, String response) {
        // Both spinners are stopped on failure so the list does not stay locked in a loading
        // state.
        super.onFailure(request, response);
        try {
            idRefresh.setRefreshing(false);
            idRefresh.setLoading(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
