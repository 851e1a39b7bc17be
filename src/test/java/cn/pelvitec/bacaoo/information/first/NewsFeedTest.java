/*
 * Covers the two news roots under Robolectric. InformationFirstActivity has a feed whose row 0 is
 * a header with banner and headline ticker above articles and topic posts.
 * InformationParentActivity takes its category tabs from the subcategories and gets a chosen
 * category back from a picker as an activity result. Tests build each screen, wait through
 * Backstage.waitFor for loads to land, and compare view texts, adapter items and started intents
 * with the backend data. The last test stops the backend first, to check the screen when no
 * subcategories arrive.
 */
package cn.pelvitec.bacaoo.information.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.InformationParentActivity;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.information.calendar.detail.CalendarDetailActivity;
import cn.pelvitec.bacaoo.information.kind.InformationKindsActivity;
import cn.pelvitec.bacaoo.view.VerticalTextView;
import server.Backend;

/**
 * The news feed: the news tab (InformationFirstActivity) and the other news root
 * (InformationParentActivity with its category tabs and category picker).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void newsTabShowsBannerHeadlinesAndFeed() {
        InformationFirstActivity tab = Robolectric.buildActivity(InformationFirstActivity.class).setup().get();
        EasyRecyclerView list = tab.findViewById(R.id.recyclerView);
        // Feed items are read from the adapter, where index 0 is the newest article, while row 0
        // of the list is the header view holding the ticker (id_report) and the banner.
        RecyclerArrayAdapter<?> feed = Screen.adapter(list, 20);
        VerticalTextView headlines = Screen.row(list, 0).findViewById(R.id.id_report);
        // the ticker, started on resume, shows the first headline at its next turn (3 s)
        Backstage.waitFor(() -> {
            // Each poll moves time on by 3000 ms, so the wait lasts as many ticker turns as it
            // takes for text to show.
            Backstage.after(3000);
            return Backstage.texts(headlines).size() > 0;
        });
        List<String> shown = Backstage.texts(tab);
        System.out.println("news tab: " + shown.subList(0, 10));
        // the newest article, then the newest topic post of the feed
        assertEquals("这支口红终于降价了：经典正红色入手指南", ((InformationsEntity.InforEntity) feed.getItem(0)).getTitle());
        assertEquals("2", ((InformationsEntity.InforEntity) feed.getItem(1)).getType());
        assertTrue(shown.contains("限定香薰"));
        // three slides (loaded apart from the feed): the banner's indicator row has a dot for each
        ViewGroup dots = (ViewGroup) ((MZBannerView<?>) Screen.row(list, 0).findViewById(R.id.id_banner)).getChildAt(1);
        Backstage.waitFor(() -> dots.getChildCount() == 3);

        // the calendar headline opens that calendar entry
        headlines.performClick();
        // The intent started by the headline click carries the calendar entry id in PARAMS, 26
        // here.
        Intent detail = Screen.started(tab);
        assertEquals(CalendarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("26", detail.getStringExtra("PARAMS"));
    }

    /** The next page starts where the first ended: 25 articles and 2 topic posts, none twice. */
    @Test
    public void feedPagesOn() {
        InformationFirstActivity tab = Robolectric.buildActivity(InformationFirstActivity.class).setup().get();
        EasyRecyclerView list = tab.findViewById(R.id.recyclerView);
        RecyclerArrayAdapter<?> feed = Screen.adapter(list, 20);
        // Scrolling to position 21 goes past the 20 loaded items so that load-more fires. The
        // empty wait and the 600 ms step let the scroll and its request go through before waiting
        // for more than 20 items.
        list.scrollToPosition(21);
        Backstage.waitFor(() -> true);
        Backstage.after(600);
        Backstage.waitFor(() -> feed.getCount() > 20);
        // Keys combine type and id because an article and a topic post can share an id (both have
        // id 1). So 27 distinct keys for 27 items means nothing repeated across the page break.
        Set<String> ids = new HashSet<>();
        for (Object item : feed.getAllData()) {
            ids.add(((InformationsEntity.InforEntity) item).getType() + ":" + ((InformationsEntity.InforEntity) item).getId());
        }
        assertEquals(27, feed.getCount());
        assertEquals(27, ids.size());
    }

    @Test
    public void otherRootTabsAndCategoryPicker() {
        InformationParentActivity root = Robolectric.buildActivity(InformationParentActivity.class).setup().get();
        ViewPager pager = root.findViewById(R.id.viewPager);
        // The tab strip is read only after the pager has an adapter.
        Backstage.waitFor(() -> pager.getAdapter() != null);
        List<String> tabs = Backstage.texts(Screen.view(root, R.id.pagerTabStrip));
        System.out.println("other root tabs: " + tabs);
        // a synthetic 最新 first, the subcategories after it, no 全部 at either level
        assertEquals("最新", tabs.get(0));
        // 10 tabs means 最新 followed by nine subcategories, and the picker below also lists 10
        // kinds.
        assertEquals(10, tabs.size());
        assertFalse(tabs.contains("全部") || tabs.contains("热门"));

        // id_more starts the picker with an empty TAG_PARAMS, and the picker is built from that
        // very intent.
        Screen.click(root, R.id.id_more);
        Intent pick = Screen.started(root);
        assertEquals("", pick.getStringExtra("TAG_PARAMS"));
        InformationKindsActivity picker = Robolectric.buildActivity(InformationKindsActivity.class, pick).setup().get();
        ViewGroup kinds = picker.findViewById(R.id.id_flow);
        Backstage.waitFor(() -> kinds.getChildCount() == 10);
        // The kind at index 3 returns id 6. Passing that result back to the root through
        // receiveResult must move the pager to item 3.
        kinds.getChildAt(3).performClick();
        assertEquals("6", Shadows.shadowOf(picker).getResultIntent().getStringExtra("id"));
        Shadows.shadowOf(root).receiveResult(pick, InformationKindsActivity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        assertEquals(3, pager.getCurrentItem());
        // Fragment 3 of the pager adapter is the 时尚 tab. Its list must show the coat article and
        // not the headphone article, so it holds only that category's items.
        EasyRecyclerView fashion = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView().findViewById(R.id.recyclerView);
        Screen.adapter(fashion, 3);
        List<String> shown = Backstage.texts(fashion);
        System.out.println("时尚 tab: " + shown);
        assertTrue(shown.contains("秋冬大衣怎么挑：面料、版型一次讲清"));
        assertFalse(shown.contains("新款降噪耳机上手：通勤党值得换吗"));
    }

    /** Subcategories not loaded (the backend is gone): the picker button and the back key do no harm. */
    @Test
    public void otherRootWithoutSubcategories() {
        Backend.stop();
        InformationParentActivity root = Robolectric.buildActivity(InformationParentActivity.class).setup().get();
        // With the backend stopped before the screen loads, the wait ends on the first toast,
        // whatever failure text it carries.
        Backstage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        root.findViewById(R.id.id_more).performClick();
        assertNull(Shadows.shadowOf(root).getNextStartedActivity());
        root.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(root.isFinishing());
    }
}
