/*
 * Shows a paged, searchable list of goods that can be sorted four ways. onCreate wires the list
 * and asks the presenter for page 1 with an empty keyword and the POPULATION order. Every later
 * fetch goes through onRefresh or loadNextPage, sending the trimmed search text and the current
 * sortOrder. The three sort headers change sortOrder, redraw their indicators and restart from
 * page 1. success4Query then replaces the rows on page 1 and appends them on later pages, and
 * tapping a row opens WebActivity with that item's coupon URL.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class CNProductGoodsListActivity extends BaseMvpListActivity< ProductGoodContract.CNProductGoodsView, CNProductGoodsPresenter> implements ProductGoodContract.CNProductGoodsView {
    @Bind(R.id.id_search)
    EditText mSearch;
    /**
     * Created in initView. It must exist before success4Query or onItemClick run, since both use
     * it directly.
     */
    CNProductGoodsAdapter adapter;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    @Bind(R.id.id_zh)
    TextView mZh;
    @Bind(R.id.id_xl)
    TextView mXl;
    @Bind(R.id.id_jg)
    TextView mJg;

    /**
     * Each constant carries the string handed to the presenter as the sort order.
     */
    private enum SortType {
        POPULATION("population"), // 按人气
        TOTAL_SALES_DES("total_sales_des"), // 按销量降序
        PRICE_ASC("price_asc"), // 按价格升序
        PRICE_DES("price_des"); // 按价格降序

        /**
         * sortOrder stores this string rather than the enum, so every comparison uses
         * getValue().equals.
         */
        private String value;

        SortType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Starts as POPULATION to match the first load in onCreate. updateSortIndicators is not called
     * at startup, so the headers keep their layout appearance until one is tapped.
     */
    private String sortOrder = SortType.POPULATION.getValue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_goods_list);
        // Binding must follow setContentView and precede initView, because initView uses the bound
        // mRecyclerView and mSearch.
        ButterKnife.bind(CNProductGoodsListActivity.this);
        initView();
        // page = 1 sets the inherited page field and passes 1 in the same expression, so
        // success4Query sees page 1 and clears the adapter before adding rows.
        presenter.loadProducts("", sortOrder, page = 1);
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CNProductGoodsAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // A 10 dp divider in color F6F7F9 with zero insets. Because setDrawLastItem(false), no
        // divider is drawn after the final row.
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(CNProductGoodsListActivity.this, 10), DensityUtils.dp2px(CNProductGoodsListActivity.this, 0),0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // This activity is the refresh listener, so a pull-to-refresh runs onRefresh below.
        // setRefreshing(false) starts the list without the spinner showing.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);

        // The keyboard's search action triggers the same refresh as the search button. Returning
        // true consumes only that action; every other action returns false and gets default
        // handling.
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CNProductGoodsListActivity.this.onRefresh();
                    return true;
                }
                return false;
            }


        });
    }


    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        onRefresh();
    }


    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // A tap that ClickUtils reports as a fast double click is ignored after super.onItemClick,
        // so a quick second tap does not open a second page.
        if(ClickUtils.isFastDoubleClick()){
            return;
        }
        CNProductGoodBean.InforBean bean = adapter.getItem(position);
        Intent intent = new Intent(this, WebActivity.class);
        // The item's coupon click URL is passed to WebActivity under the extra key "URL".
        intent.putExtra("URL", bean.getCoupon_click_url());
        startActivity(intent);
    }

    @OnClick(R.id.id_zh_zone)
    public void onMZhClicked() {
        // Tapping the header whose sort is already active returns early, so no reload or redraw
        // happens.
        if(SortType.POPULATION.getValue().equals(sortOrder))
            return;
        sortOrder = SortType.POPULATION.getValue(); // 按人气
        updateSortIndicators();
        // The spinner is switched on by hand because this refresh is not started by a pull
        // gesture.
        mRecyclerView.setRefreshing(true);
        onRefresh();
    }

    @OnClick(R.id.id_xl_zone)
    public void onMXlClicked() {
        if(SortType.TOTAL_SALES_DES.getValue().equals(sortOrder))
            return;
        sortOrder = SortType.TOTAL_SALES_DES.getValue(); // 按销量降序
        updateSortIndicators();
        mRecyclerView.setRefreshing(true);
        onRefresh();
    }

    /**
     * Unlike the other two headers, this one never returns early, so every tap reloads.
     */
    @OnClick(R.id.id_jg_zone)
    public void onMJgClicked() {
        // Only PRICE_ASC becomes PRICE_DES; any other current order becomes PRICE_ASC. Starting
        // from POPULATION, taps give price_asc, then price_des, then price_asc again.
        if (SortType.PRICE_ASC.getValue().equals(sortOrder)) { // 按价格升序
            sortOrder = SortType.PRICE_DES.getValue();
        } else {
            if (SortType.PRICE_DES.getValue().equals(sortOrder)) {
                sortOrder = SortType.PRICE_ASC.getValue();
            } else {
                sortOrder = SortType.PRICE_ASC.getValue();
            }
        }
        updateSortIndicators();
        mRecyclerView.setRefreshing(true);

        onRefresh();
    }


    /**
     * Redraws the three header TextViews for the current sortOrder. The active header gets
     * colorTheme text and a selected or directional icon, and the other two get color_txt_212121
     * and their normal icons. mJg shows priceimage_up for PRICE_ASC and priceimage_down for
     * PRICE_DES. setCompoundDrawables needs bounds already set, so each drawable is first bounded
     * to its minimum width and height; otherwise it would draw at zero size.
     */
    private void updateSortIndicators() {
        Drawable drawable;
        if (SortType.POPULATION.getValue().equals(sortOrder)){ //人气
            com.socks.library.KLog.e("1");
            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_downselected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mZh.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mXl.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.priceimage_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mJg.setCompoundDrawables(null,null,drawable,null);

            mZh.setTextColor(getResources().getColor(R.color.colorTheme));
            mXl.setTextColor(getResources().getColor(R.color.color_txt_212121));
            mJg.setTextColor(getResources().getColor(R.color.color_txt_212121));

        } else if (SortType.TOTAL_SALES_DES.getValue().equals(sortOrder)) { //销量
            com.socks.library.KLog.e("2");
            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_downselected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mXl.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mZh.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.priceimage_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mJg.setCompoundDrawables(null,null,drawable,null);


            mZh.setTextColor(getResources().getColor(R.color.color_txt_212121));
            mXl.setTextColor(getResources().getColor(R.color.colorTheme));
            mJg.setTextColor(getResources().getColor(R.color.color_txt_212121));

        } else if (SortType.PRICE_ASC.getValue().equals(sortOrder)){ //升序
            com.socks.library.KLog.e("3");
            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mXl.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mZh.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.priceimage_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mJg.setCompoundDrawables(null,null,drawable,null);


            mZh.setTextColor(getResources().getColor(R.color.color_txt_212121));
            mXl.setTextColor(getResources().getColor(R.color.color_txt_212121));
            mJg.setTextColor(getResources().getColor(R.color.colorTheme));

        } else if (SortType.PRICE_DES.getValue().equals(sortOrder)) {       //降序
            com.socks.library.KLog.e("4");
            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mXl.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.accessoryarrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mZh.setCompoundDrawables(null,null,drawable,null);

            drawable = getResources().getDrawable(R.mipmap.priceimage_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mJg.setCompoundDrawables(null,null,drawable,null);


            mZh.setTextColor(getResources().getColor(R.color.color_txt_212121));
            mXl.setTextColor(getResources().getColor(R.color.color_txt_212121));
            mJg.setTextColor(getResources().getColor(R.color.colorTheme));
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Every refresh restarts at page 1 with the current trimmed search text and sortOrder. So
        // a search, a sort change and a pull all replace the list rather than extend it.
        presenter.loadProducts(mSearch.getText().toString().trim(), sortOrder,page = 1);
    }


    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        com.socks.library.KLog.e();
        // page is not reset here. The request uses whatever value page holds after
        // super.loadNextPage() returns.
        presenter.loadProducts(mSearch.getText().toString().trim(), sortOrder, page);
    }

    @Override
    public void success4Query(List<CNProductGoodBean.InforBean> result) {
        // Clearing only on page 1 lets a new search or sort replace the rows, while later pages
        // append to them.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(result);
        adapter.setMore(R.layout.view_more, this);
        // Fewer than 20 rows is taken as the last page and stops the load-more footer. For
        // example, 20 rows keep loading on, and 7 stop it. setMore is registered again on each
        // result before this check runs.
        if (result==null || result.size() < 20) {
            adapter.stopMore();
        }
    }

    @Override
    public CNProductGoodsPresenter initPresenter() {
        // The presenter receives this activity as its view, so its results come back through
        // success4Query.
        return new CNProductGoodsPresenter((ProductGoodContract.CNProductGoodsView)this);
    }

}
