/*
 * Shows a pull-to-refresh list of transport companies and opens a tapped company's page in
 * WebActivity. onCreate inflates the layout and binds the views. initView then builds the list,
 * registers this activity for taps and refreshes, shows the refresh indicator and starts the first
 * load. Each load goes through the presenter, which calls success4Query to replace the adapter's
 * contents.
 */
package cn.pelvitec.bacaoo.assistant.express.expressthird;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.assistant.express.expressthird.ExpressThirdContract.ExpressThirdView;
import cn.pelvitec.bacaoo.bean.ExpressThirdBean;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class ExpressThirdActivity extends BaseMvpListActivity<ExpressThirdView, ExpressThirdPresenter> implements ExpressThirdView {


    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Created in initView; onItemClick and success4Query read it.
     */
    ExpressThirdAdapter expressAdapter;

    @Override
    protected void initView() {
        mTitle.setText("转运公司");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Uses plain setAdapter rather than setAdapterWithProgress; the refresh indicator turned
        // on below marks the first load instead.
        mRecyclerView.setAdapter(expressAdapter = new ExpressThirdAdapter(this));
        DividerDecoration dividerDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dip2px(this, 0.5f), DensityUtils.dip2px(this, 0), 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);

        expressAdapter.setOnItemClickListener(this);//点击事件
        // This activity is registered as the refresh listener, so pull-downs reach onRefresh,
        // which reloads the list.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);
        presenter.loadTransportCompanies();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_third);
        // bind must run before initView, which uses the bound views and starts the first load.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }

        ExpressThirdBean.InforBean inforBean = expressAdapter.getItem(position);
        Intent intent = new Intent(this, WebActivity.class);
        // The row's companyurl is passed to WebActivity under the "URL" key.
        intent.putExtra("URL", inforBean.getCompanyurl());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.loadTransportCompanies();
    }

    @Override
    public void success4Query(List<ExpressThirdBean.InforBean> items) {
        // Clearing first makes each load replace the rows, so repeated refreshes do not stack
        // duplicate entries.
        expressAdapter.clear();
        expressAdapter.addAll(items);
    }

    @Override
    public ExpressThirdPresenter initPresenter() {
        return new ExpressThirdPresenter(this);
    }
}
