/*
 * Checks the search screens' edge rules, starting with no login. The first test builds the search
 * activity with no intent and waits for the default hint. It then shows that a blank field starts
 * nothing and an empty field searches the hint. It also shows that searching 奶粉 twice and then 戴森
 * leaves each word in the history once. The second test opens the results screen signed out and
 * expects a login prompt and the login screen. It then sets IS_LOGIN without a token, expects a
 * dialog asking for a login, and checks that no follow is stored.
 */
package cn.pelvitec.bacaoo.product.search;

import android.app.Dialog;
import android.content.Intent;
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

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.Screens;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The search screens' rules: the default word, blank input, the history, follow needs a login. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void emptyFieldSearchesTheHintBlankFieldNothingAndHistoryKeepsAWordOnce() {
        ActivityController<ProductSearchActivity> controller = Robolectric.buildActivity(ProductSearchActivity.class).setup();
        ProductSearchActivity search = controller.get();
        EditText field = search.findViewById(R.id.id_search);
        // The hint is filled in after start-up, so the test polls until it reads 奶粉 before relying
        // on it.
        Backstage.waitFor(() -> "奶粉".equals(String.valueOf(field.getHint())));

        // Spaces alone count as blank, and no activity is started, unlike the empty field below.
        field.setText("   ");
        Screens.tap(search.findViewById(R.id.btn_search));
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());

        field.setText("");
        Screens.tap(search.findViewById(R.id.btn_search));
        // An empty field searches the hint word instead.
        assertEquals("奶粉", Shadows.shadowOf(search).getNextStartedActivity().getStringExtra("PARAMS"));
        // A second empty search repeats 奶粉, so the history's handling of a duplicate word is
        // exercised.
        Screens.tap(search.findViewById(R.id.btn_search));
        field.setText("戴森");
        Backstage.waitFor(() -> ShadowListPopupWindow.getLatestListPopupWindow() != null);
        Screens.tap(search.findViewById(R.id.btn_search));
        controller.pause().resume();
        String history = Screens.texts(search.findViewById(R.id.id_flow));
        System.out.println("history: " + history);
        // 奶粉 was searched twice and 戴森 once after it, yet each appears once with the latest first;
        // Screens.texts joins the entries with " | " and ends with one.
        assertEquals("戴森 | 奶粉 | ", history);
    }

    @Test
    public void followFromResultsNeedsALogin() {
        Intent intent = new Intent();
        intent.putExtra("PARAMS", "耳机");
        ProductSearchResultsActivity results = Screens.open(ProductSearchResultsActivity.class, intent);
        ((EditText) results.findViewById(R.id.id_search)).setText("丝芙兰");

        // signed out: asked at once, nothing sent
        Screens.tap(results.findViewById(R.id.btn_search));
        // The toast is checked at once after the tap, with no wait.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Backstage.after(1000);
        // The login screen is checked only after Backstage.after(1000), so it starts later than
        // the toast.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(results).getNextStartedActivity().getComponent().getClassName());

        // marked signed in without a token: the server answers 200 and the screen offers the login
        SpUtils.getInstance(results).putBoolean("IS_LOGIN", true);
        // IS_LOGIN is true but no C_TOKEN is stored, so this tap takes the signed-in path without
        // a valid token.
        Screens.tap(results.findViewById(R.id.btn_search));
        // The wait also looks for 提示, so an earlier dialog is not mistaken for this one.
        Backstage.waitFor(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提示"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = Screens.texts(dialog.getWindow().getDecorView());
        System.out.println("no token: " + shown);
        assertTrue(shown.contains("请先登录"));
        // Neither attempt may store a follow of item 2 with follow_type 1.
        assertTrue(Backend.store().list("follows").stream().noneMatch(f -> "2".equals(f.get("follow_id")) && "1".equals(f.get("follow_type"))));
    }
}
