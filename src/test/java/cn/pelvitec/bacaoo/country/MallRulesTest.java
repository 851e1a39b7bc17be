/*
 * Checks the rules behind the mall screens, with the Backend store as the witness. The follow
 * button is tried with no sign-in, with a token the backend does not know, with a fresh token, and
 * with a follow that already exists. The site list's classify and area filters are shown to
 * combine and to clear on a second tap. signIn sets the two SpUtils entries that sign-in rests on,
 * and tapFilter taps one filter row and waits for the site count to change.
 */
package cn.pelvitec.bacaoo.country;

import android.os.Looper;
import android.widget.TextView;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryKindEntity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the mall jobs rest on: following needs a valid sign-in and can be undone, filters
 * narrow and clear.
 */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signIn(String token) {
        // null signs out, giving IS_LOGIN false and an empty C_TOKEN. Any other value is stored as
        // given, so expired is a token the backend never issued.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_LOGIN", token != null);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", token == null ? "" : token);
    }

    @Test
    public void followNeedsValidSignInAndCanBeUndone() {
        signIn(null);
        // The follows list is emptied first, so mall 2 shows its base of 30 and the store checks
        // start from zero.
        Backend.store().list("follows").clear();
        MallDetailActivity mall = MallJobsTest.openMall("2", "丝芙兰");
        TextView follow = mall.findViewById(R.id.id_follow);
        TextView followNum = mall.findViewById(R.id.id_follow_num);
        Backstage.waitFor(() -> "30人关注".equals(followNum.getText().toString()));
        follow.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // A second passes after the 请先登录 toast; by then the sign-in screen has been started.
        Backstage.after(1000);
        assertEquals("cn.pelvitec.bacaoo.login.LoginActivity", shadowOf(mall).getNextStartedActivity().getComponent().getClassName());

        // a token the backend does not know: refused, nothing kept
        signIn("expired");
        // The toast count is read before the tap, so the wait passes on the one new toast the
        // refusal shows, whatever its text.
        int toasts = ShadowToast.shownToastCount();
        follow.performClick();
        Backstage.waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("+ 关注", follow.getText().toString());
        assertTrue(Backend.store().list("follows").isEmpty());

        // signed in again on the same page, the next tap follows
        signIn(Backend.store().newToken("1"));
        Backstage.forgetTaps();
        follow.performClick();
        Backstage.waitFor(() -> "已关注".equals(follow.getText().toString()));
        assertEquals(1, Backend.store().list("follows").size());
        // The follow is removed so the last case can put one in the store before its page opens.
        Backend.store().list("follows").clear();

        // signed in: the page opens as followed, and a tap unfollows
        signIn(Backend.store().newToken("1"));
        // With user 1's follow of mall 2 stored first, the page opens as 已关注 with 31; the unfollow
        // takes it back to 30 and leaves the list empty.
        Backend.store().add("follows", new java.util.LinkedHashMap<>(java.util.Map.of("user_id", "1", "follow_type", "1", "follow_id", "2")));
        MallDetailActivity again = MallJobsTest.openMall("2", "丝芙兰");
        TextView follow2 = again.findViewById(R.id.id_follow);
        TextView followNum2 = again.findViewById(R.id.id_follow_num);
        Backstage.waitFor(() -> "已关注".equals(follow2.getText().toString()) && "31人关注".equals(followNum2.getText().toString()));
        follow2.performClick();
        Backstage.waitFor(() -> "+ 关注".equals(follow2.getText().toString()) && "30人关注".equals(followNum2.getText().toString()));
        assertTrue(Backend.store().list("follows").isEmpty());
    }

    /** Taps the filter and returns the malls listed once the list has changed. */
    private static int tapFilter(CountryActivity sites, com.jude.easyrecyclerview.EasyRecyclerView filter, int position) {
        // The count is read before the tap, so the wait passes on any change. A tap that leaves
        // the count unchanged would keep the wait from passing.
        int before = sites.adapter.getCount();
        filter.getRecyclerView().findViewHolderForAdapterPosition(position).itemView.performClick();
        Backstage.waitFor(() -> sites.adapter.getCount() != before);
        return sites.adapter.getCount();
    }

    @Test
    public void filtersNarrowAndClear() {
        CountryActivity sites = Robolectric.buildActivity(CountryActivity.class).setup().get();
        Backstage.waitFor(() -> sites.adapter.getCount() > 0 && sites.classifyAdapter.getCount() > 0);
        assertEquals(9, sites.adapter.getCount());
        int beauty = 0;
        // Scans from 0 for the 美妆个护 row; if no row has that name, getItem runs past the end and
        // throws.
        while (!"美妆个护".equals(((CountryKindEntity.InforEntity.ClassifyEntity) sites.classifyAdapter.getItem(beauty)).getClassify_name())) {
            beauty++;
        }
        // Worked through: 9 sites, 美妆个护 leaves 2, adding area row 1 leaves 0, tapping it again
        // gives 2, and tapping 美妆个护 again gives all 9.
        assertEquals(2, tapFilter(sites, sites.mClassify, beauty));
        // with the area 日本 as well, no mall is left
        assertEquals(0, tapFilter(sites, sites.mArea, 1));
        // a second tap on each clears it
        assertEquals(2, tapFilter(sites, sites.mArea, 1));
        assertEquals(9, tapFilter(sites, sites.mClassify, beauty));

        // the backend gone, a filter's query tells of its failure
        Backend.stop();
        // With the backend stopped, a tap on area row 1 makes its query fail, and the wait passes
        // on any toast that reports it.
        sites.mArea.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        Backstage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
