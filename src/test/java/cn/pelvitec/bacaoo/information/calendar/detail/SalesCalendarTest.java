/*
 * Follows the sales calendar from the news tab. It checks the three month tabs and the entries of
 * the middle month grouped by day. It then opens an entry's detail with its malls, items and
 * related articles. Liking and collecting are checked through the rows they leave in the backend
 * store, and a mall tap is checked through the web screen it opens.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.Me;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.information.calendar.CalendarActivity;
import cn.pelvitec.bacaoo.information.first.InformationFirstActivity;
import cn.pelvitec.bacaoo.web.WebActivity;
import server.Backend;

/**
 * The sales calendar: month tabs, one month's entries by day, an entry's detail with its
 * malls, items and related articles, and liking and collecting it.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesCalendarTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void monthsEntriesAndDetail() {
        // Logs in user "1" before any screen is built, so the like and collect requests go out as
        // that user.
        Me.login("1");
        InformationFirstActivity tab = Robolectric.buildActivity(InformationFirstActivity.class).setup().get();
        Screen.click(tab, R.id.id_calendar);
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, Screen.started(tab)).setup().get();
        TabLayout months = calendar.findViewById(R.id.id_tablayout);
        // The months arrive from the backend, so the test waits for all three tabs.
        Backstage.waitFor(() -> months.getTabCount() == 3);
        // Each tab's custom view holds the month followed by the year.
        assertEquals("[11月, 2026]", Backstage.texts(months.getTabAt(0).getCustomView()).toString());
        assertEquals("[1月, 2027]", Backstage.texts(months.getTabAt(2).getCustomView()).toString());

        ViewPager pager = calendar.findViewById(R.id.viewPager);
        // The pager's second page, the middle month. It relies on getItem returning the fragment
        // the pager shows, since its view is read.
        EasyRecyclerView december = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.id_RecyclerView);
        // More than two children means the day header and its entries are laid out.
        Backstage.waitFor(() -> december.getRecyclerView().getChildCount() > 2);
        List<String> shown = Backstage.texts(december);
        System.out.println("December: " + shown);
        // a day header, then that day's two entries
        assertEquals("[2026-12-01, 冬季限定香水, 经典手袋新配色, 2026-12-04]", shown.subList(0, 4).toString());

        // Screen.row counts headers, so position 1 is the first entry under the first day header.
        Screen.row(december, 1).performClick();
        Intent open = Screen.started(calendar);
        // The entry id is "5", the same key the like count is read from below.
        assertEquals("5", open.getStringExtra("PARAMS"));
        CalendarDetailActivity detail = Robolectric.buildActivity(CalendarDetailActivity.class, open).setup().get();
        // The title and the single info row load separately, so the test waits for both.
        Backstage.waitFor(() -> detail.mTitle.getText().length() > 0 && detail.mInfor.getRecyclerView().getChildCount() == 1);
        shown = Backstage.texts(detail);
        System.out.println("calendar entry: " + shown);
        assertEquals("冬季限定香水", detail.mTitle.getText().toString());
        assertTrue(shown.containsAll(List.of("CL1005", "发 售 价:¥799", "发售时间:2026-12-01 10:00:00", "品牌官网", "旗舰店")));
        assertTrue(shown.contains("海淘用哪张信用卡：外币手续费对比"));

        Screen.click(detail, R.id.id_good);
        // A like shows up as a goods row whose post_table is "calendar".
        Backstage.waitFor(() -> Backend.store().list("goods").stream().anyMatch(g -> "calendar".equals(g.get("post_table"))));
        // The stored like count, kept as a string.
        assertEquals("6", Backend.store().find("calendars", "5").get("post_like"));
        Screen.click(detail, R.id.id_collect);
        Screen.toast("收藏成功");
        Backstage.waitFor(() -> !Backend.store().list("collects").isEmpty());
        // The newest collects row is the last one in the list.
        Map<String, Object> collect = Backend.store().list("collects").get(Backend.store().list("collects").size() - 1);
        // sent as type 5, kept as the favourites list's calendar type
        assertEquals("4", collect.get("type"));
        assertEquals("5", collect.get("object_id"));

        ((ViewGroup) detail.mMalls).getChildAt(1).performClick();
        Intent mall = Screen.started(detail);
        assertEquals(WebActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals("https://shop.mall.example/item/5", mall.getStringExtra("URL"));
    }
}
