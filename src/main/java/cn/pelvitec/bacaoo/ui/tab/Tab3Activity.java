/*
 * Shows a paged list of strategy entries from the get_tactic_list API, with pull-to-refresh and
 * load-more; tapping an entry opens StrategyDetailActivity with its id. It shares items, pageIndex
 * and the footer views with BaseListActivity. Unlike Tab2, it detaches the footer from the list
 * after the last page and reattaches it on refresh or load. The back key needs two presses to
 * exit.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.adapter.StrategyAdapter;
import cn.pelvitec.bacaoo.base.BaseListActivity;
import cn.pelvitec.bacaoo.model.StrategyEntity;
import cn.pelvitec.bacaoo.ui.StrategyDetailActivity;
import cn.pelvitec.view.HLRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tab3Activity extends BaseListActivity {

    @Bind(R.id.id_list)
    ListView           idList;
    @Bind(R.id.id_refresh)
    HLRefreshLayout    idRefresh;

    StrategyAdapter adapter = null;

    int exitPressed = 0; // 点击两次返回键退出程序，这个参数是个锁

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab3);
        ButterKnife.bind(this);

        // The footer is added before setAdapter, the order that older ListView versions require
        // for footers.
        initFooter();
        adapter = new StrategyAdapter(items);
        idList.setAdapter(adapter);

        idRefresh.setChildView(idList);
        idRefresh.setOnRefreshListener(this);
        idRefresh.setOnLoadListener(this);
        idRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        idRefresh.post(new Tab3InitRunnable(this));
    }

    /**
     * 初始化Footer
     */
    private void initFooter() {
        contentView = getLayoutInflater().inflate(R.layout.listview_footer, null);
        statusText = (TextView) contentView.findViewById(R.id.text_more);
        loadingBar = (ProgressBar) contentView.findViewById(R.id.load_progress_bar);
        idList.addFooterView(contentView);
        statusText.setOnClickListener(new Tab3FooterClickListener(this));
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        Log.i(className, "onRefresh");
        super.onRefresh();
        //重置底部脚标
        statusText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        // Removing any existing footer first keeps contentView from being added twice; after a
        // short page onSuccess has already removed it, so this puts it back.
        if (idList.getFooterViewsCount() > 0) {
            idList.removeFooterView(contentView);
        }
        idList.addFooterView(contentView);
        // Re-registers the load listener that onSuccess clears after the last page.
        idRefresh.setOnLoadListener(this);
    }

    @Override
    public void onLoad() {
        Log.i(className, "onLoad");
        super.onLoad();
        statusText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        // This uses the same remove-then-add as onRefresh, so the footer is present exactly once
        // while a page loads.
        if (idList.getFooterViewsCount() > 0) {
            idList.removeFooterView(contentView);
        }
        idList.addFooterView(contentView);
        idRefresh.setOnLoadListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        ApiRequest request = new ApiRequest();
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(pageIndex));
        // 20 rows per page, the same count onSuccess uses to detect the last page.
        params.put("page_range", String.valueOf(20));

        request.setParams(params);
        request.setListener(this);
        request.execute("get_tactic_list");
    }

    //列表的点击事件
    @OnItemClick(R.id.id_list)
    void onItemClickList(int position) {
        try {
            StrategyEntity.InforEntity item = (StrategyEntity.InforEntity) items.get(position);
            Intent intent = new Intent(this, StrategyDetailActivity.class);
            // The entry's id is passed as SD_ID; a position past items, such as the footer row,
            // throws and is caught, so nothing opens.
            intent.putExtra("SD_ID", item.getId());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(ApiRequest request, String jsonString) {
        super.onSuccess(request, jsonString);
        // When pageIndex is 0 the old items are dropped, so the reply replaces the list.
        if (pageIndex == 0 && items != null) {
            items.clear();
        }
        Gson gson = new Gson();
        StrategyEntity model = gson.fromJson(jsonString, StrategyEntity.class);
        List<StrategyEntity.InforEntity> result = model.getInfor();
        if (result != null) {
            items.addAll(result);
        }
        // With 7 rows returned, the footer is removed and load-more stops; 20 rows keep both, so
        // one more request that returns nothing may follow.
        if (result == null || result.size() < 20) { //请求回来的数据不够20行，删除foot
            idList.removeFooterView(contentView);
            idRefresh.setOnLoadListener(null);
        }
        adapter.notifyDataSetChanged();
        statusText.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
        // Stops both the refresh and the load indicator, whichever one started this request.
        try {
            idRefresh.setRefreshing(false);
            idRefresh.setLoading(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ApiRequest request, String msg) {
        super.onFailure(request, msg);
        try {
            idRefresh.setRefreshing(false);
            idRefresh.setLoading(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回按钮退出
     */
    @Override
    public void onBackPressed() {
        if (exitPressed == 0) {
            Toast.makeText(this, "再按一次退出程序 ", Toast.LENGTH_SHORT)
                    .show();
            // Nothing in this class sets exitPressed back to 0, so while it stays 1 every back
            // press ends the process.
            exitPressed = 1;
            new ExitTab3Task(this).start();
        } else {
            System.exit(0);
            super.onBackPressed();
        }
    }
}
