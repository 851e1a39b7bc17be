/*
 * Drives the home tab against the backend and reads what the screen shows. Covered: the header
 * (tab strip, icon grid, ticker, banner), the inserted strips, paging at the list's end, taps on a
 * product and on the community row, an empty second page, a failed first load, the ticker closed
 * for the day, signing in from the header, and the stored splash ad. The helpers build
 * HomeActivity and poll the feed adapter with Backstage.waitFor. They flatten a row into its
 * TextView texts, depth first, and compare against those. Backstage.after moves time forward by
 * 600 ms to pass the 500 ms the screen waits before a page request or a tap.
 */
package cn.pelvitec.bacaoo.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.advertisement.AdvertisementActivity;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.view.VerticalTextView;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The home tab (HomeActivity, first page Products4IndexFragment) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void setUp() {
        // Runs before each test body, and so before any store edits a test makes ahead of building
        // the screen, as emptyNextPageEndsTheFeed does.
        Backstage.start();
    }

    /** Starts the home screen as MainActivity's first tab does, and waits for the first page. */
    private HomeActivity startHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // setup() runs the activity up to resumed, and that starts the first page request.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Returns once the adapter holds any item. Tests that need the two inserted strips then
        // wait again for 22.
        Backstage.waitFor(() -> feed(home).getCount() > 0);
        return home;
    }

    private static RecyclerView list(HomeActivity home) {
        // The inner RecyclerView of the EasyRecyclerView. While it is scrolled to the top, its
        // child 0 is the header row, so child n shows adapter item n-1.
        return ((EasyRecyclerView) home.findViewById(R.id.recyclerView)).getRecyclerView();
    }

    @SuppressWarnings("unchecked")
    private static RecyclerArrayAdapter<Products4IndexBean.InforBean> feed(HomeActivity home) {
        // The cast is unchecked, so a different element type would only fail where an item is
        // used, such as getType().
        return (RecyclerArrayAdapter<Products4IndexBean.InforBean>) list(home).getAdapter();
    }

    /**
     * Collects text in pre-order. A TextView's own text is taken and its children are not visited.
     * Views that are neither a TextView nor a ViewGroup add nothing, and null gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Scrolls to the list's end and lets the "more" footer ask for the next page. */
    private static void scrollToEnd(HomeActivity home) {
        RecyclerView list = list(home);
        // The last adapter position brings the "more" footer on screen.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // 600 ms passes the 500 ms after which the footer asks for the next page.
        Backstage.after(600);
    }

    private static String lastRowText(HomeActivity home) {
        RecyclerView list = list(home);
        // Joins the texts of the last laid-out child with "|", so a single contains check can find
        // the footer's load-more text.
        return String.join("|", texts(list.getChildAt(list.getChildCount() - 1)));
    }

    @Test
    public void browseFeedBannerIconsTickerStripsPagesAndTap() {
        HomeActivity home = startHome();
        // the feed's first page (20 rows) plus the all-buy strip at 8 and the hot strip at 20
        Backstage.waitFor(() -> feed(home).getCount() == 22);

        // The six tab titles, in the order they are laid out.
        assertEquals("[最新, 精选, 好货, 关注, 排行榜, 分类]", texts(home.findViewById(R.id.pagerTabStrip)).toString());
        // Nothing starts just from opening the screen. Because this call also drains the queue,
        // every intent the banner loop reads next comes from its own clicks.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        RecyclerView list = list(home);
        View header = list.getChildAt(0);
        // icon grid of tab position 1
        EasyRecyclerView icons = header.findViewById(R.id.id_icons_grid);
        assertEquals("[优惠券, 国家馆, 日亚榜, 包裹跟踪, 签到, 精选商品, 海淘网站, 汇率换算, 活动, 独家, 预告, 丝芙兰]", texts(icons).toString());
        // 海淘快报 ticker
        VerticalTextView ticker = header.findViewById(R.id.id_report);
        assertEquals("雅培菁智纯净婴儿奶粉 京东国际直降 90 元", ((TextView) ticker.getCurrentView()).getText().toString());
        // banner: the three slides of list_type "new", each opening its own target
        ViewPager banner = (ViewPager) ((ViewGroup) header.findViewById(R.id.id_banner)).getChildAt(0);
        Set<String> targets = new HashSet<>();
        // Each click queues one started intent, which is read right away. The set drops repeats in
        // case the pager holds more children than slides.
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).performClick();
            targets.add(Shadows.shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        }
        // A TreeSet sorts the names, so the check does not depend on the order of the pager's
        // children.
        assertEquals("[.cnproduct.detail.CNProductDetailActivity, .product.detail.ProductDetailActivity, .web.WebActivity]",
                new java.util.TreeSet<>(targets).toString());

        // feed rows: products newest first, an inline ad, the strips
        assertTrue(texts(list.getChildAt(1)).contains("法国红酒 波尔多 AOC 6支装"));
        // Child 6 is item 5, the inline ad, since child 0 is the header.
        assertTrue(texts(list.getChildAt(6)).contains("618 海淘狂欢"));
        // Item 8 is the all-buy strip. It is shown as child 9 on the next line, one past its item
        // index because of the header.
        assertEquals("star_all_buy", feed(home).getItem(8).getType());
        assertTrue(texts(list.getChildAt(9)).containsAll(List.of("大家都在买 >", "Nike Air Max 270 男子跑鞋", "Estee Lauder DW 粉底液")));
        assertTrue(texts(list.getChildAt(10)).contains("[已过期]乐高得宝系列 大号创意积木桶"));
        // Item 20 is the hot strip, carrying ten products.
        assertEquals(10, feed(home).getItem(20).getmProductStarHots().size());

        // the end of the list loads page 2 (13 rows), the last one
        scrollToEnd(home);
        // Page 2 adds 13 rows to the 22: 22 + 13 = 35, so the last index is 34.
        Backstage.waitFor(() -> feed(home).getCount() == 35);
        assertEquals("进口挂耳咖啡 50包", feed(home).getItem(34).getPost_title());
        // After this short second page the test expects the footer to stop offering more.
        assertFalse(lastRowText(home).contains("加载更多"));

        // a tap on a product opens its detail
        list.scrollToPosition(0);
        // Lets the scroll settle and passes the 500 ms during which taps are held off.
        Backstage.after(600);
        // Child 3 is item 2, which the test expects to be product 29.
        list.getChildAt(3).performClick();
        Intent detail = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("29", detail.getStringExtra("PRODUCT_ID"));
    }

    /** The community row shows a topic post of the store with its counts, and opens that post. */
    @Test
    public void communityRowOpensItsTopic() {
        HomeActivity home = startHome();
        // Waits for both strips too, so positions up to 22 are stable.
        Backstage.waitFor(() -> feed(home).getCount() == 22);
        RecyclerView list = list(home);
        // Scrolling to item 16 brings the community row into the laid-out children.
        list.scrollToPosition(16);
        Backstage.after(600);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Keeps the last child whose texts include the topic title. If none match, row stays
            // null, texts(null) is empty, and the next assertion fails instead of throwing.
            row = texts(list.getChildAt(i)).contains("转运公司怎么选") ? list.getChildAt(i) : row;
        }
        assertTrue(texts(row).contains("0回答·56阅读·5赞"));
        row.performClick();
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent is used to build the topic screen, which then loads the post by
        // itself.
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, opened).setup().get();
        Backstage.waitFor(() -> "转运公司怎么选".equals(((TextView) topic.findViewById(R.id.id_title)).getText().toString()));
    }

    @Test
    public void emptyNextPageEndsTheFeed() {
        // The test relies on this being the store's live list, so clearing a subList changes what
        // the backend serves.
        List<Map<String, Object>> items = Backend.store().list("home_feed");
        // exactly one full page: the "more" footer shows, page 2 comes back empty and ends it
        items.subList(20, items.size()).clear();
        HomeActivity home = startHome();
        Backstage.waitFor(() -> feed(home).getCount() == 22);
        // the footer shows at the end; page 2 is asked for 500 ms later
        list(home).scrollToPosition(list(home).getAdapter().getItemCount() - 1);
        // At 100 ms the 500 ms delay has not run out, so the footer must still show.
        Backstage.after(100);
        assertTrue(lastRowText(home).contains("加载更多"));
        // Another 500 ms (600 in all) passes the delay; the reply may still arrive later, hence
        // the wait below.
        Backstage.after(500);
        Backstage.waitFor(() -> !lastRowText(home).contains("加载更多"));
        // Still 20 rows plus two strips: the empty page added nothing.
        assertEquals(22, feed(home).getCount());
    }

    @Test
    public void failedLoadShowsTheErrorAndStopsTheSpinner() {
        // Stopping the backend before the screen is built makes the very first load fail.
        Backend.stop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backstage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        EasyRecyclerView list = home.findViewById(R.id.recyclerView);
        // Child 0 of the EasyRecyclerView is cast to its SwipeRefreshLayout. The spinner has to
        // stop even though the load failed.
        Backstage.waitFor(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getChildAt(0)).isRefreshing());
        assertEquals(0, feed(home).getCount());
    }

    @Test
    public void closedTickerStaysClosedForTheDay() {
        HomeActivity home = startHome();
        View header = list(home).getChildAt(0);
        // Waits for ticker text, so the close happens after the ticker has loaded.
        Backstage.waitFor(() -> ((TextView) ((VerticalTextView) header.findViewById(R.id.id_report)).getCurrentView()).length() > 0);
        header.findViewById(R.id.id_close).performClick();
        assertEquals(View.GONE, header.findViewById(R.id.id_haitaokuaibao).getVisibility());
        assertFalse(header.findViewById(R.id.id_report).isShown());
        assertFalse(header.findViewById(R.id.id_close).isShown());
        // The flag is keyed by today's date in yyyy-MM-dd, so it covers one calendar day only.
        assertTrue(SpUtils.getInstance(home).getBoolean("TAG_HITAO_" + DateFormatUtils.formatNow("yyyy-MM-dd")));

        // A second screen in the same test shares the same preferences, so it sees the flag.
        HomeActivity again = startHome();
        View header2 = list(again).getChildAt(0);
        assertEquals(View.GONE, header2.findViewById(R.id.id_haitaokuaibao).getVisibility());
        Backstage.after(600);
        // After 600 ms the ticker still has no text: the closed flag stopped it from being filled.
        assertEquals(0, ((TextView) ((VerticalTextView) header2.findViewById(R.id.id_report)).getCurrentView()).length());
    }

    @Test
    public void headerSignInSignsTheUserIn() {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_LOGIN", true);
        // Login state goes into preferences before the screen starts. The token is made by the
        // store for user "1", so the sign-in is recorded for that user.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", Backend.store().newToken("1"));
        HomeActivity home = startHome();
        list(home).getChildAt(0).findViewById(R.id.id_sign).performClick();
        Backstage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("签到: " + ShadowToast.getTextOfLatestToast());
        // The exact reward message for a first sign-in with an unbroken streak of one day.
        assertEquals("签到成功 本次签到奖励5经验 奖励1金币 已经连续签到1天", ShadowToast.getTextOfLatestToast());
        // The sign-in must also leave a sign_records row for user "1".
        assertNotNull(Backend.store().first("sign_records", "user_id", "1"));
    }

    @Test
    public void storedSlidePictureShowsTheAdForThreeSeconds() {
        // A stored slide picture makes the home screen start the ad screen on launch.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("slide_pic", "https://img.shop.example/ad/splash.jpg");
        HomeActivity home = startHome();
        Intent adIntent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(AdvertisementActivity.class.getName(), adIntent.getComponent().getClassName());

        AdvertisementActivity ad = Robolectric.buildActivity(AdvertisementActivity.class, adIntent).setup().get();
        // The countdown starts at 3.
        assertEquals("跳过 3", ((TextView) ad.findViewById(R.id.id_skip)).getText().toString());
        Backstage.after(2000);
        // After 2000 ms it shows 1, and the ad is still open.
        assertEquals("跳过 1", ((TextView) ad.findViewById(R.id.id_skip)).getText().toString());
        assertFalse(ad.isFinishing());
        Backstage.after(1000);
        // 3000 ms in all: the countdown ends and the ad screen finishes itself.
        assertTrue(ad.isFinishing());
    }
}
