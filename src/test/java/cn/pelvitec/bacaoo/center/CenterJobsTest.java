/*
 * Robolectric tests drive the "me" tab's screens against the in-JVM backend. Each test builds
 * CenterActivity for a given user, taps views, follows the activities started and waits on the
 * main looper until the screen shows the backend's data. Assertions check both the texts shown and
 * the backend store's records afterwards, so each test relies on the fresh store Backstage.start
 * gives in setUp. Static imports from Me supply count, next, row and shown.
 */
package cn.pelvitec.bacaoo.center;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.follow.MyFollowActivity;
import cn.pelvitec.bacaoo.center.gold.MyGoldActivity;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.center.personal.fans.FansActivity;
import cn.pelvitec.bacaoo.center.personal.focus.FocusActivity;
import cn.pelvitec.bacaoo.center.personal.publish.MyPublishActivity;
import cn.pelvitec.bacaoo.center.push.MyPushActivity;
import cn.pelvitec.bacaoo.center.sign.SignActivity;
import cn.pelvitec.bacaoo.center.sign.mysign.MySignActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.web.WebActivity;

import server.Backend;

import static cn.pelvitec.bacaoo.Backstage.click;
import static cn.pelvitec.bacaoo.Backstage.text;
import static cn.pelvitec.bacaoo.center.Me.count;
import static cn.pelvitec.bacaoo.center.Me.next;
import static cn.pelvitec.bacaoo.center.Me.row;
import static cn.pelvitec.bacaoo.center.Me.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The "me" tab: profile, fans, sign-in, gold, follows, push history and my posts. */
@RunWith(RobolectricTestRunner.class)
public class CenterJobsTest {

    /**
     * Backstage.start runs before each test. It resets the store, toasts, dialogs and tap guards,
     * and lets replies left from the test before run first, so each test starts from the same
     * data.
     */
    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Returns the tab only once the level text starts with "LV" and the gold text is non-empty, so
     * both have been filled from replies. Backstage.waitFor fails with an AssertionError after 10
     * s otherwise. The calls to Me come first, before the activity is built.
     */
    private CenterActivity centre(String userId) {
        Me.scene();
        Me.login(userId);
        CenterActivity centre = Robolectric.buildActivity(CenterActivity.class).setup().get();
        Backstage.waitFor(() -> text(centre, R.id.id_level).startsWith("LV") && !text(centre, R.id.id_gold).isEmpty());
        return centre;
    }

    /** The tab shows name, level, score towards the next level, gold and counts. */
    @Test
    public void profileSummary() {
        CenterActivity a = centre("1");
        System.out.println("centre: " + text(a, R.id.id_nickname) + " " + text(a, R.id.id_level) + " score " + text(a, R.id.id_score)
                + " gold " + text(a, R.id.id_gold) + " fans " + text(a, R.id.id_fans) + " follows " + text(a, R.id.id_focus)
                + " favourites " + text(a, R.id.id_collect) + " likes " + text(a, R.id.id_goods));
        // User 1's expected profile: LV2, a score of 120 out of 300 towards the next level, and 35
        // gold.
        assertEquals("张三", text(a, R.id.id_nickname));
        assertEquals("LV2", text(a, R.id.id_level));
        assertEquals("120/300", text(a, R.id.id_score));
        assertEquals("35", text(a, R.id.id_gold));
        assertEquals("2", text(a, R.id.id_goods));
    }

    /** My fan's home page, follow them back, then their follows and fans. */
    @Test
    public void homePageFollowFansFocus() {
        CenterActivity a = centre("1");
        click(a.findViewById(R.id.z_fans));
        FansActivity fans = next(a, FansActivity.class);
        EasyRecyclerView list = fans.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(list) > 0);
        System.out.println("fans: " + text(fans, R.id.id_title) + " " + shown(row(list, 0)));
        // Row 0 of my fans opens 李四's page; waiting on the name means that page's profile reply
        // has been applied.
        click(row(list, 0));
        PersonalActivity page = next(fans, PersonalActivity.class);
        Backstage.waitFor(() -> "李四".equals(text(page, R.id.id_name)));
        EasyRecyclerView feed = page.findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(feed) > 0);
        System.out.println("page: " + text(page, R.id.id_name) + " [" + text(page, R.id.id_edit) + "] feed: " + shown(row(feed, 0)));
        // The label reads 关注 before the tap and 已关注 after. The store record with follow_type "6"
        // and follow_id "2" shows the follow was saved, not only relabelled.
        assertEquals("关注", text(page, R.id.id_edit));
        click(page.findViewById(R.id.id_edit));
        Backstage.waitFor(() -> "已关注".equals(text(page, R.id.id_edit)));
        assertNotNull(Me.record("follows", "user_id", "1", "follow_type", "6", "follow_id", "2"));

        // Her fans and follows are opened from her page, not from mine. Her follows must name 张三,
        // the logged-in user.
        click(page.findViewById(R.id.id_fans));
        FansActivity herFans = next(page, FansActivity.class);
        EasyRecyclerView fanList = herFans.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(fanList) > 0);
        System.out.println("her fans: " + text(herFans, R.id.id_title) + " " + shown(row(fanList, 0)));
        click(page.findViewById(R.id.id_focus));
        FocusActivity focus = next(page, FocusActivity.class);
        EasyRecyclerView follows = focus.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(follows) > 0);
        System.out.println("her follows: " + text(focus, R.id.id_title) + " " + shown(row(follows, 0)));
        assertTrue(shown(row(follows, 0)).contains("张三"));
    }

    /** My own page has the posts tab next to the feed. */
    @Test
    public void ownHomePage() {
        CenterActivity a = centre("1");
        click(a.findViewById(R.id.id_person));
        PersonalActivity page = next(a, PersonalActivity.class);
        Backstage.waitFor(() -> "张三".equals(text(page, R.id.id_name)));
        ViewPager pager = page.findViewById(R.id.viewPager);
        // The shares tab is taken as the last page, for example index 3 - 1 = 2 with three pages,
        // and its title must read "分 享".
        int shares = pager.getAdapter().getCount() - 1;
        assertEquals("分 享", pager.getAdapter().getPageTitle(shares));
        pager.setCurrentItem(shares);
        // The list is looked up inside that page's fragment view after setCurrentItem. User 1 has
        // two posts, so the wait is for exactly 2 rows.
        EasyRecyclerView posts = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(shares).getView().findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(posts) == 2);
        System.out.println("own page: [" + text(page, R.id.id_edit) + "] tabs " + pager.getAdapter().getCount() + ", shares: " + shown(row(posts, 0)));
    }

    /** Sign in for points and gold; a second sign-in the same day earns nothing. */
    @Test
    public void dailySignIn() {
        centre("1");
        // Opening the sign screen signs in without a tap. Gold goes from the 35 shown in the tab
        // to 36, and the dialog reports day 1 with +5 points.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        Backstage.waitFor(() -> "36".equals(text(sign, R.id.id_gold)));
        System.out.println("sign: gold " + text(sign, R.id.id_gold) + " days " + text(sign, R.id.id_day) + " dialog: " + Me.dialogText());
        assertTrue(Me.dialogText().contains("累计签到1天，今日积分+5!"));
        // The tap is the second sign-in of the day. The wait is for the second MaterialDialog. The
        // store then still has 36 gold and a score of 125, which is 120 + 5 from the first sign-in
        // only.
        click(sign.findViewById(R.id.id_sign));
        Backstage.waitFor(() -> signDialogs() == 2);
        assertEquals("36", Backend.store().user("1").get("gold"));
        assertEquals("125", Backend.store().user("1").get("score"));
        click(sign.findViewById(R.id.id_marks));
        MySignActivity history = next(sign, MySignActivity.class);
        EasyRecyclerView list = history.findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(list) > 0);
        System.out.println("history: " + shown(row(list, 0)));
        // One history row: the refused second sign-in added none.
        assertEquals(1, count(list));
    }

    /** The gold mall and the lottery open the mall's page for this user. */
    @Test
    public void goldMallAndLottery() {
        CenterActivity a = centre("1");
        click(a.findViewById(R.id.id_my_gold));
        // The mall URL carries this user's id and the same 35 gold the tab shows.
        String url = webUrl(a);
        System.out.println("mall: " + url);
        assertTrue(url.contains("uid=1") && url.contains("credits=35") && url.contains("redirect=exchange"));
        click(a.findViewById(R.id.id_lottery));
        // webUrl takes the started intent off the queue, so this reads the lottery's start, not
        // the mall's again.
        assertTrue(webUrl(a).contains("redirect=lottery"));
    }

    /** My gold history, and the score rules page. */
    @Test
    public void goldHistory() {
        CenterActivity a = centre("1");
        click(a.findViewById(R.id.id_gold));
        MyGoldActivity gold = next(a, MyGoldActivity.class);
        EasyRecyclerView list = gold.findViewById(R.id.id_recyclerView);
        // User 1's gold history has four rows; row 0 must show a +5 entry.
        Backstage.waitFor(() -> count(list) == 4);
        System.out.println("gold " + text(gold, R.id.id_gold) + ": " + shown(row(list, 0)) + " / " + shown(row(list, 3)));
        assertTrue(shown(row(list, 0)).contains("收到打赏 | +5"));
        click(a.findViewById(R.id.id_score));
        // The score rules link opens a fixed URL, compared whole.
        assertEquals("http://m.shop.example/index/memraiders", webUrl(a));
    }

    /** What I follow, all kinds in the first tab; unfollow one after confirming. */
    @Test
    public void followsAndUnfollow() {
        CenterActivity a = centre("1");
        click(a.findViewById(R.id.z_focus));
        MyFollowActivity follows = next(a, MyFollowActivity.class);
        EasyRecyclerView list = follows.findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(list) == 3);
        System.out.println("follows: " + shown(row(list, 0)) + " / " + shown(row(list, 1)) + " / " + shown(row(list, 2)));
        // Row order isn't assumed: the keyword follow is whichever row shows 奶粉. For example, if
        // neither row 0 nor row 1 has it, the index is 2.
        int keyword = shown(row(list, 0)).contains("奶粉") ? 0 : shown(row(list, 1)).contains("奶粉") ? 1 : 2;
        click(row(list, keyword).findViewById(R.id.id_del));
        // The confirm dialog names the keyword before anything is sent. After POSITIVE the list
        // drops to 2 rows, and the follow_type "5" record is gone from the store.
        assertTrue(Me.dialogText().contains("您确定取消关注【奶粉】?"));
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> count(list) == 2);
        System.out.println("after unfollow: " + Me.toast());
        assertNull(Me.record("follows", "user_id", "1", "follow_type", "5", "follow_id", "奶粉"));
    }

    /** With nothing followed, the list says so. */
    @Test
    public void noFollowsShowTheEmptyView() {
        CenterActivity a = centre("2");
        // Follows are removed after the tab has loaded but before the list opens, so only the
        // list's own request sees none. String.valueOf matches user_id whether it is stored as
        // text or as a number.
        Backend.store().list("follows").removeIf(f -> "2".equals(String.valueOf(f.get("user_id"))));
        click(a.findViewById(R.id.z_focus));
        MyFollowActivity follows = next(a, MyFollowActivity.class);
        // Waits on the visible texts under the list view, where the empty view's 暂无数据 appears.
        Backstage.waitFor(() -> shown(follows.findViewById(R.id.id_recyclerView)).contains("暂无数据"));
    }

    /** The push history, newest first; a row opens the product. */
    @Test
    public void pushHistory() {
        CenterActivity a = centre("1");
        click(a.findViewById(R.id.id_push));
        MyPushActivity pushes = next(a, MyPushActivity.class);
        EasyRecyclerView list = pushes.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(list) == 3);
        System.out.println("pushes: " + shown(row(list, 0)));
        // the row shows the pushed deal it opens
        assertTrue(shown(row(list, 0)).contains("Crest 3D White 美白牙膏 4支装"));
        // Moves the main looper's clock on by 600 ms, so that delayed work from loading the list
        // has run before the row is tapped.
        Backstage.after(600);
        click(row(list, 0));
        Intent product = Shadows.shadowOf(pushes).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The row's tap starts ProductDetailActivity with PRODUCT_ID 103, the product of the push
        // shown in row 0.
        assertEquals("103", product.getStringExtra("PRODUCT_ID"));
    }

    /** My posts from the tab; delete one after confirming. */
    @Test
    public void myPostsDeleteOne() {
        CenterActivity a = centre("1");
        // The entry is found by its label 我的发布, not by an id.
        click(Me.byText(a, "我的发布"));
        MyPublishActivity posts = next(a, MyPublishActivity.class);
        EasyRecyclerView list = posts.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(list) == 2);
        System.out.println("my posts: " + shown(row(list, 0)) + " / " + shown(row(list, 1)));
        // Row 1 is deleted, and the check is that topic "3" is gone from the store, so row 1 must
        // hold that topic.
        click(row(list, 1).findViewById(R.id.id_del));
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> count(list) == 1);
        assertNull(Backend.store().find("topics", "3"));
    }

    /**
     * Counts the MaterialDialogs shown since Backstage.start reset the shadow list; other dialog
     * types are left out.
     */
    private static long signDialogs() {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.afollestad.materialdialogs.MaterialDialog).count();
    }

    /**
     * Waits up to 10 s until the screen has queued an activity start. It then takes that start off
     * the queue, checks that it targets WebActivity and returns its URL extra.
     */
    private static String webUrl(Activity from) {
        Backstage.waitFor(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent web = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("URL");
    }

    /** Leaving the list before an unfollow's reply arrives: the reply is dropped. */
    @Test
    public void leavingBeforeAnUnfollowRepliesDropsIt() {
        CenterActivity a = centre("1");
        click(a.findViewById(R.id.z_focus));
        // The list is built through a controller from the intent the centre started, because
        // closeBeforeReplies needs the controller to pause, stop and destroy it.
        org.robolectric.android.controller.ActivityController<MyFollowActivity> follows = Robolectric.buildActivity(MyFollowActivity.class,
                Shadows.shadowOf(a).getNextStartedActivity()).setup();
        EasyRecyclerView list = follows.get().findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(list) == 3);
        click(row(list, 0).findViewById(R.id.id_del));
        Me.press(DialogAction.POSITIVE);
        // No assertion follows: the test passes as long as letting the unfollow's reply run on the
        // destroyed screen throws nothing.
        Backstage.closeBeforeReplies(follows);
    }
}
