/*
 * Shows one page at a time of what a user follows, and opens a matching screen when a row is
 * tapped. onCreate reads the user id and an own-list flag from the intent, binds the views, builds
 * the list and asks the presenter for a page. Refresh and load-more go through the page counter
 * kept by the parent class to the same request. success4Query clears rows on page 1, appends
 * otherwise, and stops load-more on a short page. Row taps choose a destination from the record's
 * follow type.
 */
package cn.pelvitec.bacaoo.center.personal.focus;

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
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.bacaoo.product.search.ProductSearchResultsActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

/**
 * 我的关注/他的关注
 */
public class FocusActivity extends BaseMvpListActivity<FocusContract.FocusView, FocusPresenter> implements FocusContract.FocusView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    FocusAdapter adapter;
    /**
     * Replaced in onCreate by the PARAMS extra, which is null if the caller did not put one.
     */
    private String uid="";
    /**
     * Only chooses the title. Rows here hide their action whatever this value is.
     */
    private boolean mine=false;

    @Override
    protected void initView() {
        mTitle.setText(mine?"我的关注":"TA的关注");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FocusAdapter(this);
        // The adapter gets no own-list flag, because its rows always hide the action.
        adapter.setFocusView(this);
        mRecyclerView.setAdapter(adapter);

        int spacing = DensityUtils.dp2px(this, 10);
        com.jude.easyrecyclerview.decoration.DividerDecoration divider = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), spacing, 0, 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);

        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // Shows the refresh spinner at once. success4Query or showMsg stops it when the request
        // returns.
        mRecyclerView.setRefreshing(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus);
        // Both extras are read before binding and initView, because initView uses mine for the
        // title.
        uid = getIntent().getStringExtra("PARAMS");
        mine = getIntent().getBooleanExtra("PARAMS1",false);
        ButterKnife.bind(this);
        initView();
        // The same empty type is sent on first load, refresh and load-more, so all three ask for
        // the same kind of list.
        presenter.loadFollows(uid, "", page);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        UserFollowBean.InforBean bean = adapter.getItem(position);
        com.socks.library.KLog.i(bean.toString());
        // Each follow type opens its own screen with the values it needs. For a mall, a new entity
        // carrying only the id and name is passed as TAG_PARAMS.
        if(FollowApi.FollowTargetType.MALL.getValue().equals(bean.getFollow_type())){
            CountryEntity.InforEntity mallEntity = new CountryEntity.InforEntity();
            mallEntity.setId(bean.getFollow_id());
            mallEntity.setName(bean.getName());
            Intent intent = new Intent(this, MallDetailActivity.class);
            intent.putExtra("TAG_PARAMS", mallEntity);
            startActivity(intent);
        }else if(FollowApi.FollowTargetType.TAG.getValue().equals(bean.getFollow_type())){
            Intent intent = new Intent(this, TagsParentActivity.class);
            intent.putExtra("PARAMS",bean.getFollow_id());
            intent.putExtra("PARAMS1",bean.getName());
            startActivity(intent);
        }else if(FollowApi.FollowTargetType.CATEGORY_TAG.getValue().equals(bean.getFollow_type())){
            // The category screen takes the name as PARAMS and the id as PARAMS1, the reverse of
            // the tag screen.
            Intent intent = new Intent(this, ProductTagListActivity.class);
            intent.putExtra("PARAMS", bean.getName());
            intent.putExtra("PARAMS1", bean.getFollow_id());
            intent.putExtra("PARAMS2", 4);
            startActivity(intent);
        }else if(FollowApi.FollowTargetType.KEYWORD.getValue().equals(bean.getFollow_type())){
            // A keyword is opened by its name alone, which becomes the search text.
            Intent intent = new Intent(this, ProductSearchResultsActivity.class);
            intent.putExtra("PARAMS", bean.getName());
            startActivity(intent);
        }else if(FollowApi.FollowTargetType.USER.getValue().equals(bean.getFollow_type())){
            Intent intent = new Intent(this, PersonalActivity.class);
            intent.putExtra("PARAMS",bean.getFollow_id());
            startActivity(intent);
        }else if(FollowApi.FollowTargetType.TYPE.getValue().equals(bean.getFollow_type())){
            Intent intent = new Intent(this, TagsParentActivity.class);
            intent.putExtra("PARAMS",bean.getFollow_id());
            intent.putExtra("PARAMS1",bean.getName());
            startActivity(intent);
        }else{
            // A null or unmatched type shows a notice instead of opening a screen.
            ToastUtil.show(this,"品牌栏目维护中...");
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The parent runs first, and the request then uses whatever page value it leaves.
        // success4Query clears old rows only when that value is 1.
        presenter.loadFollows(uid,"",page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.loadFollows(uid,"",page);
    }

    @Override
    public FocusPresenter initPresenter() {
        return new FocusPresenter(this);
    }

    @Override
    public void selected(int position) {
        UserFollowBean.InforBean bean = adapter.getItem(position);
    }

    @Override
    public void showMsg(String msg) {
        // Request failures also come here, so the spinner stops on error too. An exception from
        // the list, such as when the field is null, is printed and ignored.
        super.showMsg(msg);
        try {
            mRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<UserFollowBean.InforBean> items) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        // Page 1 is a fresh load, so old rows are dropped. Later pages append.
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(items);
        // A null result or fewer than 20 rows counts as the last page. For example, 7 rows stops
        // further load-more calls.
        if (items == null || items.size() < 20) {
            adapter.stopMore();
        }
        if (mRecyclerView != null) mRecyclerView.setRefreshing(false);
    }
}
