/*
 * Opens a mall page, the shop-site list and the country pavilions as the app opens them, through
 * HomeIcons.tap or an Intent carrying a CountryEntity.InforEntity under TAG_PARAMS. Each test
 * waits for the lists and counters to show the replies, then taps. The follower and product
 * numbers for mall 1 are worked out from the Backend store, so those checks follow whatever the
 * store holds. tearDown idles the main looper after each test.
 */
package cn.pelvitec.bacaoo.country;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.country.detail.MallDetailActivity;
import cn.pelvitec.bacaoo.coupon.HomeIcons;
import cn.pelvitec.bacaoo.seaamoy.SeaAmoyActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Backend;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A mall page and following the mall, the overseas shop sites and the country pavilions.
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @After
    public void tearDown() {
        // Runs the work the last taps queued before the next test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the list's RecyclerArrayAdapter, whose getCount counts the items loaded rather than
     * the rows on screen.
     */
    static RecyclerArrayAdapter<?> listOf(View root, int id) {
        return (RecyclerArrayAdapter<?>) ((EasyRecyclerView) root.findViewById(id)).getRecyclerView().getAdapter();
    }

    /**
     * Builds the mall page the way the site list starts it: an InforEntity with only id and name
     * set, passed under TAG_PARAMS.
     */
    static MallDetailActivity openMall(String id, String name) {
        CountryEntity.InforEntity mall = new CountryEntity.InforEntity();
        mall.setId(id);
        mall.setName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallDetailActivity.class);
        intent.putExtra("TAG_PARAMS", mall);
        return Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
    }

    /**
     * Counts stored follows with follow_type 1 and follow_id mallId, comparing both through
     * Store.text. For example, rows of type 1 for mall 1 from users 1 and 2, plus a type 7 row,
     * give 2.
     */
    static int followersOf(String mallId) {
        int count = 0;
        for (Map<String, Object> follow : Backend.store().list("follows")) {
            count += "1".equals(Store.text(follow.get("follow_type"))) && mallId.equals(Store.text(follow.get("follow_id"))) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void mallPageAndFollow() {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_LOGIN", true);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", Backend.store().newToken("1"));
        MallDetailActivity mall = Robolectric.buildActivity(MallDetailActivity.class,
                HomeIcons.tap("亚马逊美国")).setup().get();
        // The expected counter is 12 plus the stored follows of mall 1, e.g. 3 stored follows give
        // 15人关注.
        int followers = 12 + followersOf("1");
        int deals = 0;
        for (Map<String, Object> product : Backend.store().list("products")) {
            deals += "1".equals(product.get("mall_id")) ? 1 : 0;
        }
        // The first tab is expected to hold at most 20 of mall 1's products: 25 stored deals give
        // 20, and 7 give 7.
        int products = Math.min(deals, 20);
        TextView followNum = mall.findViewById(R.id.id_follow_num);
        TextView follow = mall.findViewById(R.id.id_follow);
        Backstage.waitFor(() -> (followers + "人关注").equals(followNum.getText().toString()) && "+ 关注".equals(follow.getText().toString()));

        List<Fragment> tabs = new ArrayList<>();
        // Only fragments from the country.detail package are kept. The checks then take them in
        // the order the manager lists them: products, coupons and guide.
        for (Fragment fragment : mall.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().startsWith("cn.pelvitec.bacaoo.country.detail.")) {
                tabs.add(fragment);
            }
        }
        assertEquals(3, tabs.size());
        Backstage.waitFor(() -> listOf(tabs.get(0).getView(), R.id.id_recyclerView).getCount() == products
                && listOf(tabs.get(1).getView(), R.id.id_recyclerView).getCount() == 2
                && ((TextView) tabs.get(2).getView().findViewById(R.id.id_link)).getText().length() > 0);
        System.out.println("mall page: " + followNum.getText() + ", products " + listOf(tabs.get(0).getView(), R.id.id_recyclerView).getCount()
                + ", coupons " + listOf(tabs.get(1).getView(), R.id.id_recyclerView).getCount()
                + ", guide " + ((TextView) tabs.get(2).getView().findViewById(R.id.id_link)).getText());

        follow.performClick();
        Backstage.waitFor(() -> "已关注".equals(follow.getText().toString()) && ((followers + 1) + "人关注").equals(followNum.getText().toString()));
        // The store side of the follow: mall 1's stored follows, followers - 12, grow by one.
        assertEquals(followers - 12 + 1, followersOf("1"));
    }

    /** Leaving the mall page before its replies arrive: they are dropped, not shown on the closed page. */
    @Test
    public void leavingBeforeTheRepliesDropsThem() {
        CountryEntity.InforEntity mall = new CountryEntity.InforEntity();
        mall.setId("1");
        mall.setName("亚马逊美国");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallDetailActivity.class).putExtra("TAG_PARAMS", mall);
        // closeBeforeReplies returns the page it took through create, start and resume. The empty
        // counter shows that no reply was drawn on it.
        MallDetailActivity page = Backstage.closeBeforeReplies(Robolectric.buildActivity(MallDetailActivity.class, intent).create().start().resume());
        assertEquals("", ((TextView) page.findViewById(R.id.id_follow_num)).getText().toString());
    }

    @Test
    public void overseasShopSites() {
        CountryActivity sites = Robolectric.buildActivity(CountryActivity.class, HomeIcons.tap("海淘网站")).setup().get();
        Backstage.waitFor(() -> sites.adapter.getCount() == 9 && sites.areaAdapter.getCount() == 4);
        // Stays -1 if no area is named 日本, and then the view-holder lookup below returns null and
        // the click throws.
        int japan = -1;
        for (int i = 0; i < sites.areaAdapter.getCount(); i++) {
            if ("日本".equals(((cn.pelvitec.bacaoo.bean.CountryKindEntity.InforEntity.AreaEntity) sites.areaAdapter.getItem(i)).getMall_area())) {
                japan = i;
            }
        }
        // Tapping the 日本 area row narrows the 9 sites to 2.
        sites.mArea.getRecyclerView().findViewHolderForAdapterPosition(japan).itemView.performClick();
        Backstage.waitFor(() -> sites.adapter.getCount() == 2);
        System.out.println("Japan sites: " + sites.adapter.getItem(0).getName() + ", " + sites.adapter.getItem(1).getName());

        // Tapping the first Japanese site starts the mall page with that site under TAG_PARAMS.
        sites.mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(sites).getNextStartedActivity();
        assertEquals(MallDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("乐天日本", ((CountryEntity.InforEntity) started.getParcelableExtra("TAG_PARAMS")).getName());
    }

    @Test
    public void countryPavilions() {
        SeaAmoyActivity pavilions = Robolectric.buildActivity(SeaAmoyActivity.class, HomeIcons.tap("国家馆")).setup().get();
        View root = pavilions.findViewById(android.R.id.content);
        Backstage.waitFor(() -> listOf(root, R.id.id_recyclerView).getCount() == 2);
        // Two pavilions at first; id_btn3 switches the list to 3 entries of
        // SeaAmoyModel.InforEntity.
        pavilions.findViewById(R.id.id_btn3).performClick();
        Backstage.waitFor(() -> listOf(root, R.id.id_recyclerView).getCount() == 3);
        assertTrue(listOf(root, R.id.id_recyclerView).getItem(0) instanceof cn.pelvitec.bacaoo.bean.SeaAmoyModel.InforEntity);
    }
}
