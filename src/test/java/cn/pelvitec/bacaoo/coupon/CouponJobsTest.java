/*
 * Checks the coupon list and detail screens against the backend store. The list is opened as if
 * from its home icon, and tapping a coupon starts the detail screen with the coupon under
 * "TAG_PARAMS". openDetail() opens the detail screen with such a coupon directly. The detail
 * screen shows the coupon's code, terms and valid votes, fills them in from the backend after it
 * opens, and reports an unknown id with a toast. A valid vote raises the label's count, and the
 * store records the new count.
 */
package cn.pelvitec.bacaoo.coupon;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CouponEntity;
import cn.pelvitec.bacaoo.coupon.detail.CouponDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browse coupons and copy a code, vote on a coupon; an unknown coupon is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /** Lets the click debouncer (ButterKnife) enable clicks again before the next test. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Two tests set only the id and still see backend values, so the detail screen must load the
     * coupon by its id.
     */
    private CouponDetailActivity openDetail(CouponEntity.InforEntity coupon) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class);
        intent.putExtra("TAG_PARAMS", coupon);
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        return detail;
    }

    @Test
    public void browseCouponsAndCopyCode() {
        CouponListActivity list = Robolectric.buildActivity(CouponListActivity.class, HomeIcons.tap("优惠券")).setup().get();
        // mallAdapter is checked for null before its count, so the poll does not throw before the
        // mall data has arrived.
        Backstage.waitFor(() -> list.couponAdapter.getCount() == 9 && list.mallAdapter != null && list.mallAdapter.getCount() == 8);
        System.out.println("coupon list: " + list.couponAdapter.getItem(0).getTitle() + " ... malls " + list.mallAdapter.getItem(0).getName());

        // The item click is called directly, and the parcelable from the started intent is reused
        // to open the detail, as the real tap would.
        list.onItemClick(0);
        Intent started = shadowOf(list).getNextStartedActivity();
        CouponEntity.InforEntity coupon = started.getParcelableExtra("TAG_PARAMS");
        assertEquals("满100减20美元", coupon.getTitle());

        CouponDetailActivity detail = openDetail(coupon);
        TextView code = detail.findViewById(R.id.id_coupon);
        // The code field is filled in after the reply arrives, so the test polls instead of
        // asserting at once.
        Backstage.waitFor(() -> "AMZ20OFF".equals(code.getText().toString()));
        // The terms text is trimmed, so extra whitespace around it does not fail the check.
        assertEquals("每个账户限用一次。", ((TextView) detail.findViewById(R.id.id_term)).getText().toString().trim());
        detail.findViewById(R.id.id_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying must put the code as the first item of the primary clip.
        assertEquals("AMZ20OFF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void voteCouponValid() {
        CouponEntity.InforEntity coupon = new CouponEntity.InforEntity();
        coupon.setId("3");
        CouponDetailActivity detail = openDetail(coupon);
        TextView valid = detail.findViewById(R.id.id_valid);
        // The label shows the count in brackets: coupon 3 starts at 6, one tap makes it 7, and the
        // store keeps "7" as a string under "valid".
        Backstage.waitFor(() -> "有效(6)".equals(valid.getText().toString()));
        valid.performClick();
        Backstage.waitFor(() -> "有效(7)".equals(valid.getText().toString()));
        assertEquals("7", Backend.store().find("coupons", "3").get("valid"));
    }

    @Test
    public void unknownCouponIsReported() {
        CouponEntity.InforEntity coupon = new CouponEntity.InforEntity();
        coupon.setId("99");
        CouponDetailActivity detail = openDetail(coupon);
        Backstage.waitFor(() -> "优惠券不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The code field stays empty, so a failed reply fills in nothing.
        assertEquals("", ((TextView) detail.findViewById(R.id.id_coupon)).getText().toString());
    }
}
