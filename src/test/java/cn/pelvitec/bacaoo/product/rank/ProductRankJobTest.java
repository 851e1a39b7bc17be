package cn.pelvitec.bacaoo.product.rank;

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
import cn.pelvitec.bacaoo.productstar.detail.ProductStarDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 19: the ranking (排行榜) page, one list per segmented button. */
@RunWith(RobolectricTestRunner.class)
public class ProductRankJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void rankingShowsOneListPerButton() {
        HomeActivity home = Screens.home(4);
        View page = Screens.page(home, 4).getView();
        String shown = Screens.await(page, "雅诗兰黛小棕瓶精华 100ml", "空气炸锅 5.5L 大容量");
        System.out.println("deal ranking: " + shown);
        // most liked first
        assertTrue(shown.indexOf("雅诗兰黛小棕瓶精华") < shown.indexOf("空气炸锅"));

        Screens.tap(page.findViewById(R.id.btn_three));
        shown = Screens.await(page, "海淘转运攻略", "小编阿花");
        System.out.println("news ranking: " + shown);
        assertFalse(shown.contains("空气炸锅"));

        Screens.tap(page.findViewById(R.id.btn_four));
        shown = Screens.await(page, "晒晒我的618战利品", "张三");
        System.out.println("topic ranking: " + shown);
    }

    /** A row of the comment ranking opens the commented post by its table and post id. */
    @Test
    public void commentRowsOpenTheirPostByTable() {
        HomeActivity home = Screens.home(4);
        View page = Screens.page(home, 4).getView();
        Screens.await(page, "雅诗兰黛小棕瓶精华 100ml");
        Screens.tap(page.findViewById(R.id.btn_five));
        Screens.await(page, "价格真香，已下单", "拍视频很方便");
        EasyRecyclerView list = page.findViewById(R.id.id_recyclerView);

        // first row: a deal's comment (post_table product, post_id 1)
        Screens.tap(list.getRecyclerView().getChildAt(0));
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("PRODUCT_ID"));

        // fourth row: a good product's comment (post_table product_star, post_id 3)
        Screens.tap(list.getRecyclerView().getChildAt(3));
        opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductStarDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra("PARAMS"));
    }
}
