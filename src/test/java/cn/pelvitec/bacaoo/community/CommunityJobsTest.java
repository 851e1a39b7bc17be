/*
 * Builds each community screen under Robolectric and checks it against the Backend store: a test
 * waits for the screen's lists to fill from replies, then taps views and reads either the rows
 * shown, the store's lists, or the Intent the screen started. The static helpers here carry the
 * shared steps: sign-in state goes into SpUtils, rows are read from the RecyclerView inside each
 * EasyRecyclerView, and every tap idles the main looper before the next check. The other tests in
 * the package reuse these helpers through the package-private static methods.
 */
package cn.pelvitec.bacaoo.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.community.search.CommunitySearchActivity;
import cn.pelvitec.bacaoo.community.search.CommunitySearchResultActivity;
import cn.pelvitec.bacaoo.community.square.TopicsFragment;
import cn.pelvitec.bacaoo.community.square.TopicsSquareActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The community tab: the post list and topic ranking, the topic square with follow,
 * and the community search, each started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @Before
    public void setUp() {
        // Runs ahead of every test, so each activity built later finds Backstage already started
        // before its first request.
        Backstage.start();
    }

    /**
     * Writes the two preferences the screens read, IS_LOGIN and C_TOKEN, with a token
     * Backend.store().newToken issues for userId. It only writes preferences, so a screen already
     * showing its state is not redrawn by this call; the follow tab below is tapped afterwards to
     * make it reload.
     */
    static void signIn(Activity activity, String userId) {
        SpUtils sp = SpUtils.getInstance(activity);
        sp.putBoolean("IS_LOGIN", true);
        sp.putString("C_TOKEN", Backend.store().newToken(userId));
    }

    /**
     * The inner RecyclerView holds the bound row views that texts and the taps use. The cast
     * throws if id names a view that is not an EasyRecyclerView.
     */
    static RecyclerView list(Activity activity, int id) {
        return ((EasyRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    /** The texts of the given view id in each row shown by the list. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Walks only the attached child views, not the adapter, so it sees rows laid out on
        // screen. A row without the id is skipped rather than added as empty, which is why a size
        // check counts rows of one kind, e.g. six topic rows that carry an id_sub_title.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** A tap; the debounced click handlers are enabled again once the main looper runs. */
    static void click(View view) {
        view.performClick();
        // Without this idle, a second click in the same test would reach a handler that is still
        // disabled.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        // getNextStartedActivity removes the Intent it returns, so each call gives the next Intent
        // not yet read, or null when none is left.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void communityTabListsPostsAndTopicRanking() {
        CommunityActivity tab = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView posts = list(tab, R.id.recyclerView);
        // Posts and topics come from separate replies, so the wait covers both: five post titles
        // and six topic rows with a sub-title.
        Backstage.waitFor(() -> texts(posts, R.id.id_title).size() == 5 && texts(list(tab, R.id.id_topics), R.id.id_sub_title).size() == 6);
        System.out.println("community tab: " + texts(posts, R.id.id_title) + " / " + texts(list(tab, R.id.id_topics), R.id.id_title));
        assertEquals("宝宝辅食机晒单", texts(posts, R.id.id_title).get(0));
        assertEquals("晒单", texts(list(tab, R.id.id_topics), R.id.id_title).get(0));
        assertEquals("2个讨论", texts(list(tab, R.id.id_topics), R.id.id_sub_title).get(0));
        click(tab.findViewById(R.id.id_square));
        assertEquals(TopicsSquareActivity.class.getName(), next(tab).getComponent().getClassName());
        click(tab.findViewById(R.id.id_search));
        assertEquals(CommunitySearchActivity.class.getName(), next(tab).getComponent().getClassName());
        // Row 1 of the topic ranking is tapped; its Intent carries the topic id in PARAMS and the
        // topic name in PARAMS1.
        click(list(tab, R.id.id_topics).getChildAt(1));
        Intent tag = next(tab);
        assertEquals("102", tag.getStringExtra("PARAMS"));
        assertEquals("转运", tag.getStringExtra("PARAMS1"));

        // The follow tab lists the posts of followed topics only.
        signIn(tab, "1");
        // A follow of topic 105 with follow_type 7 is put straight into the store for user 1.
        // Map.of is immutable, so it is copied into a HashMap before the store keeps it.
        Backend.store().list("follows").add(new java.util.HashMap<>(Map.of("user_id", "1", "follow_type", "7", "follow_id", "105")));
        click(tab.findViewById(R.id.id_follow));
        Backstage.waitFor(() -> texts(posts, R.id.id_title).size() == 1);
        assertEquals("宝宝辅食机晒单", texts(posts, R.id.id_title).get(0));
    }

    @Test
    public void topicSquareFollowAndUnfollow() {
        // The controller is kept so the screen can be taken through pause, stop and destroy at the
        // end.
        org.robolectric.android.controller.ActivityController<TopicsSquareActivity> screen = Robolectric.buildActivity(TopicsSquareActivity.class).setup();
        TopicsSquareActivity square = screen.get();
        RecyclerView topics = list(square, R.id.recyclerView);
        Backstage.waitFor(() -> texts(topics, R.id.id_title).size() == 6);
        System.out.println("topic square: " + texts(topics, R.id.id_title) + " " + texts(topics, R.id.id_focus));

        // Not signed in: told to sign in, nothing is followed.
        click(topics.getChildAt(0).findViewById(R.id.id_focus));
        assertEquals("当前token已失效，请重新登录", ShadowToast.getTextOfLatestToast());

        signIn(square, "2");
        // The follow count is read after signing in, so the +1 and the return to it are measured
        // from the store as it stands now.
        int follows = Backend.store().list("follows").size();
        click(topics.getChildAt(0).findViewById(R.id.id_focus));
        // The first row's focus text turns to 取消 after the follow reply and back to 关注 after the
        // unfollow. Each tap waits on that text before the store size is checked.
        Backstage.waitFor(() -> "取消".equals(texts(topics, R.id.id_focus).get(0)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(follows + 1, Backend.store().list("follows").size());
        click(topics.getChildAt(0).findViewById(R.id.id_focus));
        Backstage.waitFor(() -> "关注".equals(texts(topics, R.id.id_focus).get(0)));
        assertEquals(follows, Backend.store().list("follows").size());

        // Off screen and back: the first tab's list is bound again, and a failed refresh ends.
        androidx.viewpager.widget.ViewPager pager = square.findViewById(R.id.viewPager);
        // Moving to page 3 and back to 0 takes the first tab off screen and back, so its list is
        // bound again and starts new requests.
        pager.setCurrentItem(3);
        pager.setCurrentItem(0);
        okhttp3.Dispatcher calls = com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // The wait on the OkHttp dispatcher and the idle that follows let the rebound tab's
        // requests finish and their callbacks run before Backend.stop. That way only the hand-made
        // refresh below meets the stopped backend.
        Backstage.waitFor(() -> calls.runningCallsCount() == 0);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Backend.stop();
        TopicsFragment first = (TopicsFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        EasyRecyclerView shown = first.getView().findViewById(R.id.recyclerView);
        // The refresh is driven by hand: the spinner is switched on, onRefresh runs with the
        // backend stopped, and the wait passes only once the failure path has switched the spinner
        // off.
        shown.setRefreshing(true);
        first.onRefresh();
        Backstage.waitFor(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) shown.getChildAt(0)).isRefreshing());

        // The square is left within the second after the sign-in hint: no sign-in screen opens.
        screen.pause().stop().destroy();
        // A second passes after the square is destroyed. The test passes only if that wait ends
        // without failure.
        Backstage.after(1000);
    }

    @Test
    public void searchKeepsHistoryAndListsMatchingPosts() {
        CommunitySearchActivity search = Robolectric.buildActivity(CommunitySearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.id_search)).setText(" 转运 ");
        // The words were typed with spaces round them, yet PARAMS holds 转运, so the search trims
        // its words before starting the results.
        click(search.findViewById(R.id.btn_search));
        Intent intent = next(search);
        assertEquals("转运", intent.getStringExtra("PARAMS"));

        // The results screen is built from the very Intent the search started.
        CommunitySearchResultActivity result = Robolectric.buildActivity(CommunitySearchResultActivity.class, intent).setup().get();
        RecyclerView posts = list(result, R.id.recyclerView);
        Backstage.waitFor(() -> texts(posts, R.id.id_title).size() == 2);
        System.out.println("search 转运: " + texts(posts, R.id.id_title));
        assertEquals("转运公司怎么选", texts(posts, R.id.id_title).get(0));

        // A new search screen lists the earlier words as the first child of the flow layout, so
        // the history outlives the screen that recorded it.
        search = Robolectric.buildActivity(CommunitySearchActivity.class).setup().get();
        android.view.ViewGroup history = (android.view.ViewGroup) ((android.view.ViewGroup) search.findViewById(R.id.id_flow)).getChildAt(0);
        assertEquals("转运", ((TextView) history.getChildAt(0)).getText().toString());
    }
}
