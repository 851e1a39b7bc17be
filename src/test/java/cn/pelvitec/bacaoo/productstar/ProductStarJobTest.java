/*
 * Checks the good-products page in HomeActivity (page 2), then an item's detail and its mall list,
 * each screen built from the intent the previous tap started. Screens.await returns the shown text
 * once the listed strings appear. Ids travel in extras: PARAMS for an item and PARAMS1 for a mall.
 */
package cn.pelvitec.bacaoo.productstar;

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
import cn.pelvitec.bacaoo.productstar.detail.ProductStarDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import java.util.Map;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The good-products (好货) page, an item's detail, and the list of its mall. */
@RunWith(RobolectricTestRunner.class)
public class ProductStarJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void goodPageOpensAnItemAndItsMallList() {
        HomeActivity home = Screens.home(2);
        View page = Screens.page(home, 2).getView();
        String shown = Screens.await(page, "Nike Air Max 270 男子跑鞋", "$89.99", "来自:【6PM】");
        System.out.println("good page: " + shown);

        EasyRecyclerView grid = page.findViewById(R.id.recyclerView);
        Screens.tap(grid.getRecyclerView().getChildAt(0));
        Intent toDetail = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductStarDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("1", toDetail.getStringExtra("PARAMS"));

        ProductStarDetailActivity detail = Screens.open(ProductStarDetailActivity.class, toDetail);
        View root = detail.findViewById(android.R.id.content);
        // The detail must show the dollar price, a ￥ approximation, mall, brand, category and the
        // 40% off text.
        shown = Screens.await(root, "Nike Air Max 270", "$89.99", "≈ ￥648", "· 6PM", "· 耐克", "· 服饰鞋包");
        System.out.println("good detail: " + shown);
        assertTrue(shown.contains("40% off"));

        EasyRecyclerView kinds = detail.findViewById(R.id.id_kind);
        // The first kind chip on the detail leads to mall id 5. The mall list must show 6PM with 3
        // items and no Sony item.
        Screens.tap(kinds.getRecyclerView().getChildAt(0));
        Intent toList = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductStarListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals("5", toList.getStringExtra("PARAMS1"));

        ProductStarListActivity list = Screens.open(ProductStarListActivity.class, toList);
        shown = Screens.await(list.findViewById(android.R.id.content), "6PM", "共 3 个", "Nike Jordan 1 Mid");
        System.out.println("mall list: " + shown);
        assertFalse(shown.contains("Sony"));
    }

    /** A similar item opens its own detail, not the guess-like item in the same place. */
    @Test
    public void similarItemOpensItsOwnDetail() {
        Intent intent = new Intent().putExtra("PARAMS", "9");
        ProductStarDetailActivity detail = Screens.open(ProductStarDetailActivity.class, intent);
        Screens.await(detail.findViewById(android.R.id.content), "Dyson V8 无线吸尘器", "Dyson 卷发棒 Airwrap");
        EasyRecyclerView similar = detail.findViewById(R.id.id_similar);
        // the struck-through price of a similar or guess-like item is its original price
        assertEquals("$599.00", text(similar.getRecyclerView().getChildAt(0), R.id.id_price));
        View guess = ((EasyRecyclerView) detail.findViewById(R.id.id_guess)).getRecyclerView().getChildAt(0);
        // The guess row is matched to its store row by title, and its id_price must read that
        // row's unit followed by its price.
        Map<String, Object> guessed = Backend.store().first("productstars", "title", text(guess, R.id.id_title));
        assertEquals(guessed.get("unit") + "" + guessed.get("price"), text(guess, R.id.id_price));
        Screens.tap(similar.getRecyclerView().getChildAt(0));
        // Tapping the similar row must start item 10, not the guess item in the same place.
        assertEquals("10", Shadows.shadowOf(detail).getNextStartedActivity().getStringExtra("PARAMS"));
    }

    /**
     * Reads the text of a TextView found by id inside one row.
     */
    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** Leaving a good's page before its reply arrives: the reply is dropped. */
    @Test
    public void leavingBeforeTheReplyDropsIt() {
        // Built only up to resume and handed to Backstage.closeBeforeReplies, which holds the
        // check.
        Backstage.closeBeforeReplies(org.robolectric.Robolectric.buildActivity(ProductStarDetailActivity.class,
                new Intent().putExtra("PARAMS", "9")).create().start().resume());
    }
}
