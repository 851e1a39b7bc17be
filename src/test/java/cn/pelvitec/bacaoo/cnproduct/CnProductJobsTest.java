/*
 * Robolectric tests of the domestic deal screens: the tab with its channel icons and one deal list
 * per mall, a hot list, a detail page, life services, search, coupon goods with sorting, a
 * ranking, a tag list, a seven-day calendar and a category screen. Each test builds its screen and
 * waits with Backstage.waitFor until the asynchronous lists show the expected deals. It then
 * checks which screen a tap starts and with which id or URL. The static helpers read shown texts
 * by view id through a recursive walk of the view tree, and they tap only after moving the clock
 * past the app's click guards.
 */
package cn.pelvitec.bacaoo.cnproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.calendar.CnProductCalendarActivity;
import cn.pelvitec.bacaoo.cnproduct.chwl.ChwlParentActivity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.goods.CNProductGoodsListActivity;
import cn.pelvitec.bacaoo.cnproduct.lifeservice.LifeServiceParentActivity;
import cn.pelvitec.bacaoo.cnproduct.list.CNProductListActivity;
import cn.pelvitec.bacaoo.cnproduct.rank.CNProductRankListActivity;
import cn.pelvitec.bacaoo.cnproduct.search.CNProductSearchActivity;
import cn.pelvitec.bacaoo.cnproduct.search.CNProductSearchResultsActivity;
import cn.pelvitec.bacaoo.cnproduct.tag.CNProductTagListActivity;
import cn.pelvitec.bacaoo.web.WebActivity;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The domestic (CN) deal jobs, each from where the app starts it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CnProductJobsTest {

    @Before
    public void setUp() {
        // Runs before each test, so the deal lists have something to load.
        Backstage.start();
    }

    /** The texts the view shows, in layout order. */
    static List<String> texts(View view) {
        // NO_ID turns the id filter off, so every shown text is collected.
        return texts(view, View.NO_ID);
    }

    /** The shown texts of the views with that id (any id: NO_ID) under the view. */
    static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        // Only the TextView's own visibility is checked, not that of its parents; subclasses such
        // as EditText and Button count too.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && (id == View.NO_ID || view.getId() == id)) {
            out.add(((TextView) view).getText().toString());
        }
        // The walk is depth first in child order, so texts come out in layout order; with the id
        // filter, a row that shows a name, a price and a mall yields only the view with the
        // matching id.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The product names a list shows. */
    static List<String> names(Activity activity, int listId) {
        // Keeps only views with id id_product_name, so prices and other row texts are left out.
        return texts(activity.findViewById(listId), R.id.id_product_name);
    }

    /** The titles an icon grid shows. */
    static List<String> titles(Activity activity, int gridId) {
        // Keeps only views with id id_title, one for each grid cell that shows a title.
        return texts(activity.findViewById(gridId), R.id.id_title);
    }

    /** Taps the list row at position, after the app's double-tap guard has passed. */
    static void tapRow(EasyRecyclerView list, int position) {
        // Moves the clock on by one second first, so a guard against quick repeat taps does not
        // swallow the tap.
        Backstage.after(1000);
        // getChildAt counts laid-out children, not adapter positions, so a position matches the
        // adapter only while the list is scrolled to its top.
        list.getRecyclerView().getChildAt(position).performClick();
    }

    /** Taps the view; idling after lets ButterKnife's click debounce (static) enable clicks again. */
    static void tap(Activity activity, int id) {
        Backstage.after(1000);
        activity.findViewById(id).performClick();
        // Idling after the click runs the work the click posted before the next step reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent detailIntent(String id) {
        CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
        // Only the id is set; that is all the detail test passes for the screen to show the deal.
        bean.setId(id);
        return new Intent().putExtra("PARAMS", bean);
    }

    static String openedDetailId(Activity activity) {
        // Consumes the started intent and fails unless it opens CNProductDetailActivity; the
        // PARAMS bean's id is returned.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CNProductDetailActivity.class.getName(), next.getComponent().getClassName());
        return ((CNProductListBean.InforBean) next.getParcelableExtra("PARAMS")).getId();
    }

    @Test
    public void cnTabShowsChannelsAndOneListPerMall() {
        Activity tab = Robolectric.buildActivity(CNProductParentActivity.class).setup().get();
        // The channel strip loads asynchronously, and the presence of this title shows it has
        // loaded.
        Backstage.waitFor(() -> titles(tab, R.id.id_cn_tabs).contains("今日热门"));
        ViewPager pager = tab.findViewById(R.id.viewPager);
        // the first mall tab (优选商城) lists that mall's deals only
        Backstage.waitFor(() -> pager.getAdapter() != null && names(tab, R.id.viewPager).contains("空气炸锅 5L 可视"));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("数码直营", pager.getAdapter().getPageTitle(3));
        // Before the switch, the earphone deal of the last mall must not show, which shows each
        // page lists only its own mall.
        assertFalse(names(tab, R.id.viewPager).contains("蓝牙降噪耳机 到手价199元"));
        pager.setCurrentItem(3);
        Backstage.waitFor(() -> names(tab, R.id.viewPager).contains("蓝牙降噪耳机 到手价199元"));
        // the icons open the CN jobs
        Backstage.waitFor(() -> titles(tab, R.id.id_icons_grid).size() == 5);
        System.out.println("CN tab: " + titles(tab, R.id.id_icons_grid) + " / " + titles(tab, R.id.id_cn_tabs) + " / " + names(tab, R.id.viewPager));
        Class<?>[] opened = {CNProductGoodsListActivity.class, CNProductListActivity.class, CNProductRankListActivity.class,
                CnProductCalendarActivity.class, LifeServiceParentActivity.class};
        // Icon i must open the screen at index i of opened, so the array follows the grid's order.
        for (int i = 0; i < opened.length; i++) {
            tapRow(tab.findViewById(R.id.id_icons_grid), i);
            assertEquals(opened[i].getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void hotListOpensDetail() {
        CNProductListActivity list = Robolectric.buildActivity(CNProductListActivity.class).setup().get();
        // Waits for at least 12 rows; the first row is checked by name and opens id "23".
        Backstage.waitFor(() -> names(list, R.id.recyclerView).size() >= 12);
        assertEquals("热门推荐", ((TextView) list.findViewById(R.id.id_title)).getText().toString());
        assertEquals("雨伞 晴雨两用", names(list, R.id.recyclerView).get(0));
        System.out.println("CN hot: " + names(list, R.id.recyclerView));
        tapRow(list.findViewById(R.id.recyclerView), 0);
        assertEquals("23", openedDetailId(list));
    }

    @Test
    public void detailShowsDealAndBuysOnTheWeb() {
        CNProductDetailActivity detail = Robolectric.buildActivity(CNProductDetailActivity.class, detailIntent("9")).setup().get();
        // Waits for the name, which arrives with the loaded deal, before price and mall are read.
        Backstage.waitFor(() -> "坚果礼盒 1.2kg".equals(((TextView) detail.findViewById(R.id.id_product_name)).getText().toString()));
        assertEquals("69", ((TextView) detail.findViewById(R.id.id_price)).getText().toString());
        // Only the mall name and the " | " separator are checked; the rest of the line is not.
        assertTrue(((TextView) detail.findViewById(R.id.id_mall)).getText().toString().startsWith("超市到家 | "));
        assertEquals(3, names(detail, R.id.id_muster_list).size());
        List<String> recommend = names(detail, R.id.id_recommend_list);
        assertTrue(recommend.contains("大米 10kg 东北当季新米"));
        // The recommendations leave out the deal being shown.
        assertFalse(recommend.contains("坚果礼盒 1.2kg"));
        System.out.println("CN detail: " + texts(detail.findViewById(android.R.id.content)));
        tap(detail, R.id.id_buy);
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The buy URL ends with the deal id 9 passed in the intent.
        assertEquals("https://deals.shop.example/go/9", web.getStringExtra("URL"));
    }

    @Test
    public void lifeServiceShowsCategoriesAndBanners() {
        LifeServiceParentActivity life = Robolectric.buildActivity(LifeServiceParentActivity.class).setup().get();
        ViewPager pager = life.findViewById(R.id.viewPager);
        // Waits for both the pager adapter and all four category icons.
        Backstage.waitFor(() -> pager.getAdapter() != null && titles(life, R.id.id_icons_grid).size() == 4);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("美食", pager.getAdapter().getPageTitle(0));
        assertEquals(List.of("美食团购", "电影票", "打车券", "话费充值"), titles(life, R.id.id_icons_grid));
        Backstage.waitFor(() -> names(life, R.id.viewPager).contains("奶茶 任选两杯"));
        System.out.println("CN life service: " + names(life, R.id.viewPager));
        tapRow(life.findViewById(R.id.id_icons_grid), 1);
        // Icon 1 starts a page with that service's URL.
        assertEquals("https://m.shop.example/life/movie", shadowOf(life).getNextStartedActivity().getStringExtra("URL"));
        tap(life, R.id.id_search);
        assertEquals(CNProductSearchActivity.class.getName(), shadowOf(life).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsDeals() {
        CNProductSearchActivity search = Robolectric.buildActivity(CNProductSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.id_search)).setText("耳机 ");
        tap(search, R.id.btn_search);
        Intent results = shadowOf(search).getNextStartedActivity();
        // The trailing space typed above is trimmed before the query is passed on.
        assertEquals("耳机", results.getStringExtra("PARAMS"));
        CNProductSearchResultsActivity found = Robolectric.buildActivity(CNProductSearchResultsActivity.class, results).setup().get();
        Backstage.waitFor(() -> !names(found, R.id.recyclerView).isEmpty());
        System.out.println("CN search 耳机: " + names(found, R.id.recyclerView));
        assertTrue(names(found, R.id.recyclerView).contains("蓝牙降噪耳机 到手价199元"));
        // Exactly one deal matches the query.
        assertEquals(1, names(found, R.id.recyclerView).size());
    }

    @Test
    public void couponGoodsSortBySalesAndPrice() {
        CNProductGoodsListActivity goods = Robolectric.buildActivity(CNProductGoodsListActivity.class).setup().get();
        Backstage.waitFor(() -> !names(goods, R.id.recyclerView).isEmpty());
        assertEquals("数据线 快充 3条装", names(goods, R.id.recyclerView).get(0));
        tap(goods, R.id.id_xl_zone);
        // The sales sort puts a different deal first than the default order.
        Backstage.waitFor(() -> "抽纸 便携 30包".equals(names(goods, R.id.recyclerView).get(0)));
        tap(goods, R.id.id_jg_zone);
        Backstage.waitFor(() -> "纸巾 24包 整箱".equals(names(goods, R.id.recyclerView).get(0)));
        // A second tap on the price sort flips the order, so the first deal changes again.
        tap(goods, R.id.id_jg_zone);
        Backstage.waitFor(() -> "蓝牙音箱 迷你".equals(names(goods, R.id.recyclerView).get(0)));
        ((EditText) goods.findViewById(R.id.id_search)).setText("纸");
        tap(goods, R.id.btn_search);
        // Searching keeps the sort chosen above, and two deals match.
        Backstage.waitFor(() -> names(goods, R.id.recyclerView).size() == 2);
        System.out.println("CN coupons 纸, price high first: " + names(goods, R.id.recyclerView));
        assertEquals(List.of("抽纸 便携 30包", "纸巾 24包 整箱"), names(goods, R.id.recyclerView));
        tapRow(goods.findViewById(R.id.recyclerView), 0);
        // Row 0 starts a page with that coupon's URL, id 10.
        assertEquals("https://deals.shop.example/coupon/10", shadowOf(goods).getNextStartedActivity().getStringExtra("URL"));
    }

    @Test
    public void rankListsMostViewedFirst() {
        CNProductRankListActivity rank = Robolectric.buildActivity(CNProductRankListActivity.class).setup().get();
        Backstage.waitFor(() -> !names(rank, R.id.recyclerView).isEmpty());
        System.out.println("CN rank: " + texts(rank.findViewById(R.id.recyclerView)));
        assertEquals(List.of("纯牛奶 250ml*24盒", "蓝牙降噪耳机 到手价199元"), names(rank, R.id.recyclerView).subList(0, 2));
        // The id_rank texts number the rows from 1, the most viewed deal first.
        assertEquals(List.of("1", "2"), texts(rank.findViewById(R.id.recyclerView), R.id.id_rank).subList(0, 2));
        tapRow(rank.findViewById(R.id.recyclerView), 1);
        // Row 1 is the earphone deal, whose id is "1".
        assertEquals("1", openedDetailId(rank));
    }

    @Test
    public void tagListsTaggedDeals() {
        Bundle extras = new Bundle();
        extras.putString("PARAMS1", "国内标签");
        // PARAMS1 is the title the screen shows, and PARAMS2 chooses the tag whose deals are
        // listed.
        extras.putString("PARAMS2", "503");
        CNProductTagListActivity tag = Robolectric.buildActivity(CNProductTagListActivity.class, new Intent().putExtras(extras)).setup().get();
        Backstage.waitFor(() -> !names(tag, R.id.recyclerView).isEmpty());
        System.out.println("CN tag 503: " + names(tag, R.id.recyclerView));
        assertEquals("国内标签", ((TextView) tag.findViewById(R.id.id_title)).getText().toString());
        // Four deals carry this tag.
        assertEquals(4, names(tag, R.id.recyclerView).size());
    }

    @Test
    public void calendarOpensOnTodayWithDealsByTime() {
        CnProductCalendarActivity calendar = Robolectric.buildActivity(CnProductCalendarActivity.class).setup().get();
        ViewPager pager = calendar.findViewById(R.id.viewPager);
        Backstage.waitFor(() -> pager.getAdapter() != null);
        assertEquals(7, pager.getAdapter().getCount());
        // Seven day pages open on index 3, the middle one, which the test reads as today.
        assertEquals(3, pager.getCurrentItem());
        View todayPage = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        Backstage.waitFor(() -> texts(todayPage, R.id.id_product_name).size() == 4);
        List<String> today = texts(todayPage);
        System.out.println("CN calendar " + LocalDate.now() + ": " + today);
        // The page shows a "date 10:00" line before each deal name, and the date comes from
        // LocalDate.now(), so the expected texts follow the clock of the run.
        assertEquals(List.of(LocalDate.now() + " 10:00", "蓝牙降噪耳机 到手价199元", LocalDate.now() + " 10:00", "纯牛奶 250ml*24盒"), today.subList(0, 4));
        assertTrue(today.contains("空气炸锅 5L 可视"));
    }

    @Test
    public void chwlShowsCategoryDeals() {
        ChwlParentActivity chwl = Robolectric.buildActivity(ChwlParentActivity.class).setup().get();
        Backstage.waitFor(() -> names(chwl, R.id.recyclerView).contains("火锅双人套餐 工作日通用"));
        // Four category icons in this order.
        assertEquals(List.of("美食", "娱乐", "出行", "充值"), titles(chwl, R.id.id_icons_grid));
        tapRow(chwl.findViewById(R.id.id_icons_grid), 1);
        Backstage.waitFor(() -> names(chwl, R.id.recyclerView).contains("影院观影券 2D/3D通用"));
        System.out.println("CN chwl 娱乐: " + names(chwl, R.id.recyclerView));
        // After the switch to icon 1 the list shows only that category, so the first category's
        // deal is gone.
        assertFalse(names(chwl, R.id.recyclerView).contains("火锅双人套餐 工作日通用"));
        tapRow(chwl.findViewById(R.id.recyclerView), 0);
        // Row 0 of the new category opens the deal with id "27".
        assertEquals("27", openedDetailId(chwl));
    }
}
