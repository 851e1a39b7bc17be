package cn.pelvitec.bacaoo.cnproduct;

import static cn.pelvitec.bacaoo.cnproduct.CnProductJobsTest.detailIntent;
import static cn.pelvitec.bacaoo.cnproduct.CnProductJobsTest.names;
import static cn.pelvitec.bacaoo.cnproduct.CnProductJobsTest.tapRow;
import static cn.pelvitec.bacaoo.cnproduct.CnProductJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.calendar.CnProductCalendarActivity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.list.CNProductListActivity;
import cn.pelvitec.bacaoo.cnproduct.search.CNProductSearchResultsActivity;
import cn.pelvitec.bacaoo.cnproduct.tag.CNProductTagListActivity;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/**
 * The rules the CN jobs rest on: paging, status "0" replies, the pick mode of the search results
 * and the calendar's days.
 */
@RunWith(RobolectricTestRunner.class)
public class CnProductRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void hotListAppendsTheNextPage() {
        CNProductListActivity list = Robolectric.buildActivity(CNProductListActivity.class).setup().get();
        EasyRecyclerView recycler = list.findViewById(R.id.recyclerView);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) recycler.getRecyclerView().getAdapter();
        Backstage.waitFor(() -> adapter.getCount() == 20);
        // showing the "more" footer asks for page 2, which holds the last 3 hot deals
        recycler.scrollToPosition(20);
        Backstage.after(1000);
        Backstage.waitFor(() -> adapter.getCount() == 23);
        assertEquals("雨伞 晴雨两用", ((CNProductListBean.InforBean) adapter.getItem(0)).getTitle());
        assertEquals("蓝牙降噪耳机 到手价199元", ((CNProductListBean.InforBean) adapter.getItem(22)).getTitle());
    }

    @Test
    public void failedRepliesShowTheServersMessage() {
        // an unknown deal: nothing is shown but the message
        CNProductDetailActivity detail = Robolectric.buildActivity(CNProductDetailActivity.class, detailIntent("999")).setup().get();
        Backstage.waitFor(() -> "该优惠不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) detail.findViewById(R.id.id_product_name)).getText().toString());

        // a CN tag icon whose parameter has no tag id
        Bundle extras = new Bundle();
        extras.putString("PARAMS1", "国内标签");
        CNProductTagListActivity tag = Robolectric.buildActivity(CNProductTagListActivity.class, new Intent().putExtras(extras)).setup().get();
        Backstage.waitFor(() -> "缺少标签".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(names(tag, R.id.recyclerView).isEmpty());
    }

    @Test
    public void searchInPickModeReturnsTheDeal() {
        // the community publisher opens the results with no words to pick a deal to link
        Intent pick = new Intent().putExtra("PARAMS", "").putExtra("PARAMS1", true);
        CNProductSearchResultsActivity results = Robolectric.buildActivity(CNProductSearchResultsActivity.class, pick).setup().get();
        Backstage.waitFor(() -> names(results, R.id.recyclerView).size() == 12);
        String first = names(results, R.id.recyclerView).get(0);
        tapRow(results.findViewById(R.id.recyclerView), 0);
        assertTrue(results.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(results).getResultCode());
        CNProductListBean.InforBean picked = shadowOf(results).getResultIntent().getParcelableExtra("PARAMS");
        assertEquals(first, picked.getTitle());
        assertEquals(null, shadowOf(results).getNextStartedActivity());
    }

    @Test
    public void calendarPagesHoldTheirOwnDayOnly() {
        CnProductCalendarActivity calendar = Robolectric.buildActivity(CnProductCalendarActivity.class).setup().get();
        ViewPager pager = calendar.findViewById(R.id.viewPager);
        Backstage.waitFor(() -> pager.getAdapter() != null);
        View tomorrow = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
        View yesterday = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        View firstDay = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        Backstage.waitFor(() -> texts(tomorrow, R.id.id_product_name).size() == 2 && texts(yesterday, R.id.id_product_name).size() == 1);
        String day = LocalDate.now().plusDays(1).toString();
        assertEquals(List.of(day + " 00:00", "跑步鞋 轻量缓震", day + " 12:00", "27英寸4K显示器 限时直降"), texts(tomorrow).subList(0, 4));
        assertEquals(List.of("坚果礼盒 1.2kg"), texts(yesterday, R.id.id_product_name));
        assertTrue(texts(firstDay, R.id.id_product_name).isEmpty());
    }
}
