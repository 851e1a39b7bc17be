/*
 * Shows a pull-to-refresh, paged list of information items, and routes taps to detail screens.
 * With no channel extra it also adds a list header with an image banner and a vertical text
 * ticker, and requests the list, the banner and the ticker feeds. With a channel it requests only
 * that channel's list and shows the title in a disabled search box. The presenter's success
 * callbacks fill the adapter, the banner and the ticker. The inherited page counter is reset to 1
 * on create and refresh, and page 1 clears the list before adding.
 */
package cn.pelvitec.bacaoo.information.first;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.InformaticaCalendarSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.tag.CNProductTagListActivity;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.information.InformationAdapter;
import cn.pelvitec.bacaoo.information.calendar.CalendarActivity;
import cn.pelvitec.bacaoo.information.calendar.detail.CalendarDetailActivity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.search.InformationSearchActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.bacaoo.view.VerticalTextView;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.google.android.material.snackbar.Snackbar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.zhouwei.mzbanner.MZBannerView;

import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class InformationFirstActivity
        extends BaseMvpListActivity<InformationFirstContract.InformationFirstView, InformationFirstPresenter>
        implements InformationFirstContract.InformationFirstView {

    @Bind(R.id.id_search)
    EditText mSearch;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_search_zone)
    LinearLayout mSearchZone;
    @Bind(R.id.id_search_icon)
    ImageView mSearchIcon;

    private InformationAdapter adapter;
    private MZBannerView bannerView;
    /**
     * A null extra may replace this default in onCreate. TextUtils.isEmpty treats null and ""
     * alike, so both select the home mode with the header.
     */
    private String channel = "";
    private String title = "";
    /**
     * When true, key presses skip the double-back exit and go straight to the default handling.
     */
    private boolean isEmbedded = false;
    /**
     * Stays null until success4Swiper runs; the banner click listener and the pause and resume
     * checks test for that.
     */
    private List<InformationSwiperBean.InforBean> swiperList;
    private List<InformaticaCalendarSwiperBean.InforBean> calendarSwiperList;
    //轮播点击事件
    MZBannerView.BannerPageClickListener bannerClickListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int position) {
            // Drops a tap that isClickUtils reports as too close to the previous one.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // A tap before the banner data arrives, or with an empty list, does nothing.
            if (null == swiperList || 0 == swiperList.size()) {
                return;
            }
            InformationSwiperBean.InforBean entity = swiperList.get(position);
            KLog.i(entity.toString());
            // The type codes "1" to "7" are compared as strings, and any other value leaves the
            // tap without effect. For example, "3" resolves the tag through a network call, and
            // "5" opens the item's URL in the web screen.
            if (String.valueOf(1).equals(entity.getSlide_related_type())) {
                //产品
                Intent toProductDetail = new Intent(InformationFirstActivity.this, ProductDetailActivity.class);
                toProductDetail.putExtra("PRODUCT_ID", entity.getId());
                startActivity(toProductDetail);
            } else if (String.valueOf(2).equals(entity.getSlide_related_type())) {
                //wiki
                Intent toWikiDetail = new Intent(InformationFirstActivity.this, WikiDetailActivity.class);
                // The wiki screen gets the id as an Integer parsed from the item's string id.
                toWikiDetail.putExtra("PARAMS", Integer.valueOf(entity.getId()));
                startActivity(toWikiDetail);
            } else if (String.valueOf(3).equals(entity.getSlide_related_type())) {
                //产品标签
                openTagByIdentity(entity.getId());
            } else if (String.valueOf(4).equals(entity.getSlide_related_type())) {
                //资讯详情
                InformationsEntity.InforEntity information = new InformationsEntity.InforEntity();
                information.setId(entity.getId());
                Intent toInformationDetail = new Intent(InformationFirstActivity.this, InformationDetailActivity.class);
                toInformationDetail.putExtra("TAG_PARAMS", information);
                startActivity(toInformationDetail);
            } else if (String.valueOf(5).equals(entity.getSlide_related_type())) {
                //网址链接
                Intent web = new Intent(InformationFirstActivity.this, WebActivity.class);
                web.putExtra("URL", entity.getUrl());
                startActivity(web);
            } else if (String.valueOf(6).equals(entity.getSlide_related_type())) {
                //国产产品详情
                Intent toCNProductDetail = new Intent(InformationFirstActivity.this, CNProductDetailActivity.class);
                CNProductListBean.InforBean product = new CNProductListBean.InforBean();
                product.setId(entity.getId());
                toCNProductDetail.putExtra("PARAMS", product);
                startActivity(toCNProductDetail);
            } else if (String.valueOf(7).equals(entity.getSlide_related_type())) {
                //国产产品标签
                Intent toGuoChanTag = new Intent(InformationFirstActivity.this, CNProductTagListActivity.class);
                // The tag list receives the item title as PARAMS1 and the id as PARAMS2 in one
                // bundle.
                Bundle bundle = new Bundle();
                bundle.putString("PARAMS1", entity.getTitle());
                bundle.putString("PARAMS2", entity.getId());
                toGuoChanTag.putExtras(bundle);
                startActivity(toGuoChanTag);
            }
        }
    };
    //跳转到详情
    private VerticalTextView reportView;
    /**
     * Each position indexes calendarSwiperList, which holds the same order as the titles given to
     * the ticker in success4SwiperCalender.
     */
    private VerticalTextView.OnItemClickListener reportClickListener = new VerticalTextView.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if(null == calendarSwiperList) {
                return;
            }
            Intent calendarDetail = new Intent(InformationFirstActivity.this, CalendarDetailActivity.class);
            calendarDetail.putExtra("PARAMS", calendarSwiperList.get(position).getId());
            startActivity(calendarDetail);
        }
    };
    /**
     * Starting at zero makes the first back press always show the exit hint, since the current
     * time minus zero exceeds 2000.
     */
    private long lastBackPressTime = 0L;

    @Override
    public InformationFirstPresenter initPresenter() {
        return new InformationFirstPresenter(this);
    }

    /**
     * The tag list receives the resolved name, id and follow type as PARAMS, PARAMS1 and PARAMS2.
     */
    private void openTagByIdentity(String id) {
        // onFailure(msg) is the failure path and shows the message as a toast; onSuccess opens the tag
        // list.
        new FollowApi().getBaseInfo(FollowApi.FollowIdentity.TAG, id, new ResultCallback<BaseInfoBean.InforBean>() {

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(InformationFirstActivity.this, msg);
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean results) {
                Intent toTagList = new Intent(InformationFirstActivity.this, ProductTagListActivity.class);
                toTagList.putExtra("PARAMS", results.getName());
                toTagList.putExtra("PARAMS1", results.getId());
                toTagList.putExtra("PARAMS2", results.getFollow_type());
                startActivity(toTagList);
            }
        });
    }

    @Override
    protected void initView() {
        // onCreate calls this only after reading the extras, so the channel check below sees the
        // value passed to the screen.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InformationAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // Draws 10dp gaps in a light grey with no side padding, and leaves out the divider after
        // the last row.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 0.0F), 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemClickListener(this);
        // Only the home mode, with no channel, gets the banner and ticker header. bannerView and
        // reportView are set only when this header view is created.
        if (TextUtils.isEmpty(channel)) {
            adapter.addHeader(new RecyclerArrayAdapter.ItemView() {

                @Override
                public View onCreateView(ViewGroup parent) {
                    View headerView = LayoutInflater.from(InformationFirstActivity.this).inflate(R.layout.item_banner_infor, null);
                    bannerView = headerView.findViewById(R.id.id_banner);
                    ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidth(InformationFirstActivity.this);
                    // The height keeps a 354:124 ratio to the screen width. For a 1080px screen,
                    // 1080 × 124 / 354.0 ≈ 378.3, which becomes 378px.
                    layoutParams.height = (int)(ScreenUtils.getScreenWidth(InformationFirstActivity.this)*124/354.0);
                    bannerView.setLayoutParams(layoutParams);
                    bannerView.setBannerPageClickListener(bannerClickListener);
                    bannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            swiperList.get(position).isSwiper();
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    reportView = headerView.findViewById(R.id.id_report);
                    reportView.setAnimTime(250);
                    //设置文字样式， 单位:sp
                    reportView.setTextStyle(12, 2, 0xffcccccc);
                    reportView.setTextStillTime(3000);
                    reportView.setOnItemClickListener(reportClickListener);
                    return headerView;
                }

                @Override
                public void onBindView(View headerView) {
                }
            });
        }
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_first);
        ButterKnife.bind(this);
        // Reading the extras is wrapped in a try, so any exception leaves the fields at their
        // earlier values.
        try {
            channel = getIntent().getStringExtra("PARAMS");
            title = getIntent().getStringExtra("PARAMS1");
            isEmbedded = getIntent().getBooleanExtra("PARAMS2", false);
        } catch (Exception x) {
        }
        initView();
        // The home mode issues three independent requests, and each one fills its own part of the
        // screen when its callback arrives.
        if (TextUtils.isEmpty(channel)) {
            page = 1;
            presenter.loadQuery(page);
            presenter.loadSwiper();
            presenter.loadCalendarSwiper();
        } else {
            // In channel mode the search box is disabled and used as a title. The search icon
            // becomes visible, and tapping it finishes the screen.
            presenter.loadQueryByChannel(page = 1, channel);
            mSearch.setEnabled(false);
            mSearch.setText(title);
            mSearchIcon.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.id_calendar})
    public void onIdCalendarClicked() {
        startActivity(new Intent(this, CalendarActivity.class));
    }

    @Override
    public void onItemClick(int position) {
        // The base class sees every tap; only the navigation below is skipped for fast repeats.
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }
        InformationsEntity.InforEntity entity = adapter.getItem(position);
        // Type "1" opens the information detail with the whole entity. Any other type, null
        // included, opens the topic detail with only the id.
        if ("1".equals(entity.getType())) {
            Intent toInformationDetail = new Intent(InformationFirstActivity.this, InformationDetailActivity.class);
            toInformationDetail.putExtra("TAG_PARAMS", entity);
            startActivity(toInformationDetail);
        } else {
            Intent toTopicDetail = new Intent(this, TopicDetailActivity.class);
            toTopicDetail.putExtra("PARAMS", entity.getId());
            startActivity(toTopicDetail);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果是子界面，则特别之
        if (isEmbedded) {
            return super.onKeyDown(keyCode, event);
        }

        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first back press shows a hint and records the time. A second press within 2000ms
            // finishes the screen and ends the process. For example, presses at t and t+1500 exit,
            // while presses at t and t+2500 show the hint twice.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Snackbar.make(mRecyclerView, getString(R.string.s_exit), Snackbar.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.id_search})
    public void onMSearchClicked() {
        startActivity(new Intent(this, InformationSearchActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        if (null != reportView) {
            reportView.stopAutoScroll();
        }
        //banner 停下
        if (null != bannerView && null != swiperList && swiperList.size() > 1) {
            bannerView.pause();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (TextUtils.isEmpty(channel)) {
            // Resetting to page 1 makes success4Query clear the old rows before adding the fresh
            // ones.
            page = 1;
            presenter.loadQuery(page);
        } else {
            page = 1;
            presenter.loadQueryByChannel(page, channel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始翻页
        if (null != reportView) {
            reportView.startAutoScroll();
        }
        //banner开始
        if (null != bannerView && null != swiperList && swiperList.size() > 1) {
            bannerView.start();
        }
    }

    @OnClick(R.id.id_search_icon)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void loadNextPage() {
        // Requests whatever page value the base class leaves after its own loadNextPage.
        super.loadNextPage();
        if (TextUtils.isEmpty(channel)) {
            presenter.loadQuery(page);
        } else {
            presenter.loadQueryByChannel(page, channel);
        }
    }

    @Override
    public void success4Query(List<InformationsEntity.InforEntity> results) {
        // Page 1 replaces the list contents; later pages are appended after the existing rows. The
        // load-more footer is registered again on each result.
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(results);
    }

    @Override
    public void success4Swiper(List<InformationSwiperBean.InforBean> results) {
        // Kept in a field for the click listener and for the pause and resume checks.
        swiperList = results;
        //设置图片集合
        bannerView.setPages(results, () -> new InformationBannerHolder());
        //设置banner样式
        if (swiperList.size() > 1) {
            bannerView.setCanLoop(true);
            bannerView.setIndicatorVisible(true);
        } else {
            bannerView.setCanLoop(false);
            bannerView.setIndicatorVisible(false);
        }
    }

    @Override
    public void success4SwiperCalender(List<InformaticaCalendarSwiperBean.InforBean> results) {
        // The titles are collected in result order, so a ticker position maps back to the same
        // entry in calendarSwiperList.
        ArrayList<String> list = new ArrayList<String>();
        calendarSwiperList = results;
        for (InformaticaCalendarSwiperBean.InforBean calendar : results) {
            list.add(calendar.getTitle());
        }
        reportView.setTextList(list);
        reportView.startAutoScroll();
    }
}
