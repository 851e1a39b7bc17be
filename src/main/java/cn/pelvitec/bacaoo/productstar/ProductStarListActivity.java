/*
 * Lists products for a mall, brand or category in a two-column grid with a chosen sort order,
 * fetching pages through ProductStarPresenter. The filter ids and title arrive as intent extras;
 * initView builds the grid and requests page 1, and success4Query fills or extends the adapter.
 * When a mall id is present, each first page also calls loadBaseInfo, whose result adds a header
 * with the mall's name, blurb, rotating slogans, count and sort selector. Picking a sort order
 * resets to page 1 and reloads with the new sort type.
 */
package cn.pelvitec.bacaoo.productstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.ProductStarListBean;
import cn.pelvitec.bacaoo.productstar.detail.ProductStarDetailActivity;
import cn.pelvitec.bacaoo.view.VerticalTextView;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProductStarListActivity extends BaseMvpListActivity<ProductStarContract.ProductStarListView, ProductStarPresenter> implements ProductStarContract.ProductStarListView {

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    ProductStarAdapter adapter;

    /**
     * These are read from the intent in onCreate, and a missing extra replaces the empty-string
     * default with null.
     */
    private String mallId = "", brandId = "", categoryId = "", titleText = "";
    /**
     * Stays null until the header view is created, which is why onPause and onResume check it
     * first.
     */
    private VerticalTextView sloganView;
    /**
     * Holds the count string from the latest query so a header created later, or an existing one,
     * can show it.
     */
    private String countText = "0";
    TextView countView;

    /**
     * Set once the header view has been created; after that, base info results only update
     * countView instead of adding another header.
     */
    boolean headerReady = false;

    /**
     * Values 1 to 4 follow the order of the four labels in the sort sheet, so the default 1
     * matches the first label.
     */
    private int sortType = 1;

    private void pauseSlogan() {
        sloganView.stopAutoScroll();
    }

    private void resumeSlogan() {
        sloganView.startAutoScroll();
    }

    @Override
    public ProductStarPresenter initPresenter() {
        return new ProductStarPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_star_list);
        ButterKnife.bind(this);
        // The extras must be read before initView, because initView uses them for the first
        // request.
        mallId = getIntent().getStringExtra("PARAMS1");
        brandId = getIntent().getStringExtra("PARAMS2");
        categoryId = getIntent().getStringExtra("PARAMS3");
        titleText = getIntent().getStringExtra("PARAMS");
        initView();
    }

    @Override
    protected void initView() {
        mTitle.setText(getIntent().getStringExtra("PARAMS"));
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mTitle.setText(titleText);

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // Converts 5 dp to pixels for the current screen density, so the gap between cells keeps
        // the same physical size.
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(this, 5.0F));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        mRecyclerView.addItemDecoration(itemDecoration);

        adapter = new ProductStarAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The activity itself receives item clicks, pull-to-refresh and load-more callbacks.
        adapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);

        // Starting at page 1 makes the first success4Query clear the adapter and, for a mall,
        // request base info.
        page = 1;
        presenter.loadSortedProducts(1, mallId, brandId, categoryId, sortType);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests the page value left after super.loadNextPage, with the same filters and the
        // current sort type.
        presenter.loadSortedProducts(page, mallId, brandId, categoryId, sortType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The clicked entry's id is passed under the PARAMS extra to ProductStarDetailActivity.
        ProductStarListBean.InforBean dto = adapter.getItem(position);
        Intent i = new Intent(this, ProductStarDetailActivity.class);
        i.putExtra("PARAMS", dto.getId());
        startActivity(i);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sloganView != null) {
            // Posting queues the call on the UI thread's message queue behind the work already
            // waiting there.
            mRecyclerView.post(() -> {
                pauseSlogan();
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sloganView != null) {
            mRecyclerView.post(() -> {
                resumeSlogan();
            });
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh restarts at page 1 with the current sortType, so a sort chosen in the sheet
        // applies to the reload.
        page = 1;
        presenter.loadSortedProducts(page, mallId, brandId, categoryId, sortType);
    }

    /**
     * Sorted loads reply through the two-argument form below, so this form does nothing on this
     * screen.
     */
    @Override
    public void success4Query(List<ProductStarListBean.InforBean> records) {

    }

    @Override
    public void success4Query(List<ProductStarListBean.InforBean> records, String count) {
        // The count is stored first so a header built by a later base info result shows the
        // current value.
        this.countText = count;
        // On the first page old entries are removed, and base info is requested only for a
        // non-blank mall id, so brand or category lists get no header.
        if (page == 1) {
            adapter.clear();
            if (!StringUtil.isBlank(mallId)) {
                presenter.loadBaseInfo(mallId);
            }
        }

        adapter.addAll(records);
        // The load-more footer is registered again after each page, and stopMore then switches it
        // off when the page is short.
        adapter.setMore(R.layout.view_more, this);

        // A null list or fewer than 20 records counts as the last page: 20 records keep paging on,
        // while 12 stop it.
        if (records == null || records.size() < 20) {
            adapter.stopMore();
        }
    }

    @Override
    public void success4BaseInfo(BaseInfoBean.InforBean infoData) {
        // Once the header exists, only the count line is refreshed and the new info is ignored, so
        // reloading with another sort does not add a second header.
        if (headerReady) {
            countView.setText(String.format("共 %s 个", countText));
            return;
        }
        // The header content is set only in onCreateView; onBindView does nothing.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = LayoutInflater.from(ProductStarListActivity.this).inflate(R.layout.activity_product_star_list_header, null);
                // 介绍部分
                TextView nameText = view.findViewById(R.id.id_name);
                nameText.setText(infoData.getName());

                ExpandableTextView contentText = view.findViewById(R.id.id_content);
                contentText.setText(StringUtil.safeText(infoData.getBlurb()));

                // slogan 部分
                LinearLayout sloganLayout = view.findViewById(R.id.id_slogan_zone);
                sloganView = view.findViewById(R.id.id_slogan);
                // Each slogan animates in over 250 ms and stays for 3000 ms before the next one.
                sloganView.setAnimTime(250);
                sloganView.setTextStillTime(3000);
                // With an empty bulletin the whole slogan zone is hidden and no scrolling is
                // started.
                if (StringUtil.isEmpty(infoData.getBulletin())) {
                    sloganLayout.setVisibility(View.GONE);
                } else { // 加载 slogan 数据
                    // The bulletin is expected to hold a JSON array of strings, which Gson parses
                    // into a list.
                    ArrayList<String> sloganList = new Gson().fromJson(infoData.getBulletin(), ArrayList.class);
                    sloganView.setTextList(sloganList);

                    // Scrolling starts from a posted task, on a later pass of the UI queue, rather
                    // than during header creation.
                    sloganView.post(() -> {
                        startSloganAnim();
                    });
                }

                // 数量
                countView = view.findViewById(R.id.id_count);
                countView.setText(String.format("共 %s 个", countText));

                // 排序
                final String[] sortList = {"最新上架", "最新降价", "最新补货", "热门爆款"};
                TextView sortView = view.findViewById(R.id.id_sort);
                sortView.setOnClickListener(v -> {
                    showSortDialog(sortList, sortView, v);
                });

                headerReady = true;
                return view;
            }

            private void startSloganAnim() {
                sloganView.startAutoScroll();
            }

            private void showSortDialog(final String[] sortList, final TextView sortView, View v) {
                com.baoyz.actionsheet.ActionSheet.createBuilder(ProductStarListActivity.this,
                        ProductStarListActivity.this.getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles(sortList)
                        .setCancelableOnTouchOutside(true)
                        .setListener(new com.baoyz.actionsheet.ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(com.baoyz.actionsheet.ActionSheet dialog, boolean isCancel) {

                            }

                            @Override
                            public void onOtherButtonClick(com.baoyz.actionsheet.ActionSheet dialog, int which) {
                                // Choosing the second label, for example, shows it with a down
                                // arrow, sets sortType to 2 and reloads page 1 in that order.
                                sortView.setText(sortList[which] + " ▼");
                                sortType = which + 1;
                                mRecyclerView.setRefreshing(true);
                                onRefresh();
                            }
                        }).show();
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
        // Notifies the list so the newly added header is displayed.
        adapter.notifyDataSetChanged();
    }

}
