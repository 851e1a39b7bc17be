/*
 * Walks the wiki flow in one Robolectric test: it logs a user in through SpUtils and opens
 * WikiListActivity from a home-icon intent. It then polls with Backstage.waitFor until the column
 * fragments and their adapters are filled, opens an entry through the intent the list starts, and
 * votes and collects there. It checks both the views and the records in Backend.store().
 * Backstage.start() runs before each test, and the main looper is drained after each.
 */
package cn.pelvitec.bacaoo.wiki;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.Me;
import cn.pelvitec.bacaoo.coupon.HomeIcons;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.bacaoo.wiki.list.WikiListActivity;
import cn.pelvitec.bacaoo.wiki.list.WikiListFragment;
import cn.pelvitec.dafa.tools.SpUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The selected-goods wiki, from the column list to an entry, its good vote and favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class WikiJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @After
    public void tearDown() {
        // Drains main-looper work the activities have posted, so no queued callback from this test
        // runs during the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast chain only works once the fragment's view exists and holds R.id.id_recyclerView;
     * before that, getView() is null and this throws.
     */
    static RecyclerArrayAdapter<?> listOf(Fragment fragment) {
        return (RecyclerArrayAdapter<?>) ((EasyRecyclerView) fragment.getView().findViewById(R.id.id_recyclerView)).getRecyclerView().getAdapter();
    }

    @Test
    public void browseWikiVoteAndCollect() {
        // The login flag and a fresh token for user 2 are written before any activity is built.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_LOGIN", true);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", Backend.store().newToken("2"));
        WikiListActivity wiki = Robolectric.buildActivity(WikiListActivity.class, HomeIcons.tap("精选商品")).setup().get();
        List<Fragment> columns = new ArrayList<>();
        // waitFor retries the lambda until it returns true. The list is cleared on each round so
        // that repeated rounds don't add the same fragments twice.
        Backstage.waitFor(() -> {
            columns.clear();
            for (Fragment fragment : wiki.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof WikiListFragment) {
                    columns.add(fragment);
                }
            }
            // Column 0 must hold 5 entries and column 2 must hold 3, so both the fragment count
            // and their loaded data are awaited.
            return columns.size() == 13 && listOf(columns.get(0)).getCount() == 5 && listOf(columns.get(2)).getCount() == 3;
        });
        System.out.println("wiki columns: 13, all 5 entries, 个护化妆 3, first " + ((cn.pelvitec.bacaoo.bean.WikiListBean.InforBean) listOf(columns.get(0)).getItem(0)).getTitle());

        ((WikiListFragment) columns.get(0)).onItemClick(4);
        // Clicking position 4 of the first column must start the detail screen with id 1 in the
        // PARAMS extra.
        Intent open = shadowOf(wiki).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("PARAMS", 0));
        // The detail activity is built from that very intent, as the app would start it.
        WikiDetailActivity detail = Robolectric.buildActivity(WikiDetailActivity.class, open).setup().get();
        TextView good = detail.findViewById(R.id.id_good);
        Backstage.waitFor(() -> "贝亲 宽口径玻璃奶瓶选购指南".equals(((TextView) detail.findViewById(R.id.id_title)).getText().toString())
                && "11".equals(good.getText().toString()));

        // The vote must raise the shown count from 11 to 12 and also store 12 as post_like of wiki
        // record 1.
        good.performClick();
        Backstage.waitFor(() -> "12".equals(good.getText().toString()));
        assertEquals("12", Backend.store().find("wikis", "1").get("post_like"));

        // The size is taken before the click, so the new favourite is expected at index collects,
        // which means it must be appended at the end of the list.
        int collects = Backend.store().list("collects").size();
        detail.findViewById(R.id.id_collect).performClick();
        Backstage.waitFor(() -> Backend.store().list("collects").size() == collects + 1);
        Map<String, Object> collect = Backend.store().list("collects").get(collects);
        // kept as a wiki favourite (type 5 of the favourites' lists)
        assertEquals("5", collect.get("type"));
        assertEquals("1", collect.get("object_id"));

        // someone comments on the entry: opened again, it counts the comment and shows it
        Me.call("comment", "token", Me.token("1"), "post_id", "1", "post_table", "4", "content", "玻璃奶瓶好清洗");
        // A second detail activity built from the same intent loads again, after user 1 has
        // commented, and must now report one participant.
        WikiDetailActivity again = Robolectric.buildActivity(WikiDetailActivity.class, open).setup().get();
        TextView count = again.findViewById(R.id.id_comments_count);
        Backstage.waitFor(() -> count.getText().toString().startsWith("已有1人参与讨论"));
    }

    /** Leaving a wiki entry before its reply arrives: the reply is dropped. */
    @Test
    public void leavingBeforeTheReplyDropsIt() {
        // The controller is only created, started and resumed; unlike setup(), it skips postCreate
        // and visible.
        Backstage.closeBeforeReplies(Robolectric.buildActivity(WikiDetailActivity.class,
                new Intent().putExtra("PARAMS", 1)).create().start().resume());
    }
}
