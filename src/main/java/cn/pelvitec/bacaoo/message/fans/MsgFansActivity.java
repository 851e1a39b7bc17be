/*
 * Shows a paged list of the current user's followers, using FansPresenter to load and FansAdapter
 * for the rows. Results arrive in success4Query: page 1 replaces the list, later pages append, and
 * a short page stops further loading. A row click opens that user's PersonalActivity. selected
 * asks for confirmation and then follows or unfollows that user, and success4FollowAct flips the
 * row's flag at the remembered position.
 */
package cn.pelvitec.bacaoo.message.fans;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.UserFanBean;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.center.personal.fans.FansAdapter;
import cn.pelvitec.bacaoo.center.personal.fans.FansContract;
import cn.pelvitec.bacaoo.center.personal.fans.FansPresenter;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * 新增关注: the users who follow me (get_my_fans), with the follow-back action on each row.
 */
public class MsgFansActivity extends BaseMvpListActivity<FansContract.FansView, FansPresenter>
        implements FansContract.FansView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    private FansAdapter adapter;
    /**
     * Row index of the pending follow action, set in selected and read in success4FollowAct; it is
     * -1 until a row is selected.
     */
    private int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        ButterKnife.bind(this);
        initView();
        initProgressDialog();
        // Requests the current page. initView has already turned the refresh spinner on, and
        // success4Query or showMsg turns it off.
        presenter.queryFans(page);
    }

    @Override
    protected void initView() {
        mTitle.setText("新增关注");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FansAdapter(this);
        adapter.setMySelf(true);
        adapter.setFansView(this);
        mRecyclerView.setAdapter(adapter);
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), 0, 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);
    }

    @Override
    public FansPresenter initPresenter() {
        return new FansPresenter(this);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, PersonalActivity.class);
        intent.putExtra("PARAMS", adapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // super runs first, so the query uses the page value the base class leaves; loadNextPage
        // follows the same order.
        super.onRefresh();
        presenter.queryFans(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.queryFans(page);
    }

    @Override
    public void selected(int position) {
        selectedPosition = position;
        final UserFanBean.InforBean bean = adapter.getItem(position);
        // If is_follow is "0", the dialog asks to follow and sends 1; any other value asks to
        // unfollow and sends 0.
        boolean follow = "0".equals(bean.getIs_follow());
        new MaterialDialog.Builder(this)
                .title(R.string.txt_notice)
                .content(String.format(follow ? "您确定关注【%s】?" : "您确定取消关注【%s】?", bean.getUser_nicename()))
                .positiveText(R.string.txt_sure)
                .onPositive((dialog, which) -> presenter.follow(FollowApi.FollowTargetType.USER.getValue(), bean.getId(), follow ? 1 : 0))
                .negativeText(R.string.txt_cancel)
                .show();
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Any message, error or not, also stops the refresh spinner, so a failed load does not
        // leave it running.
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void success4FollowAct(String msg) {
        showMsg(msg);
        UserFanBean.InforBean bean = adapter.getItem(selectedPosition);
        // Flips the flag locally instead of reloading ("0" becomes "1", anything else becomes
        // "0"), then redraws only that row.
        bean.setIs_follow("0".equals(bean.getIs_follow()) ? "1" : "0");
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public void success4Query(List<UserFanBean.InforBean> list) {
        if (page == 1) {
            adapter.clear();
        }
        // Set on every result, before stopMore below may turn further loading off for a short
        // page.
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(list);
        // A null page or one shorter than pageSize is the last one; for example, 13 items with a
        // pageSize of 20 stops further loads.
        if (list == null || list.size() < pageSize) {
            adapter.stopMore();
        }
        // Checked after adding, so the empty view appears only when the whole list is empty, not
        // when a later page is empty.
        if (adapter.getCount() == 0) {
            mRecyclerView.showEmpty();
        }
        mRecyclerView.setRefreshing(false);
    }
}
