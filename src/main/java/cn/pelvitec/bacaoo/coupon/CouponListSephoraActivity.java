/*
 * Shows a paged, pull-to-refresh coupon list filtered by a string passed in the launching intent
 * under "PARAMS". onCreate reads that string before initView, which uses it both as the screen
 * title and as the query sent with every loadCoupons call. Replies come back through
 * success4Query, which clears the adapter on page 1 and appends otherwise. Tapping a coupon opens
 * its detail screen.
 */
package cn.pelvitec.bacaoo.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.bacaoo.country.detail.coupon.CouponAdapter;
import cn.pelvitec.bacaoo.country.detail.coupon.CouponContract;
import cn.pelvitec.bacaoo.country.detail.coupon.CouponPresenter;
import cn.pelvitec.bacaoo.coupon.detail.CouponDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class CouponListSephoraActivity extends BaseMvpListActivity<CouponContract.CouponView, CouponPresenter> implements CouponContract.CouponView {
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    CouponAdapter couponAdapter;
    /**
     * Filter string from the intent; onCreate overwrites the "" default, and getStringExtra gives
     * null when the extra is absent.
     */
    private String params = "";

    @Override
    protected void initView() {
        // The filter string itself serves as the title.
        mTitle.setText(params);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(couponAdapter = new CouponAdapter(this));

        com.jude.easyrecyclerview.decoration.DividerDecoration dividerDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);

        // Unlike CouponListActivity, the load-more view is registered up front here rather than in
        // each reply.
        couponAdapter.setMore(R.layout.view_more, this);
        couponAdapter.setMore(R.layout.view_more, this);

        couponAdapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);

        presenter.loadCoupons(page = 1, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list_sephora);
        ButterKnife.bind(this);
        // Must run before initView, which reads params for the title and the first request.
        params = getIntent().getStringExtra("PARAMS");

        initView();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick())
            return;
        CouponEntity.InforEntity entity = couponAdapter.getItem(position);
        Intent intent = new Intent(this, CouponDetailActivity.class);
        intent.putExtra("TAG_PARAMS", entity);
        startActivity(intent);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting page to 1 makes success4Query clear the list before adding the fresh results.
        presenter.loadCoupons(page = 1, params);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // The same filter string goes with every page; the page value is whatever the base class
        // holds after super.loadNextPage().
        presenter.loadCoupons(page, params);
    }

    @Override
    public CouponPresenter initPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    public void success4Query(List<CouponEntity.InforEntity> inforEntities) {
        if (page == 1) {
            couponAdapter.clear();
        }
        couponAdapter.addAll(inforEntities);
    }


}
