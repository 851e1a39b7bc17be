/*
 * Checks the detail screen's refusals: favouriting while signed out or with a token the server
 * rejects, a second good from the same device, and a deal id the server lacks. Each refusal is
 * checked on the screen, through the toast or the started activity, and in the store, through the
 * missing collect record or the unchanged post_like.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.Screens;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The detail screen's rules: who may favourite, a second good, a deal that is gone. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Lets 1000 ms pass before looking, so a login start that follows the toast is already
     * recorded. No collects record of type "1" for deal 15 may exist.
     */
    private static void assertLoginOpens(ProductDetailActivity detail) {
        Backstage.after(1000);
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Backend.store().list("collects").stream().noneMatch(c -> "1".equals(c.get("type")) && "15".equals(c.get("object_id"))));
    }

    @Test
    public void favouriteNeedsAUserTheServerKnows() {
        // signed out: the screen asks at once
        ProductDetailActivity detail = ProductDetailJobTest.open("15");
        Screens.await(detail.findViewById(android.R.id.content), "索尼 WH-1000XM5 降噪耳机");
        Screens.tap(detail.findViewById(R.id.id_collect));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertLoginOpens(detail);

        // signed in on this device, but the token is no longer known (133): the server's answer asks
        SpUtils.getInstance(detail).putBoolean("IS_LOGIN", true);
        SpUtils.getInstance(detail).putString("C_TOKEN", "expired");
        // Clears old toasts so the wait can only match the one from this tap.
        ShadowToast.reset();
        Screens.tap(detail.findViewById(R.id.id_collect));
        Backstage.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertLoginOpens(detail);
        // The rejected favourite leaves the button without "已收藏".
        assertFalse(Screens.texts(detail.findViewById(R.id.id_collect)).contains("已收藏"));
    }

    @Test
    public void aSecondGoodFromTheSameDeviceIsRefused() {
        // No one is signed in here; a good works signed out and is limited per device.
        ProductDetailActivity detail = ProductDetailJobTest.open("15");
        TextView good = detail.findViewById(R.id.id_good);
        Screens.await(detail.findViewById(android.R.id.content), "值 170");
        Screens.tap(good);
        // One good moves the count from 170 to 171. The second is refused, and both screen and
        // store stay at 171.
        Screens.await(good, "值 171");
        Screens.tap(good);
        Backstage.waitFor(() -> "您已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("值 171", good.getText().toString());
        assertEquals("171", Backend.store().find("products", "15").get("post_like"));
    }

    @Test
    public void aDealThatIsGoneShowsTheServersWord() {
        // The backend has no deal 999, and the server's message reaches the toast.
        ProductDetailActivity detail = ProductDetailJobTest.open("999");
        Backstage.waitFor(() -> "该优惠不存在".equals(ShadowToast.getTextOfLatestToast()));
        View go = detail.findViewById(R.id.id_go);
        // nothing to buy: the link button does nothing without a deal
        Screens.tap(go);
        // A tap on the link button starts no activity.
        assertEquals(null, Shadows.shadowOf(detail).getNextStartedActivity());
    }
}
