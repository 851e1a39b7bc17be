/*
 * Shows a paged, pull-to-refresh list of products for one category, with an auto-playing ad banner
 * header for the new and hot categories. The fragment is the view half of a presenter pair: it
 * pushes the category and page number into the presenter before each loadData or loadAds call, and
 * the presenter answers through setItems, setAds or onError. pageNum is the shared cursor: 1 for
 * the first load, 0 after a refresh so that setItems clears old rows, and incremented by each
 * load-more. The adapter survives view recreation, so a returning view rebinds the existing root
 * instead of reloading.
 */
package cn.pelvitec.bacaoo.product;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.github.clans.fab.FloatingActionButton;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import java.util.List;

public class ProductsFragment extends Fragment implements ProductsView,
        RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        AdPagerAdapter.ItemClickListener,
        RecyclerArrayAdapter.OnItemClickListener {
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    @Bind(R.id.id_top)
    FloatingActionButton mTop;

    private ProductsPresenter presenter;
    private String category = "";
    private View rootView;
    private int pageNum = 1;
    private ProductAdapter adapter;
    private AdPagerAdapter adAdapter;
    /**
     * Kept so banner taps can map a page position to its ad; null until setAds runs.
     */
    private List<ADModel> ads = null;

    private void initViews() {

        mTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting defers the scroll to a later pass of the main thread's message queue.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.scrollToPosition(0);
                    }
                });

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        // Dividers are 0.5dp light-gray lines with no side insets, and none is drawn after the
        // last row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.LTGRAY,
                DensityUtils.dpToPx(getActivity(), 0.5f),
                DensityUtils.dpToPx(getActivity(), 0f), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        //设置加载更多
        adapter.setMore(R.layout.view_more, this);

        // Tapping the no-more footer re-arms loading so the user can ask for more pages.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });

        adapter.setOnItemClickListener(this);

        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                // onLoadMore advances the page again, so step back to retry the failed page.
                pageNum--;
                adapter.resumeMore();
            }
        });

        // Only these two categories get the banner; for other categories adAdapter stays null and
        // loadAds is never requested.
        if (category.equals("new") || category.equals("hot")) {
            adAdapter = new AdPagerAdapter(this);
            adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    RollPagerView rollPagerView = new RollPagerView(getActivity());
                    rollPagerView.setHintView(new ColorPointHintView(getActivity(), Color.parseColor("#f34c66"), Color.WHITE));
                    rollPagerView.setHintPadding(0, 0, 0, DensityUtils.dpToPx(getActivity(), 8));
                    rollPagerView.setPlayDelay(3000);
                    // 轮播高度按 720:238 的比例随屏幕宽度缩放
                    Display display = getActivity().getWindowManager().getDefaultDisplay();
                    int width = display.getWidth();
                    // Integer math multiplies before dividing, so a 1080-pixel-wide screen gives
                    // 1080 * 238 / 720 = 357 pixels.
                    rollPagerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, width * 238 / 720));
                    rollPagerView.setAdapter(adAdapter);
                    return rollPagerView;
                }

                @Override
                public void onBindView(View headerView) {

                }
            });
            // Relies on onCreate having already created the presenter and set its category, which
            // becomes the ad slide type.
            presenter.loadAds();
        }

        mRecyclerView.setRefreshListener(this);


    }

    @Override
    public void clickPosition(int position) {
        // Positions index the stored ad list, which is the same list setAds handed to the banner.
        ADModel model = ads.get(position);

        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", model.getSlide_related_id());
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.logWithTag("onCreate", category);
        presenter = new ProductsPresenterImpl(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to "xxx", which matches neither banner category.
            category = bundle.getString("key", "xxx");
            presenter.setPageNum(pageNum);
            presenter.setCatType(category);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.logWithTag("onCreateView", category);
        // adapter doubles as a flag that the view was already built. The first pass inflates,
        // binds and loads page 1, while later passes only rebind the retained root view to restore
        // the fields cleared on unbind.
        if (adapter == null) {
            rootView = inflater.inflate(R.layout.fragment_products, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            if (pageNum == 1) {
                presenter.setPageNum(pageNum);
                presenter.setCatType(category);
                presenter.loadData();
            }
        } else {
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        LogUtil.logWithTag("onDestroyView", category);
        super.onDestroyView();

        // Detaching the view makes the presenter drop any responses that arrive after this point.
        if (null != presenter) {
            presenter.onDestroy();
        }
        ButterKnife.unbind(this);
    }



    @Override
    public void onError() {
        LogUtil.log("onError");
        // Pausing load-more switches the footer to the error view, and a tap on that view retries
        // the failed page.
        adapter.pauseMore();
    }

    @Override
    public void onItemClick(int position) {

        // Repeated taps in quick succession are ignored so that only one detail screen opens.
        if (ClickUtils.isFastClick()) return;
        ProductBean.InforEntity entity = adapter.getItem(position);

        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        intent.putExtra("PRODUCT_ID", entity.getId());
        startActivity(intent);

    }

    @Override
    public void onLoadMore() {
        LogUtil.logWithTag("onLoadMore", category);
        presenter.setCatType(category);
        // Increments before loading, which is why the error retry decrements first; from page 1
        // this requests page 2.
        presenter.setPageNum(++pageNum);
        // The fetch runs after a one-second delay on the main thread's handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadData();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {


        LogUtil.logWithTag("onRefresh", category);

        // Page 0 marks a refresh, so setItems clears the list before adding the fresh results.
        presenter.setPageNum(pageNum = 0);
        presenter.setCatType(category);

        presenter.loadData();


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LogUtil.logWithTag("onSaveInstanceState", category);
        super.onSaveInstanceState(outState);
        // These values come back in onViewStateRestored under the same keys.
        outState.putString("key", category);
        outState.putInt("page_num", pageNum);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.logWithTag("onViewStateRestored", category);
        if (null != savedInstanceState) {
            if (null == presenter) {
                presenter = new ProductsPresenterImpl(this);
            }
            category = savedInstanceState.getString("key", "xxx");
            // If no page was saved, the current pageNum is kept.
            // Once onCreateView has built the list and requested page 1, that page is kept.
            if (adapter == null) {
                pageNum = savedInstanceState.getInt("page_num", pageNum);
            }
        }
    }

    @Override
    public void setAds(List<ADModel> ads) {
        // Stored before the banner refreshes, so a tap on any new page finds its ad.
        this.ads = ads;
        adAdapter.setAds(ads);
        adAdapter.notifyDataSetChanged();
    }

    @Override
    public void setItems(List<ProductBean.InforEntity> items) {
        LogUtil.log("setItems");
        // Page 0 means a refresh replaced the data. Pages after 1 show the back-to-top button,
        // while pages 0 and 1 hide it.
        if (pageNum == 0) {
            adapter.clear();
        }
        if (pageNum > 1) {
            mTop.setVisibility(View.VISIBLE);
        } else {
            mTop.setVisibility(View.GONE);
        }
        // Results are appended, so each load-more grows the list.
        adapter.addAll(items);
    }
}
