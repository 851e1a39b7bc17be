/*
 * Opens the home screen on page 1 and waits for the picked deals to show. It checks that one deal
 * is present and one is absent, then taps the first row and checks the detail screen it starts.
 */
package cn.pelvitec.bacaoo.product.list;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.bacaoo.product.Screens;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The picked (精选) page of the home screen lists the picked deals and opens one. */
@RunWith(RobolectricTestRunner.class)
public class ProductListJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void pickedPageListsPickedDealsAndOpensOne() {
        HomeActivity home = Screens.home(1);
        // Screens.page gives the fragment at index 1; its view is the root whose text is searched.
        View page = Screens.page(home, 1).getView();
        // The returned string is what the contains checks below search.
        String shown = Screens.await(page, "雅培菁智纯净婴儿奶粉 3段 900g", "¥238", "日本亚马逊");
        System.out.println("picked page: " + shown);
        assertTrue(shown.contains("索尼 A7M4 全画幅微单相机"));
        // 雅诗兰黛DW持妆粉底液 is not a picked deal
        assertFalse(shown.contains("雅诗兰黛DW持妆粉底液"));

        EasyRecyclerView list = page.findViewById(R.id.recyclerView);
        // The first child of the inner RecyclerView is the first visible row, expected to be
        // product 1.
        Screens.tap(list.getRecyclerView().getChildAt(0));
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        // The id travels as a string extra, so it must equal the text "1", not a number.
        assertEquals("1", started.getStringExtra("PRODUCT_ID"));
    }
}
