/*
 * Shows a paged grid of items from the get_jt_list API, with pull-to-refresh, load-more, and three
 * buttons that open fixed web pages. Shared state lives in BaseListActivity: items backs the
 * Tab2Adapter, pageIndex selects the page, and the footer views contentView, statusText and
 * loadingBar show load state. loadData sends a request with this activity as listener. onSuccess
 * merges the reply into items and decides whether more pages exist. onRefresh and onLoad reset the
 * footer before each load.
 */
package cn.pelvitec.bacaoo.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.adapter.Tab2Adapter;
import cn.pelvitec.bacaoo.base.BaseListActivity;
import cn.pelvitec.bacaoo.model.JapanBuyModel;
import cn.pelvitec.bacaoo.ui.WebActivity;
import cn.pelvitec.view.HLRefreshLayout;

import com.google.gson.Gson;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tab2Activity extends BaseListActivity {

    @Bind(R.id.id_grid)
    GridViewWithHeaderAndFooter idGrid;
    @Bind(R.id.id_refresh)
    HLRefreshLayout             idRefresh;

    @Bind(R.id.id_btn1)
    TextView idBtn1;
    @Bind(R.id.id_btn2)
    TextView idBtn2;
    @Bind(R.id.id_btn3)
    TextView idBtn3;

    private Tab2Adapter adapter = null;

    int exitPressed = 0; // 点击两次返回键退出程序，这个参数是个锁

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab2);
        ButterKnife.bind(this);

        // The footer is added before the adapter is set, and initFooter needs idGrid to be bound
        // already.
        initFooter();
        adapter = new Tab2Adapter(items);
        idGrid.setAdapter(adapter);

        idRefresh.setOnRefreshListener(this);
        idRefresh.setOnLoadListener(this);
        idRefresh.setChildView(idGrid);
        idRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        // The start runnable is queued on the refresh layout, so it runs on the UI thread after
        // onCreate returns.
        idRefresh.post(new Tab2InitRunnable(this));
    }

    /**
     * 初始化Footer
     */
    private void initFooter() {
        contentView = getLayoutInflater().inflate(R.layout.listview_footer, null);
        statusText = (TextView) contentView.findViewById(R.id.text_more);
        loadingBar = (ProgressBar) contentView.findViewById(R.id.load_progress_bar);
        idGrid.addFooterView(contentView);
        statusText.setOnClickListener(new Tab2MoreClickListener(this));
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        super.onRefresh();
        //重置底部脚标
        statusText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        // onSuccess removes the load listener after a short page, so a refresh re-registers it to
        // allow paging again.
        idRefresh.setOnLoadListener(this);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        statusText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadData() {
        super.loadData();
        ApiRequest request = new ApiRequest();
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(pageIndex));
        // page_range 20 matches the 20-row threshold in onSuccess that detects the last page.
        params.put("page_range", String.valueOf(20));
        Log.i(className, params.toString());
        Log.i(className, "当前数据大小:" + String.valueOf(items.size()));

        request.setParams(params);
        request.setListener(this);
        // The reply arrives in onSuccess or onFailure because this activity was set as the
        // listener.
        request.execute("get_jt_list");
    }

    @Override
    public void onSuccess(ApiRequest request, String jsonString) {
        super.onSuccess(request, jsonString);
        Gson gson = new Gson();
        // On page 0 the old items are cleared, so a refresh replaces the list instead of appending
        // to it.
        if (pageIndex == 0 && items != null) {
            items.clear();
        }
        JapanBuyModel model = gson.fromJson(jsonString, JapanBuyModel.class);
        List<JapanBuyModel.InforEntity> result = model.getInfor();
        if (result != null) {
            items.addAll(result);
        }
        // For example, a page of 13 rows hides the footer and stops load-more, while exactly 20
        // rows keep it even if no further page exists.
        if (result == null || result.size() < 20) { //请求回来的数据不够20行，隐藏foot
            contentView.setVisibility(View.GONE);
            idRefresh.setOnLoadListener(null);
        }
        adapter.notifyDataSetChanged();
        // The footer goes back to showing statusText, ready for the next load.
        statusText.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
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

    @OnClick({R.id.id_btn1, R.id.id_btn2, R.id.id_btn3})
    public void onClick(View v) {
        Intent intent = new Intent(this, WebActivity.class);
        // Each button id maps to one fixed article address, passed as the URL extra; an id outside
        // the three would open WebActivity with no URL.
        switch (v.getId()) {
            case R.id.id_btn1:
                intent.putExtra("URL", "http://www.sample-shop.example/article/128");
                break;
            case R.id.id_btn2:
                intent.putExtra("URL", "http://www.sample-shop.example/article/132");
                break;
            case R.id.id_btn3:
                intent.putExtra("URL", "http://www.sample-shop.example/article/139");
                break;
        }
        startActivity(intent);
    }

    //列表的点击事件
    @OnItemClick(R.id.id_grid)
    void onItemClickList(int position) {
        try {
            // position indexes items directly; a position past the end, or an item of another
            // type, throws, the error is printed, and the tap opens nothing.
            JapanBuyModel.InforEntity item = (JapanBuyModel.InforEntity) items.get(position);
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("URL", item.getJapan_url());
            startActivity(intent);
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
            new ExitTab2Task(this).start();
        } else {
            System.exit(0);
            super.onBackPressed();
        }
    }
}
