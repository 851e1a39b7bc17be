/*
 * Signs user 1 in, opens the replies screen from the centre's comment entry, and reads both pages
 * of its pager. Page 0 holds the comments the user wrote and page 1 the comments received. Each
 * page expects two rows, and its first row must contain a known snippet.
 */
package cn.pelvitec.bacaoo.myreply;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.CenterActivity;
import cn.pelvitec.bacaoo.center.Me;

import static cn.pelvitec.bacaoo.center.Me.count;
import static cn.pelvitec.bacaoo.center.Me.row;
import static cn.pelvitec.bacaoo.center.Me.shown;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyReplyJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /** The comments I wrote and the ones I received. */
    @Test
    public void sentAndReceivedComments() {
        Me.login("1");
        CenterActivity centre = Robolectric.buildActivity(CenterActivity.class).setup().get();
        Backstage.click(centre.findViewById(R.id.id_comment));
        MyReplyActivity replies = Me.next(centre, MyReplyActivity.class);
        ViewPager pager = replies.findViewById(R.id.mViewPager);
        EasyRecyclerView sent = list(pager, 0);
        // The sent list loads asynchronously, so the test waits for both rows.
        Backstage.waitFor(() -> count(sent) == 2);
        System.out.println("sent: " + shown(row(sent, 0)));
        assertTrue(shown(row(sent, 0)).contains("先涂一层润唇膏就好"));
        ((RadioButton) replies.findViewById(R.id.btn_two)).setChecked(true);
        EasyRecyclerView received = list(pager, 1);
        Backstage.waitFor(() -> count(received) == 2);
        System.out.println("received: " + shown(row(received, 0)));
        assertTrue(shown(row(received, 0)).contains("李四 | 谢谢，试试看"));
    }

    /**
     * Reaches the list inside the page's fragment. The fragment's view must exist, so the page has
     * to have been created first.
     */
    private static EasyRecyclerView list(ViewPager pager, int tab) {
        return ((MyReplyPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerView);
    }
}
