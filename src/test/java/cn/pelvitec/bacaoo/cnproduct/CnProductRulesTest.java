package cn.pelvitec.bacaoo.cnproduct;

import static cn.pelvitec.bacaoo.cnproduct.CnProductJobsTest.detailIntent;
import static cn.pelvitec.bacaoo.cnproduct.CnProductJobsTest.names;
import static cn.pelvitec.bacaoo.cnproduct.CnProductJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.search.CNProductSearchResultsActivity;
import cn.pelvitec.bacaoo.cnproduct.tag.CNProductTagListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the CN jobs rest on: status "0" replies and the pick mode of the search results.
 */
@RunWith(RobolectricTestRunner.class)
public class CnProductRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void failedRepliesShowTheServersMessage() {
        // an unknown deal: nothing is shown but the message
        CNProductDetailActivity detail = Robolectric.buildActivity(CNProductDetailActivity.class, detailIntent("999")).setup().get();
        Backstage.waitFor(() -> "该优惠不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) detail.findViewById(R.id.id_product_name)).getText().toString());

        // a CN tag icon whose parameter has no tag id
        Bundle extras = new Bundle();
        extras.putString("PARAMS1", "国内标签");
        CNProductTagListActivity tag = Robolectric.buildActivity(CNProductTagListActivity.class, new Intent().putExtras(extras)).setup().get();
        Backstage.waitFor(() -> "缺少标签".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(names(tag, R.id.recyclerView).isEmpty());
    }

    @Test
    public void searchInPickModeReturnsTheDeal() {
        // the community publisher opens the results with no words to pick a deal to link
        Intent pick = new Intent().putExtra("PARAMS", "").putExtra("PARAMS1", true);
        CNProductSearchResultsActivity results = Robolectric.buildActivity(CNProductSearchResultsActivity.class, pick).setup().get();
        Backstage.waitFor(() -> names(results, R.id.recyclerView).size() == 12);
        String first = names(results, R.id.recyclerView).get(0);
        tapRow(results.findViewById(R.id.recyclerView), 0);
        assertTrue(results.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(results).getResultCode());
        CNProductListBean.InforBean picked = shadowOf(results).getResultIntent().getParcelableExtra("PARAMS");
        assertEquals(first, picked.getTitle());
        assertEquals(null, shadowOf(results).getNextStartedActivity());
    }

    /** Leaving a deal before its reply arrives: the reply is dropped. */
    @Test
    public void leavingADealBeforeTheReplyDropsIt() {
        Backstage.closeBeforeReplies(Robolectric.buildActivity(CNProductDetailActivity.class, detailIntent("3")).create().start().resume());
    }
}
