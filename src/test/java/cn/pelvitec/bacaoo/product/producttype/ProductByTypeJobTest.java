/*
 * Opens the type list with the intent HomeIcons.tap returns for the 活动 icon. It checks that the
 * deals of that type show and that a deal of another kind does not.
 */
package cn.pelvitec.bacaoo.product.producttype;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.coupon.HomeIcons;
import cn.pelvitec.bacaoo.product.Screens;

import static org.junit.Assert.assertFalse;

/** The activity / exclusive / preview lists the home icons open; here 活动 (PARAMS 16). */
@RunWith(RobolectricTestRunner.class)
public class ProductByTypeJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void iconListsItsTypeOnly() {
        ProductByTypeListActivity screen = Screens.open(ProductByTypeListActivity.class, HomeIcons.tap("活动"));
        String shown = Screens.await(screen.findViewById(android.R.id.content), "活动", "花王妙而舒拉拉裤 XL 3包装", "空气炸锅 5.5L 大容量");
        System.out.println("activity: " + shown);
        // The absent deal shows the list is limited to the activity type, not the whole catalogue.
        assertFalse(shown.contains("雅诗兰黛DW持妆粉底液"));
    }
}
