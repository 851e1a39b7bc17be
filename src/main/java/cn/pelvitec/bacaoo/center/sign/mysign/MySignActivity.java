/*
 * Shows the user's sign-in records as a paged list with pull-to-refresh and load-more. onCreate
 * sets the layout, binds views, then configures the list and asks the presenter for page 1. The
 * presenter answers through success4Query, which clears the list on page 1 and appends otherwise.
 * After a successful sign-in, the list refreshes from page 1.
 */
package cn.pelvitec.bacaoo.center.sign.mysign;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SignListBean;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MySignActivity extends BaseMvpListActivity<SignContract.SignView, SignPresenter>
        implements SignContract.SignView {

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_title)
    TextView mTitle;

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;


    MySignAdapter adapter;


    @Override
    protected void initView() {
        mTitle.setText("签到记录");

        // The empty toolbar title leaves mTitle as the only visible heading.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MySignAdapter(this);
        mRecyclerView.setAdapter(adapter);
        //分割线
        DividerDecoration itemDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dip2px(this, 0.5f), DensityUtils.dip2px(this, 0f), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);

        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);

        // Writing page = 1 inline matters: success4Query checks page == 1 to decide whether to
        // clear old rows.
        mRecyclerView.setRefreshing(true);
        presenter.loadPage(page = 1);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sign);

        // This must run before initView, which uses the bound fields and would hit null views
        // otherwise.
        ButterKnife.bind(this);
        initView();
        initProgressDialog();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();

        presenter.loadPage(page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // The base class runs first, and this then requests whatever page value it leaves.
        presenter.loadPage(page);
    }

    @Override
    public void success4Query(List<SignListBean.InforBean> list) {

        // A page-1 result replaces the list instead of appending to stale rows from an earlier
        // load.
        if (page == 1)
            adapter.clear();
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(list);

        // Page size is taken as 20. A result of 20 rows keeps load-more active, while 13 rows or a
        // null list stops it as the last page.
        if (list == null || list.size() < 20)
            adapter.stopMore();
    }


    @Override
    public void success4Sign(String s) {
        showMsg(s);
        // This reloads from page 1 so the new sign-in shows at the top of a fresh list.
        mRecyclerView.setRefreshing(true);
        presenter.loadPage(page = 1);
    }


    @Override
    public SignPresenter initPresenter() {
        return new SignPresenter(this);
    }
}
