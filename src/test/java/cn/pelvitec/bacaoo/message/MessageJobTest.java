/*
 * Exercises the message centre for user 1 against the backend. It loads the six-row summary, opens
 * each row's screen, follows a fan back, and expects every unread count to drop to zero once the
 * screens have been visited. Summary positions map to screens in a fixed order: 0 replies, 1 fans,
 * 2 rewards, 3 likes, 4 pushes, 5 system. The open helper relies on that order. Much of the output
 * is printed for reading the run. The asserts pin the replies count, the follows record, the
 * pushes line and the final zeros.
 */
package cn.pelvitec.bacaoo.message;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.MsgSummaryItemBean;
import cn.pelvitec.bacaoo.center.Me;
import cn.pelvitec.bacaoo.center.push.MyPushActivity;
import cn.pelvitec.bacaoo.message.fans.MsgFansActivity;
import cn.pelvitec.bacaoo.message.like.MsgZanParentsActivity;
import cn.pelvitec.bacaoo.message.msgreply.MsgReplyActivity;
import cn.pelvitec.bacaoo.message.msgsys.MsgSystemActivity;
import cn.pelvitec.bacaoo.message.reward.MsgRewardActivity;

import static cn.pelvitec.bacaoo.center.Me.count;
import static cn.pelvitec.bacaoo.center.Me.row;
import static cn.pelvitec.bacaoo.center.Me.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /** The message centre's summary, each of its six lists, and the counts after reading. */
    @Test
    public void messages() {
        // Both calls run before the screen is built, so its first load already sees user 1 signed
        // in.
        Me.scene();
        Me.login("1");
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity messages = controller.get();
        EasyRecyclerView summary = messages.findViewById(R.id.recyclerView);
        // The summary fills asynchronously, so the test waits for all six rows before reading any
        // of them.
        Backstage.waitFor(() -> count(summary) == 6);
        System.out.println("summary: " + summaryText(summary));
        // Unread counts are strings; the replies row starts at "2".
        assertEquals("2", item(summary, 0).getUnread_num());

        Activity replies = open(messages, summary, 0, MsgReplyActivity.class);
        System.out.println("replies: " + firstRow(replies, R.id.recyclerView));
        Activity fans = open(messages, summary, 1, MsgFansActivity.class);
        EasyRecyclerView fanList = fans.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(fanList) == 1);
        System.out.println("fans: " + shown(row(fanList, 0)));
        // Tapping the row's id_del button asks for confirmation. After POSITIVE, the row offers
        // "取消关注" and the backend holds a follows record from user 1 to user 2 with follow_type
        // "6".
        Backstage.click(row(fanList, 0).findViewById(R.id.id_del));
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> shown(row(fanList, 0)).contains("取消关注"));
        assertNotNull(Me.record("follows", "user_id", "1", "follow_type", "6", "follow_id", "2"));
        System.out.println("rewards: " + firstRow(open(messages, summary, 2, MsgRewardActivity.class), R.id.recyclerView));
        MsgZanParentsActivity zans = (MsgZanParentsActivity) open(messages, summary, 3, MsgZanParentsActivity.class);
        ViewPager pager = zans.findViewById(R.id.viewPager);
        // Each tab is selected first so its page is attached before the test reads the fragment's
        // view and list.
        for (int tab = 0; tab < 2; tab++) {
            pager.setCurrentItem(tab);
            Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
            EasyRecyclerView list = page.getView().findViewById(R.id.recyclerView);
            Backstage.waitFor(() -> count(list) == 1);
            System.out.println("likes " + pager.getAdapter().getPageTitle(tab) + ": " + shown(row(list, 0)));
        }
        // the pushes' line names the newest pushed deal
        assertTrue(shown(row(summary, 4)).contains("Crest 3D White 美白牙膏 4支装"));
        System.out.println("pushes: " + firstRow(open(messages, summary, 4, MyPushActivity.class), R.id.recyclerView));
        System.out.println("system: " + firstRow(open(messages, summary, 5, MsgSystemActivity.class), R.id.recyclerView));

        // Pausing and resuming re-runs the screen's resume path. The wait then shows the summary
        // was fetched again with the counts after reading.
        controller.pause().resume();
        Backstage.waitFor(() -> "0".equals(item(summary, 0).getUnread_num()));
        System.out.println("summary after reading: " + summaryText(summary));
        // The counts reach zero on every row, not just the replies row.
        for (int i = 0; i < 6; i++) {
            assertEquals("0", item(summary, i).getUnread_num());
        }
    }

    /**
     * Clicks the summary row and returns the screen it started. The position must match the screen
     * class, or next fails on the wrong activity.
     */
    private static Activity open(MessageActivity messages, EasyRecyclerView summary, int position, Class<? extends Activity> screen) {
        Backstage.click(row(summary, position));
        return Me.next(messages, screen);
    }

    /**
     * Lists load asynchronously, so this waits for at least one row before returning row 0's text.
     */
    private static String firstRow(Activity screen, int listId) {
        EasyRecyclerView list = screen.findViewById(listId);
        Backstage.waitFor(() -> count(list) > 0);
        return shown(row(list, 0));
    }

    /**
     * The adapter cast is unchecked. A wrong bean type would fail only when a getter is called.
     */
    private static MsgSummaryItemBean item(EasyRecyclerView summary, int position) {
        return ((RecyclerArrayAdapter<MsgSummaryItemBean>) summary.getRecyclerView().getAdapter()).getItem(position);
    }

    /**
     * Builds "[text (unread)] " for each of the six rows, for example "[... (2)] " for replies
     * before reading.
     */
    private static String summaryText(EasyRecyclerView summary) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            out.append("[").append(shown(row(summary, i))).append(" (").append(item(summary, i).getUnread_num()).append(")] ");
        }
        return out.toString();
    }
}
