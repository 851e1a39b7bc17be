/*
 * Two tests drive the search flow. The first opens search from the home screen and keeps the
 * controller so the same activity can be paused and resumed. It checks the suggestions, taps the
 * 丝芙兰 keyword for its mall page, and searches 耳机. It opens the results screen from the started
 * intent, then comes back to find the word in the history. The second test logs in and opens
 * results for 雅诗兰黛. It searches a mall name there, confirms the follow dialog, and checks the
 * record written to the backend store.
 */
package cn.pelvitec.bacaoo.product.search;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.bacaoo.product.Screens;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search deals from the home screen, then follow a mall found by the search field. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void searchFromHomeShowsResultsAndKeepsHistory() {
        HomeActivity home = Screens.home(0);
        Screens.tap(home.findViewById(R.id.id_search));
        Intent toSearch = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductSearchActivity.class.getName(), toSearch.getComponent().getClassName());

        // The controller is kept so that pause().resume() later runs this same activity through
        // onPause and onResume.
        ActivityController<ProductSearchActivity> controller = Robolectric.buildActivity(ProductSearchActivity.class, toSearch).setup();
        ProductSearchActivity search = controller.get();
        View root = search.findViewById(android.R.id.content);
        String shown = Screens.await(root, "亚马逊美国", "Costco美国", "耳机", "戴森", "白菜价", "丝芙兰");
        System.out.println("search page: " + shown);
        // the 丝芙兰 suggestion opens that mall's page
        ViewGroup keywords = search.findViewById(R.id.id_keywords);
        // The keyword's child index is looked up by its text, so the tap does not depend on the
        // order of the suggestions.
        Screens.tap(keywords.getChildAt(Backstage.texts(keywords).indexOf("丝芙兰")));
        Intent toMall = Shadows.shadowOf(search).getNextStartedActivity();
        // The mall page gets a parcelable with id 2, the same value the second test finds as
        // follow_id after following 丝芙兰.
        assertEquals("2", ((CountryEntity.InforEntity) toMall.getParcelableExtra("TAG_PARAMS")).getId());
        EditText field = search.findViewById(R.id.id_search);
        // The field is still empty here, and its hint shows the default word 奶粉.
        assertEquals("奶粉", String.valueOf(field.getHint()));

        field.setText("耳机");
        // The suggestion popup appearing shows the typed word has been handled; only then is
        // search tapped.
        Backstage.waitFor(() -> ShadowListPopupWindow.getLatestListPopupWindow() != null);
        Screens.tap(search.findViewById(R.id.btn_search));
        Intent toResults = Shadows.shadowOf(search).getNextStartedActivity();
        // The typed word is passed on unchanged as the PARAMS extra.
        assertEquals("耳机", toResults.getStringExtra("PARAMS"));
        ProductSearchResultsActivity results = Screens.open(ProductSearchResultsActivity.class, toResults);
        shown = Screens.await(results.findViewById(android.R.id.content), "索尼 WH-1000XM5 降噪耳机", "索尼 WF-1000XM4 真无线耳机", "苹果 AirPods Pro 第二代");
        System.out.println("results: " + shown);
        // 索尼 A7M4 shares the brand 索尼 but not the word 耳机, so its absence shows results match the
        // searched word, not the brand.
        assertFalse(shown.contains("索尼 A7M4"));

        // back on the search page the word is in the history
        controller.pause().resume();
        // After resume the history row id_flow lists 耳机, which the search above stored.
        assertTrue(Screens.texts(search.findViewById(R.id.id_flow)).contains("耳机"));
    }

    @Test
    public void followAMallFromTheResults() {
        // No user is given here; the follow checked at the end carries user_id 1.
        Screens.login();
        Intent intent = new Intent();
        intent.putExtra("PARAMS", "雅诗兰黛");
        ProductSearchResultsActivity results = Screens.open(ProductSearchResultsActivity.class, intent);
        Screens.await(results.findViewById(android.R.id.content), "雅诗兰黛小棕瓶精华 100ml");

        ((EditText) results.findViewById(R.id.id_search)).setText("丝芙兰");
        Screens.tap(results.findViewById(R.id.btn_search));
        // The dialog appears only after a reply, so the test waits until one is shown.
        Backstage.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = Screens.texts(dialog.getWindow().getDecorView());
        System.out.println("follow dialog: " + shown);
        assertTrue(shown.contains("想关注的是不是\"商城\"丝芙兰?"));
        // The dialog names the mall's kind, 商城, and its follower count of 30.
        assertTrue(shown.contains("已30人关注【商城】"));

        Screens.tap(dialog.findViewById(R.id.id_sure));
        // The 关注成功 toast marks the follow's reply; the store is read only after it.
        Backstage.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> follow = Backend.store().first("follows", "follow_id", "2");
        // follow_type is 1 for this mall, while the tag test stores 4 for a tag.
        assertEquals("1", follow.get("follow_type"));
        assertEquals("1", follow.get("user_id"));
    }
}
