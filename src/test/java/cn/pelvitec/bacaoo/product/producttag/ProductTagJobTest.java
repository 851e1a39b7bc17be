/*
 * Logs in, opens the detail of product 4, taps its tag, and checks the extras of the intent for
 * the tag list. It then opens that list from the same intent and checks its deals and follower
 * count. Finally it taps follow and checks the follow record in the backend store. The count
 * rising from 35 to 36 ties the screen change to the stored record.
 */
package cn.pelvitec.bacaoo.product.producttag;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.product.Screens;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A deal's tag (here a category tag) opens the tag's deals, and the user follows the tag there. */
@RunWith(RobolectricTestRunner.class)
public class ProductTagJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void tagOfADealListsItsDealsAndIsFollowed() {
        Screens.login();
        Intent intent = new Intent();
        intent.putExtra("PRODUCT_ID", "4");
        ProductDetailActivity detail = Screens.open(ProductDetailActivity.class, intent);
        Screens.await(detail.findViewById(android.R.id.content), "# 母婴好物");
        Screens.tap(detail.findViewById(R.id.id_tag));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it once the polling ends.
        Backstage.waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent toTag = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductTagListActivity.class.getName(), toTag.getComponent().getClassName());
        assertEquals("母婴好物", toTag.getStringExtra("PARAMS"));
        assertEquals("4", toTag.getStringExtra("PARAMS1"));
        // With 3 as the default, a missing PARAMS2 extra fails the check instead of matching 4.
        assertEquals(4, toTag.getIntExtra("PARAMS2", 3));

        ProductTagListActivity tag = Screens.open(ProductTagListActivity.class, toTag);
        View root = tag.findViewById(android.R.id.content);
        // The button reading "+ 关注" shows the tag is not yet followed when the page opens.
        String shown = Screens.await(root, "母婴好物", "35人关注", "宝宝用得放心", "+ 关注", "花王妙而舒纸尿裤 L54片 4包");
        System.out.println("tag page: " + shown);
        assertFalse(shown.contains("索尼 WH-1000XM5 降噪耳机"));

        Screens.tap(tag.findViewById(R.id.id_follow));
        // After the tap the button reads 已关注 and the count goes up by one, from 35 to 36.
        shown = Screens.await(root, "已关注", "36人关注");
        System.out.println("followed: " + shown);
        // The stored follow_type is 4, the same value the detail screen passed as PARAMS2.
        assertEquals("4", Backend.store().first("follows", "follow_id", "4").get("follow_type"));
    }
}
