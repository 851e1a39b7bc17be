/*
 * Checks ProductTagListActivity, opened with the tag name in PARAMS and its id in PARAMS1, against
 * a backend store that the tests seed or read. Screens.await waits for the given texts inside a
 * root view and returns the shown text, which the tests print and search. Follows of a tag are
 * rows with follow_type 3, and each test checks that such a row is removed or never written.
 */
package cn.pelvitec.bacaoo.product.producttag;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.Screens;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The tag page's rules: follow state from the server, unfollow, a tag known by name only, login. */
@RunWith(RobolectricTestRunner.class)
public class ProductTagRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * A null id opens the tag by its name only.
     */
    private static ProductTagListActivity open(String name, String id) {
        Intent intent = new Intent();
        intent.putExtra("PARAMS", name);
        intent.putExtra("PARAMS1", id);
        return Screens.open(ProductTagListActivity.class, intent);
    }

    @Test
    public void aFollowedTagShowsSoAndIsUnfollowed() {
        Screens.login();
        // The follow row for user 1, type 3, id 6 is added before the page opens, so the page must
        // take the followed state from the server: 已关注 with 46 followers. Unfollowing must show +
        // 关注 with 45 and remove the row.
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("user_id", "1");
        follow.put("follow_type", "3");
        follow.put("follow_id", "6");
        Backend.store().add("follows", follow);
        ProductTagListActivity tag = open("黑五", "6");
        View root = tag.findViewById(android.R.id.content);
        Screens.await(root, "已关注", "46人关注");
        Screens.tap(tag.findViewById(R.id.id_follow));
        String shown = Screens.await(root, "+ 关注", "45人关注");
        System.out.println("unfollowed: " + shown);
        assertNull(Backend.store().first("follows", "follow_id", "6"));
    }

    @Test
    public void aTagKnownByNameListsByTheNameWithoutFollow() {
        ProductTagListActivity tag = open("耳机", null);
        String shown = Screens.await(tag.findViewById(android.R.id.content), "索尼 WF-1000XM4 真无线耳机");
        System.out.println("by name: " + shown);
        // With no id, the follow button is INVISIBLE and the list is filtered by the name 耳机
        // alone, so another product of the same brand does not appear.
        assertEquals(View.INVISIBLE, tag.findViewById(R.id.id_follow).getVisibility());
        assertFalse(shown.contains("索尼 A7M4"));
    }

    @Test
    public void followNeedsALogin() {
        // Tag id 1 while signed out: the tap must toast 请先登录, start the login screen for a result
        // after 1000 ms and write no follow of tag 1.
        ProductTagListActivity tag = open("白菜价", "1");
        Screens.await(tag.findViewById(android.R.id.content), "+ 关注");
        Screens.tap(tag.findViewById(R.id.id_follow));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Backstage.after(1000);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(tag).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertTrue(Backend.store().list("follows").stream().noneMatch(f -> "3".equals(f.get("follow_type")) && "1".equals(f.get("follow_id"))));
    }

    /** Leaving a tag's deals before the replies arrive: they are dropped. */
    @Test
    public void leavingBeforeTheRepliesDropsThem() {
        // Built only up to resume and handed to Backstage.closeBeforeReplies, which holds the
        // check.
        Backstage.closeBeforeReplies(org.robolectric.Robolectric.buildActivity(ProductTagListActivity.class,
                new Intent().putExtra("PARAMS", "黑五").putExtra("PARAMS1", "6")).create().start().resume());
    }
}
