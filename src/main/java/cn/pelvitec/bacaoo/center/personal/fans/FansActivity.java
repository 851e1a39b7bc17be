/*
 * Shows one page at a time of a user's fans and lets the viewer follow or unfollow a fan after
 * confirming. onCreate reads the user id and an own-list flag from the intent, binds the views,
 * builds the list in initView and asks the presenter for a page. Refresh and load-more go through
 * the page counter kept by the parent class to the same query. Results arrive in success4Query,
 * which clears rows on page 1 and appends otherwise. After a follow change succeeds,
 * success4FollowAct flips the flag of the row saved in selectedPosition.
 */
package cn.pelvitec.bacaoo.center.personal.fans;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.UserFanBean;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * 我的粉丝/他的粉丝
 */

public class FansActivity extends BaseMvpListActivity<FansContract.FansView, FansPresenter> implements FansContract.FansView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    FansAdapter adapter;
    /**
     * Replaced in onCreate by the PARAMS extra, which is null if the caller did not put one.
     */
    private String uid="";
    /**
     * True when the list is the viewer's own fans. initView reads it once to pick the title and to
     * tell the adapter whether rows show the follow action.
     */
    private boolean mine = false;

    @Override
    protected void initView() {
        mTitle.setText(mine?"我的粉丝":"TA的粉丝");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FansAdapter(this);
        // The adapter reads this flag when it creates each row holder, so it is set before the
        // adapter gets any rows.
        adapter.setMySelf(mine);
        adapter.setFansView(this);
        mRecyclerView.setAdapter(adapter);

        // Rows are separated by a 10 dp gap in light grey, converted to pixels for this screen,
        // with no gap drawn after the last row.
        int spacing = DensityUtils.dp2px(this, 10);
        com.jude.easyrecyclerview.decoration.DividerDecoration divider = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), spacing, 0, 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);

        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // Shows the refresh spinner at once. success4Query or showMsg stops it when the query
        // returns.
        mRecyclerView.setRefreshing(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        // Both extras are read before binding and initView, because initView uses mine for the
        // title and for the adapter.
        uid = getIntent().getStringExtra("PARAMS");
        mine = getIntent().getBooleanExtra("PARAMS1",false);
        ButterKnife.bind(this);
        initView();
        // Sends the current page value. The answer arrives later in success4Query or, on failure,
        // in showMsg.
        presenter.queryUserFans(uid, page);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Opens the tapped fan's profile and passes the fan's id as PARAMS.
        UserFanBean.InforBean bean = adapter.getItem(position);
        Intent intent = new Intent(this, PersonalActivity.class);
        intent.putExtra("PARAMS",bean.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The parent runs first, and the query then uses whatever page value it leaves.
        // success4Query clears old rows only when that value is 1.
        super.onRefresh();
        presenter.queryUserFans(uid,page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.queryUserFans(uid,page);
    }

    @Override
    public FansPresenter initPresenter() {
        return new FansPresenter(this);
    }

    /**
     * The row whose follow state is changing, or -1 until one is chosen. A second selection made
     * before the first reply arrives overwrites it.
     */
    private int selectedPosition = -1;

    @Override
    public void selected(int position) {
        selectedPosition = position;
        UserFanBean.InforBean bean = adapter.getItem(position);
        // A follow flag of "0" means the fan is not followed, so the dialog asks to follow. Any
        // other value asks to unfollow.
        new MaterialDialog.Builder(this)
                .title(R.string.txt_notice)
                .content(
                        "0".equals(bean.getIs_follow()) ?
                                String.format("您确定关注【%s】?", bean.getUser_nicename()) :
                                String.format("您确定取消关注【%s】?", bean.getUser_nicename())
                )
                .positiveText(R.string.txt_sure)
                .onPositive((dialog, which) -> {
                    toggleFollow(bean, dialog, which);
                })
                .negativeText(R.string.txt_cancel)
                .show();
    }

    private void toggleFollow(final UserFanBean.InforBean bean, MaterialDialog dialog, DialogAction which) {
        com.socks.library.KLog.d(bean.toString());
        // "0" means not followed yet, so act 1 follows and act 0 unfollows
        presenter.follow(FollowApi.FollowTargetType.USER.getValue(),
                bean.getId(), "0".equals(bean.getIs_follow()) ? 1 : 0);
    }

    /**
     * Query failures also come here, so the spinner stops on error too. An exception from the
     * list, such as when the field is null, is printed and ignored.
     */
    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        try {
            mRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4FollowAct(String msg) {
        // Flips the saved row's flag locally, "0" to "1" and anything else to "0", and redraws
        // only that row so its label updates without a reload.
        showMsg(msg);
        UserFanBean.InforBean bean = adapter.getItem(selectedPosition);
        bean.setIs_follow("0".equals(bean.getIs_follow()) ? "1" : "0");
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public void success4Query(List<UserFanBean.InforBean> items) {

        // Page 1 is a fresh load, so old rows are dropped. Later pages append.
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(items);
        // A null result or fewer than 20 rows counts as the last page. For example, 13 rows stops
        // further load-more calls.
        if (items == null || items.size() < 20) adapter.stopMore();

        // The empty view is shown only when no rows remain after the new ones are added.
        if (adapter.getAllData().size() == 0) {
            this.mRecyclerView.showEmpty();
        }

        if (mRecyclerView != null) mRecyclerView.setRefreshing(false);
    }
}
