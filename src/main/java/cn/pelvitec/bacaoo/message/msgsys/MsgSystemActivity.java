/*
 * Shows a paged, pull-to-refresh list of system messages under a custom toolbar title. onCreate
 * sets the layout, binds the views and calls initView. initView builds the list, registers this
 * activity as click and refresh listener, and asks MsgSystemPresenter for page 1. The inherited
 * page field is shared by onRefresh, loadNextPage and success4Query. Results replace the rows when
 * page is 1 and are appended otherwise.
 */
package cn.pelvitec.bacaoo.message.msgsys;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SystemMsgBean;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MsgSystemActivity extends BaseMvpListActivity<MsgSystemContract.View,MsgSystemPresenter> implements MsgSystemContract.View {

    @Bind(R.id.id_title)
    TextView mTitle;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Bound in onCreate before initView runs, so it is non-null whenever initView uses it.
     */
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    /**
     * Created in initView, after binding.
     */
    MsgSystemAdapter adapter;

    @Override
    protected void initView() {
        mTitle.setText("系统消息");
        mToolbar.setTitle("");
        // The toolbar's own title is cleared, and mTitle shows the heading instead.
        setSupportActionBar(mToolbar);

        // 设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //  给EasyRecyclerView设置adapter
        adapter = new MsgSystemAdapter(this);
        mRecyclerView.setAdapter(adapter);
        //  给RecyclerView添加分割线
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(this, 10),
                DensityUtils.dip2px(this, 0), 0);
        // Draws 10dp gaps, converted to pixels, between rows but not after the last one.
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        //  设置列表监听
        adapter.setOnItemClickListener(this);
        //  下拉刷新
        mRecyclerView.setRefreshListener(this);
        // The first load below runs with the refresh spinner hidden.
        mRecyclerView.setRefreshing(false);
        //  初次加载数据
        presenter.loadPage(page = 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_system);
        // Must run after setContentView and before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Taps that ClickUtils.isFastClick reports as too quick return right away.
        if (ClickUtils.isFastClick()) {
            return;
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting page to 1 makes success4Query clear the old rows first.
        presenter.loadPage(page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests the page value left by super.loadNextPage().
        presenter.loadPage(page);
    }

    @Override
    public void success4Query(List<SystemMsgBean.InforBean> msg) {
        // Page 1 means a first load or a refresh, so the previous rows are removed.
        if(page == 1){
            adapter.clear();
        }
        // No load-more footer or 20-row cutoff is set here, unlike the two like lists.
        adapter.addAll(msg);
    }

    @Override
    public MsgSystemPresenter initPresenter() {
        // Gives the presenter this activity as its view, so results come back to success4Query.
        return new MsgSystemPresenter(this);
    }
}
