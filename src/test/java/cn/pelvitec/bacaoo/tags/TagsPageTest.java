/*
 * Checks TagsParentActivity, opened with the tag id in PARAMS and its name in PARAMS1. Its header
 * shows follower and content counts, and its pager holds three tab fragments that load when shown.
 * Tests read card titles from a tab page through titles. They log in by writing IS_LOGIN and a
 * token the backend store issues, and confirm follow writes and removals in that store. One test
 * stops the backend and starts it again on the same port, so that one load-more fails and a retry
 * succeeds; another asks for an unknown tag id.
 */
package cn.pelvitec.bacaoo.tags;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A tag page: header, the three tabs 好文/好价/分享 and following the tag, opened as the
 * topic square opens it (PARAMS id, PARAMS1 name).
 */
@RunWith(RobolectricTestRunner.class)
public class TagsPageTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Collects id_title texts only from the rows the recycler has laid out at the moment and skips
     * rows without that view, so the count covers shown cards only.
     */
    private static List<String> titles(View page) {
        RecyclerView list = ((EasyRecyclerView) page.findViewById(R.id.recyclerView)).getRecyclerView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.id_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    @Test
    public void tagPageShowsTabsAndFollows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsParentActivity.class);
        intent.putExtra("PARAMS", "102");
        intent.putExtra("PARAMS1", "转运");
        TagsParentActivity page = Robolectric.buildActivity(TagsParentActivity.class, intent).setup().get();
        TextView desc = page.findViewById(R.id.id_desc);
        Backstage.waitFor(() -> desc.getText().length() > 0);
        ViewPager pager = page.findViewById(R.id.viewPager);
        System.out.println("tag page: " + ((TextView) page.findViewById(R.id.id_name)).getText() + " | " + desc.getText()
                + " | tab " + pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        // The header joins followers and content count, 210 and 5 for tag 102.
        assertEquals("210关注数 | 5内容数", desc.getText().toString());
        assertEquals("关注", ((TextView) page.findViewById(R.id.id_focus)).getText().toString());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // The shown tab loads when it becomes visible; the others when they are shown.
        View articles = pager.getChildAt(0);
        Backstage.waitFor(() -> titles(articles).size() == 3);
        // The articles list must carry exactly one item decoration after it has loaded.
        assertEquals(1, ((EasyRecyclerView) articles.findViewById(R.id.recyclerView)).getRecyclerView().getItemDecorationCount());
        // Tab 2 (分享) only gets its 2 rows after setCurrentItem(2), because each tab loads when
        // shown.
        pager.setCurrentItem(2);
        Backstage.waitFor(() -> titles(pager.getChildAt(2)).size() == 2);
        System.out.println("好文 " + titles(articles) + " / 分享 " + titles(pager.getChildAt(2)));
        assertEquals("转运公司怎么选", titles(pager.getChildAt(2)).get(0));

        SpUtils.newInstance(page).putBoolean("IS_LOGIN", true);
        // Logs in as user 1 with a token the backend store issues. idle runs the click's posted
        // work before the wait for the button to read 已关注, and the newest follows row must be type
        // 3 for tag 102.
        SpUtils.newInstance(page).putString("C_TOKEN", Backend.store().newToken("1"));
        page.findViewById(R.id.id_focus).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Backstage.waitFor(() -> "已关注".contentEquals(((TextView) page.findViewById(R.id.id_focus)).getText()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        List<java.util.Map<String, Object>> follows = Backend.store().list("follows");
        assertEquals("3", follows.get(follows.size() - 1).get("follow_type"));
        assertEquals("102", follows.get(follows.size() - 1).get("follow_id"));
    }

    /** A load-more that failed is asked again on the next tap of the footer, not skipped. */
    @Test
    public void failedLoadMoreIsAskedAgain() throws Exception {
        // Every info row gets tag 102, so the tag's articles exceed the first page of 20. all is
        // the total the list must reach after the retry.
        for (java.util.Map<String, Object> info : Backend.store().list("infos")) {
            info.put("tag_ids", "102");
        }
        int all = Backend.store().list("infos").size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsParentActivity.class).putExtra("PARAMS", "102");
        TagsParentActivity page = Robolectric.buildActivity(TagsParentActivity.class, intent).setup().get();
        View articles = ((ViewPager) page.findViewById(R.id.viewPager)).getChildAt(0);
        RecyclerView list = ((EasyRecyclerView) articles.findViewById(R.id.recyclerView)).getRecyclerView();
        com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<?> cards = (com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<?>) list.getAdapter();
        Backstage.waitFor(() -> cards.getCount() == 20);
        // The port is kept so the backend can come back on the same address after the failure.
        int port = Backend.port();
        Backend.stop();
        // Scrolling to the last item while the backend is down makes the load-more fail, which the
        // toast wait confirms. After the restart, a tap on the last child (the footer) must ask
        // again and bring the count up to all.
        list.scrollToPosition(cards.getItemCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Backstage.after(600);
        Backstage.waitFor(() -> ShadowToast.shownToastCount() > 0);
        Backend.start(port);
        Backstage.click(list.getChildAt(list.getChildCount() - 1));
        Backstage.after(600);
        Backstage.waitFor(() -> cards.getCount() == all);
    }

    /** A topic followed in the topic square (follow_type 7) shows followed on its tag page, which unfollows it. */
    @Test
    public void squareFollowIsUnfollowedOnTheTagPage() {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_LOGIN", true);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", Backend.store().newToken("1"));
        // A follow of type 7 for tag 102, as the topic square writes it. The tag page must still
        // show it as followed, and its unfollow must leave no follows row for 102.
        Backend.store().add("follows", new java.util.HashMap<>(java.util.Map.of("user_id", "1", "follow_type", "7", "follow_id", "102")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsParentActivity.class).putExtra("PARAMS", "102");
        TagsParentActivity page = Robolectric.buildActivity(TagsParentActivity.class, intent).setup().get();
        TextView focus = page.findViewById(R.id.id_focus);
        Backstage.waitFor(() -> "已关注".contentEquals(focus.getText()));
        focus.performClick();
        Backstage.waitFor(() -> "关注".contentEquals(focus.getText()));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.store().where("follows", f -> "102".equals(f.get("follow_id"))).isEmpty());
    }

    @Test
    public void unknownTagIsReported() {
        // Tag 999 does not exist: the screen must toast 标签不存在 and never set a pager adapter, so no
        // tabs are built.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsParentActivity.class).putExtra("PARAMS", "999");
        TagsParentActivity page = Robolectric.buildActivity(TagsParentActivity.class, intent).setup().get();
        Backstage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("标签不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter());
    }

    /** Leaving a tag page before the replies arrive: they are dropped. */
    @Test
    public void leavingBeforeTheRepliesDropsThem() {
        // Built only up to resume and handed to Backstage.closeBeforeReplies, which holds the
        // check.
        Backstage.closeBeforeReplies(Robolectric.buildActivity(TagsParentActivity.class,
                new Intent().putExtra("PARAMS", "102")).create().start().resume());
    }
}
