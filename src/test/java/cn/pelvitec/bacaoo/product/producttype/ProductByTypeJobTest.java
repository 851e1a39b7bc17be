package cn.pelvitec.bacaoo.product.producttype;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.product.Screens;

import static org.junit.Assert.assertFalse;

/** Job 24: the activity / exclusive / preview lists the home icons open (PARAMS 16, 8, 4). */
@RunWith(RobolectricTestRunner.class)
public class ProductByTypeJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    static String list(String type, String title, String... words) {
        // as the home screen's icon handler starts it
        Intent intent = new Intent();
        intent.putExtra("PARAMS", type);
        intent.putExtra("PARAMS1", title);
        ProductByTypeListActivity screen = Screens.open(ProductByTypeListActivity.class, intent);
        return Screens.await(screen.findViewById(android.R.id.content), words);
    }

    @Test
    public void eachIconListsItsTypeOnly() {
        String shown = list("16", "活动", "活动", "花王妙而舒拉拉裤 XL 3包装", "空气炸锅 5.5L 大容量");
        System.out.println("activity: " + shown);
        assertFalse(shown.contains("雅诗兰黛DW持妆粉底液"));
        shown = list("8", "独家", "独家", "雅诗兰黛DW持妆粉底液 30ml", "索尼 A7M4 全画幅微单相机");
        System.out.println("exclusive: " + shown);
        assertFalse(shown.contains("空气炸锅"));
        shown = list("4", "预告", "预告", "乐高机械组 保时捷911 GT3 RS");
        System.out.println("preview: " + shown);
        assertFalse(shown.contains("索尼"));
    }
}
