/*
 * Walks a signed-in user through deal 15's detail screen: its content, marking it good,
 * favouriting it twice, the share board, the report dialog, and the guesses section after the
 * centre's switch turns it off. Screens.tap spaces and clears taps so throttled listeners accept
 * them, and Screens.await waits until given texts show. The good count is compared with the
 * backend's post_like, so screen and store must agree.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.like.LikeActivity;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.bacaoo.product.Screens;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A deal's detail; mark it good, favourite it, see guesses (unless switched off) and recommendations. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Builds the detail screen for a deal id passed as the PRODUCT_ID extra. It is
     * package-private, so ProductDetailRulesTest reuses it.
     */
    static ProductDetailActivity open(String id) {
        Intent intent = new Intent();
        intent.putExtra("PRODUCT_ID", id);
        return Screens.open(ProductDetailActivity.class, intent);
    }

    @Test
    public void detailShowsTheDealAndTakesGoodAndFavourite() {
        Screens.login();
        ProductDetailActivity detail = open("15");
        View root = detail.findViewById(android.R.id.content);
        // The deal, its guesses and its recommendations load separately. await returns only once
        // all four phrases are on screen.
        String shown = Screens.await(root, "索尼 WH-1000XM5 降噪耳机", "¥2199", "猜你喜欢", "相关推荐");
        System.out.println("detail: " + shown);
        assertTrue(shown.contains("亚马逊美国 | 耳机音箱"));
        assertTrue(shown.contains("# 历史低价"));
        // guesses: other deals of 电脑数码; recommendations: same mall or tag
        assertTrue(shown.contains("苹果 AirPods Pro 第二代"));
        assertTrue(shown.contains("Kindle Paperwhite 电子书阅读器"));

        String before = ((android.widget.TextView) detail.findViewById(R.id.id_good)).getText().toString();
        Screens.tap(detail.findViewById(R.id.id_good));
        Backstage.waitFor(() -> "点值成功".equals(ShadowToast.getTextOfLatestToast()));
        String after = ((android.widget.TextView) detail.findViewById(R.id.id_good)).getText().toString();
        System.out.println("good: " + before + " -> " + after);
        // The button reads "值 N", and substring(2) drops "值 " to leave N. For example, "值 170"
        // becomes 170, so the button must then read "值 171" and the store's post_like must be
        // "171".
        assertEquals("值 " + (Integer.parseInt(before.substring(2)) + 1), after);
        assertEquals(after.substring(2), Backend.store().find("products", "15").get("post_like"));

        // The first tap favourites the deal; the second tap finds it already saved and offers the
        // favourites list.
        Screens.tap(detail.findViewById(R.id.id_collect));
        Screens.await(root, "已收藏");
        Screens.tap(detail.findViewById(R.id.id_collect));
        // The wait checks the message as well, since an earlier dialog could still be the latest
        // one.
        Backstage.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("收藏列表"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = String.valueOf(Shadows.shadowOf(dialog).getMessage());
        System.out.println("second favourite: " + message);
        assertEquals("您已经收藏过了，现在去查看收藏列表?", message);
        dialog.dismiss();

        // share: the board's copy entry shows this deal's link; a platform share fails here (no app)
        Screens.tap(detail.findViewById(R.id.id_share));
        // The board is kept in a local variable because the copy entry opens another dialog. That
        // link dialog is read from the latest dialog, and the board's platform item is clicked
        // afterwards.
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(board).clickOnItem(7);
        String link = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        System.out.println("share link: " + link);
        assertTrue(link.contains("http://www.shop.example/p/15"));
        Shadows.shadowOf(board).clickOnItem(0);
        Backstage.waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));

        // report (the report dialog has its own test): the screen opens it for this deal
        Screens.tap(detail.findViewById(R.id.id_alert));
        String report = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        System.out.println("report dialog: " + report);
        // The first configured reason shows in the dialog that opens for this deal.
        assertTrue(report.contains(AppConstants.REPORT_REASONS[0]));

        // 猜你喜欢 switched off in the centre's setting: the detail shows no guesses
        ((Switch) Screens.open(LikeActivity.class, new Intent()).findViewById(R.id.id_switch)).setChecked(false);
        // A new detail screen reads the setting when it loads. Waiting for "相关推荐" makes sure
        // loading is done before the test checks that "猜你喜欢" is absent.
        String closed = Screens.await(open("15").findViewById(android.R.id.content), "索尼 WH-1000XM5 降噪耳机", "相关推荐");
        System.out.println("guesses closed: " + closed);
        assertFalse(closed.contains("猜你喜欢"));
    }
}
