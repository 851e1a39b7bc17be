/*
 * Shows a list of express companies grouped under sticky section headers and returns the tapped
 * one to the calling activity. onCreate inflates the layout, binds the views and builds the list
 * in initView, then asks the presenter to load. The presenter calls success4Query, which hands the
 * same list to both the row adapter and the header adapter. A tap puts the chosen bean into the
 * result intent under "PARAMS" and finishes the screen.
 */
package cn.pelvitec.bacaoo.assistant.express.company;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.assistant.express.company.ExpressCompanyContract.ExpressCompanyView;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.easyrecyclerview.decoration.StickyHeaderDecoration;

import java.util.List;

public class ExpressCompanyActivity extends BaseMvpListActivity<ExpressCompanyView, ExpressCompanyPresenter> implements ExpressCompanyView {


    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Row adapter created in initView. onItemClick and success4Query both read it, so they must
     * not run before initView.
     */
    ExpressCompanyAdapter expressAdapter;

    /**
     * Header adapter for the sticky decoration. It has no data until success4Query passes the
     * list, and it reads that list by row position.
     */
    ExpressCompanyHeaderAdapter sectionAdapter;

    @Override
    protected void initView() {
        mTitle.setText("快递公司");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapterWithProgress(expressAdapter = new ExpressCompanyAdapter(this));

        DividerDecoration dividerDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dip2px(this, 0.5f), 0, 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);

        // sticky section headers grouped by company type
        StickyHeaderDecoration sectionDecoration = new StickyHeaderDecoration(sectionAdapter = new ExpressCompanyHeaderAdapter(this));
        sectionDecoration.setIncludeHeader(true);
        mRecyclerView.addItemDecoration(sectionDecoration);

        mRecyclerView.setRefreshing(false);

        expressAdapter.setOnItemClickListener(this);//点击事件
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_company);
        // The order here matters: bind fills the @Bind fields that initView uses, and initView
        // creates both adapters before the presenter can deliver data to success4Query.
        ButterKnife.bind(this);
        initView();
        presenter.loadCompanies();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // When ClickUtils.isFastClick returns true, the tap is ignored and no result is set.
        if (ClickUtils.isFastClick()) {
            return;
        }
        ExpressUnionBean item = expressAdapter.getItem(position);
        Intent result = new Intent();
        // The caller reads the selected ExpressUnionBean from the "PARAMS" extra of the RESULT_OK
        // intent.
        result.putExtra("PARAMS", item);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void success4Query(List<ExpressUnionBean> items) {
        // Both adapters receive the same list so that header position i matches row i. addAll
        // appends while setData replaces, so the two stay aligned only if the row adapter was
        // empty before this call.
        expressAdapter.addAll(items);
        sectionAdapter.setData(items);
    }

    @Override
    public ExpressCompanyPresenter initPresenter() {
        return new ExpressCompanyPresenter(this);
    }
}
