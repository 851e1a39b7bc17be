package cn.pelvitec.bacaoo.product.follow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.Screens;
import androidx.viewpager.widget.ViewPager;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The followed (关注) page asks a signed-out user to log in, and after the login it lists
 * the deals of what the user follows. Only that page (index 3) is gated, not the good page (2).
 */
@RunWith(RobolectricTestRunner.class)
public class FollowProductJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void followedPageAsksForLoginThenListsFollowedDeals() {
        // Opened on the good page (2), which is not gated, so no screen is started.
        HomeActivity home = Screens.home(2);
        Backstage.after(1500);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(3);
        Backstage.after(1500);
        System.out.println("signed out: " + ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("请先登录"));
        // the page asks too (follow_list answers 133); the home screen's own request has code 200
        ShadowActivity.IntentForResult login = Shadows.shadowOf(home).getNextStartedActivityForResult();
        // Login requests from the page itself are drained until the home screen's request (code
        // 200). Each drained request must also target the login screen.
        while (login.requestCode != 200) {
            assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
            login = Shadows.shadowOf(home).getNextStartedActivityForResult();
        }
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

        // The follow is stored for user 2 before the result arrives, so the reload after login
        // lists its deals.
        Screens.login("2");
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("user_id", "2");
        follow.put("follow_type", "3");
        follow.put("follow_id", "2");
        Backend.store().add("follows", follow);
        // the login screen finishes with RESULT_OK for the home screen's request
        home.onActivityResult(login.requestCode, Activity.RESULT_OK, new Intent());

        View page = Screens.page(home, 3).getView();
        String shown = Screens.await(page, "索尼 A7M4 全画幅微单相机", "雅诗兰黛小棕瓶精华 100ml");
        System.out.println("followed deals: " + shown);
        assertTrue(shown.contains("戴森 V12 无线吸尘器"));
        // A deal outside what user 2 follows stays off the page.
        assertFalse(shown.contains("花王妙而舒纸尿裤"));
    }
}
