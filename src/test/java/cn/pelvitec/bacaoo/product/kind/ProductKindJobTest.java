package cn.pelvitec.bacaoo.product.kind;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ColumnModel;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.bacaoo.product.Screens;
import cn.pelvitec.bacaoo.product.list.ProductListActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The category (分类) page. The first visit shows the built-in top level with the first
 * kind's children and fetches the server's into the cache; the next load shows the cached one,
 * whose children open a deal list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductKindJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void categoriesOpenTheListOfAChild() {
        HomeActivity home = Screens.home(5);
        ProductKindFragment kinds = (ProductKindFragment) Screens.page(home, 5);
        View page = kinds.getView();
        // The built-in top level, with the children of its first kind.
        String shown = Screens.await(page, "母婴用品", "玩模乐器", "办公设备", "奶粉", "纸尿裤");
        System.out.println("built-in kinds: " + shown);
        // Waits until the server's top level is cached under TAG_KIND, so the refresh below has a
        // cached list to show.
        Backstage.waitFor(() -> !cn.pelvitec.dafa.tools.SpUtils.getInstance(home).getString("TAG_KIND").isEmpty());

        // pull to refresh: the cached top level (the server's) is shown with the first one's children
        kinds.onRefresh();
        shown = Screens.await(page, "汽车用品", "奶粉", "纸尿裤", "童装童鞋");
        System.out.println("cached kinds: " + shown);
        // 玩模乐器 exists only in the built-in list, so its absence shows the cached list replaced it.
        assertFalse(shown.contains("玩模乐器"));
        // the refresh's children reply lands before the next kind is picked
        Backstage.waitFor(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);

        EasyRecyclerView parents = page.findViewById(R.id.id_recyclerView_parent);
        // The second parent replaces the children shown, so the first kind's children must go.
        Screens.tap(parents.getRecyclerView().getChildAt(1));
        shown = Screens.await(page, "面部护肤", "彩妆香水");
        assertFalse(shown.contains("纸尿裤"));

        EasyRecyclerView children = page.findViewById(R.id.id_recyclerView);
        // the first row is the header (selected kind and ad), then 面部护肤; taps 500 ms apart count
        Screens.tap(children.getRecyclerView().getChildAt(1));
        Intent toList = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), toList.getComponent().getClassName());
        ColumnModel kind = toList.getParcelableExtra("PARAMS");
        // The child's ColumnModel travels as PARAMS; 面部护肤 has term_id 201.
        assertEquals("201", kind.getTerm_id());

        ProductListActivity list = Screens.open(ProductListActivity.class, toList);
        shown = Screens.await(list.findViewById(android.R.id.content), "面部护肤", "雅诗兰黛小棕瓶精华 100ml", "雅诗兰黛樱花水 400ml");
        System.out.println("kind list: " + shown);
        // A deal outside 面部护肤 stays off the kind list.
        assertFalse(shown.contains("雅诗兰黛DW持妆粉底液"));
    }
}
