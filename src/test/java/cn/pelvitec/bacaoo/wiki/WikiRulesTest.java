package cn.pelvitec.bacaoo.wiki;

import android.content.Intent;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.assistant.express.ExpressActivity;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules of the wiki votes and favourites (one vote per device, a favourite once, sign-in
 * needed) and of the parcel query's input.
 */
@RunWith(RobolectricTestRunner.class)
public class WikiRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WikiDetailActivity openWiki(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WikiDetailActivity.class);
        intent.putExtra("PARAMS", id);
        WikiDetailActivity detail = Robolectric.buildActivity(WikiDetailActivity.class, intent).setup().get();
        Backstage.waitFor(() -> ((TextView) detail.findViewById(R.id.id_title)).getText().length() > 0);
        return detail;
    }

    @Test
    public void oneVotePerDeviceAndOneFavourite() {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_LOGIN", false);
        WikiDetailActivity detail = openWiki(3);
        TextView bad = detail.findViewById(R.id.id_bad);
        assertEquals("0", bad.getText().toString());
        bad.performClick();
        Backstage.waitFor(() -> "1".equals(bad.getText().toString()));
        shadowOf(Looper.getMainLooper()).idle();
        bad.performClick();
        Backstage.waitFor(() -> "您已经表过态了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", bad.getText().toString());
        assertEquals("1", Backend.store().find("wikis", "3").get("post_oppose"));

        // not signed in: no favourite, the login screen follows
        int collects = Backend.store().list("collects").size();
        detail.findViewById(R.id.id_collect).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(collects, Backend.store().list("collects").size());

        // signed in, the second time the server answers 119 and the screen offers the favourites
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_LOGIN", true);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", Backend.store().newToken("1"));
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.id_collect).performClick();
        Backstage.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.id_collect).performClick();
        Backstage.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && "您已经收藏过了，现在去查看收藏列表?".equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage())));
        assertEquals(collects + 1, Backend.store().list("collects").size());
    }

    @Test
    public void parcelQueryNeedsCompanyAndNumber() {
        ExpressActivity express = Robolectric.buildActivity(ExpressActivity.class).setup().get();
        express.findViewById(R.id.id_submit).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        express.success4Code("SF");
        shadowOf(Looper.getMainLooper()).idle();
        express.findViewById(R.id.id_submit).performClick();
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) express.findViewById(R.id.id_result)).getText().toString());
    }
}
