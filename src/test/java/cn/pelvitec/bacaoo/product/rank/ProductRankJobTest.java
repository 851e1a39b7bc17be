package cn.pelvitec.bacaoo.product.rank;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.bacaoo.product.Screens;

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
}
