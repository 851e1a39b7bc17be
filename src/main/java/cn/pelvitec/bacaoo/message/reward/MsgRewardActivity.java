/*
 * Lists reward notifications with pull-to-refresh and load-more paging. initView wires the list,
 * adapter, divider and listeners, then requests page 1 through MsgRewardPresenter. The presenter
 * calls success4Query, which replaces or appends rows depending on page. The page counter, the
 * presenter and the listener callbacks this class passes as "this" come from BaseMvpListActivity.
 */
package cn.pelvitec.bacaoo.message.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.RewardMeBean;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class MsgRewardActivity extends BaseMvpListActivity<MsgRewardContract.RewardView, MsgRewardPresenter> implements MsgRewardContract.RewardView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;


    private MsgRewardAdapter adapter;


    @Override
    protected void initView() {
        mTitle.setText("新增打赏");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgRewardAdapter(this);
        mRecyclerView.setAdapter(adapter);

        // The divider is colored #F6F7F9, 10dp high and has zero left padding; with the last item
        // excluded, no divider is drawn below the final row.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dip2px(this, 10), DensityUtils.dip2px(this, 0), 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);

       adapter.setOnItemClickListener(this);

        mRecyclerView.setRefreshListener(this);
        // The refresh spinner stays off during the initial request.
        mRecyclerView.setRefreshing(false);
        // page is set to 1 before the first request so that success4Query treats the reply as a
        // fresh list.
        page = 1;
        presenter.loadRewards(page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_reward);
        // Binding must come after setContentView so the @Bind fields find their views, and
        // initView runs last because it uses them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);

        // Rapid repeat taps are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }


    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh resets paging, so the reply clears the list before adding rows.
        page = 1;
        presenter.loadRewards(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // The request uses page as it stands after super.loadNextPage has run.
        presenter.loadRewards(page);
    }

    @Override
    public void success4Query(List<RewardMeBean.InforBean> topicListBeen) {
        // Page 1 means a first load or a refresh, so the old rows are removed before adding.
        if (page== 1) {
            adapter.clear();
        }
        adapter.addAll(topicListBeen);
        // The load-more footer is registered again on every reply, with this activity as its
        // listener.
        adapter.setMore(R.layout.view_more, this);

        // A null reply, or one with fewer than 20 items, is taken as the last page and load-more
        // stops. For example, 20 items keeps the footer and 7 stops it.
        if((topicListBeen==null|| topicListBeen.size()<20)){
            adapter.stopMore();
        }
    }

    @Override
    public MsgRewardPresenter initPresenter() {
        return new MsgRewardPresenter(this);
    }
}
