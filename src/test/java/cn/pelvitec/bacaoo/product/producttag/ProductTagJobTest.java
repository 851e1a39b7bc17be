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
import static org.junit.Assert.assertNotNull;

/** Job 23: a deal's tag opens the tag's deals, and the user follows the tag there. */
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
        intent.putExtra("PRODUCT_ID", "15");
        ProductDetailActivity detail = Screens.open(ProductDetailActivity.class, intent);
        Screens.await(detail.findViewById(android.R.id.content), "# 历史低价");
        Screens.tap(detail.findViewById(R.id.id_tag));
        Backstage.waitFor(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent toTag = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductTagListActivity.class.getName(), toTag.getComponent().getClassName());
        assertEquals("历史低价", toTag.getStringExtra("PARAMS"));
        assertEquals("2", toTag.getStringExtra("PARAMS1"));

        ProductTagListActivity tag = Screens.open(ProductTagListActivity.class, toTag);
        View root = tag.findViewById(android.R.id.content);
        String shown = Screens.await(root, "历史低价", "25人关注", "近一年最低", "+ 关注", "雅培亲体金装婴儿配方奶粉 2段 6罐");
        System.out.println("tag page: " + shown);
        assertFalse(shown.contains("花王妙而舒纸尿裤"));

        Screens.tap(tag.findViewById(R.id.id_follow));
        shown = Screens.await(root, "已关注", "26人关注");
        System.out.println("followed: " + shown);
        assertNotNull(Backend.store().first("follows", "follow_id", "2"));
    }
}
