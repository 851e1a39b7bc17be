/*
 * Robolectric tests that drive the tool screens end to end: a ranking list whose rows open a web
 * page, a parcel screen that checks its input, picks a courier through a screen that returns a
 * result and then shows traces, a forwarder list, the assistant grid that opens the rate screen,
 * and a currency converter. Every test starts Backstage first and drains the main looper after it.
 * Most steps poll with Backstage.waitFor because the lists and results arrive asynchronously, and
 * listOf is the shared way to read how many rows a screen's list holds.
 */
package cn.pelvitec.bacaoo.assistant;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.assistant.express.ExpressActivity;
import cn.pelvitec.bacaoo.assistant.express.company.ExpressCompanyActivity;
import cn.pelvitec.bacaoo.assistant.express.expressthird.ExpressThirdActivity;
import cn.pelvitec.bacaoo.assistant.rate.ExchangeRateActivity;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;
import cn.pelvitec.bacaoo.center.CenterActivity;
import cn.pelvitec.bacaoo.coupon.HomeIcons;
import cn.pelvitec.bacaoo.riya.RyActivity;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Japanese Amazon ranking, the parcel / forwarding helper, and the exchange rate.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {

    @Before
    public void setUp() {
        // Runs before every test method, so no test depends on another having started Backstage.
        Backstage.start();
    }

    @After
    public void tearDown() {
        // Drains tasks still queued on the main looper, so work a screen posted during the test
        // runs before the test is torn down.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerArrayAdapter<?> listOf(Activity activity) {
        // Expects the screen to hold an EasyRecyclerView with id id_recyclerView backed by a
        // RecyclerArrayAdapter; a missing view or another adapter type fails with a null or cast
        // error rather than giving a count of zero.
        return (RecyclerArrayAdapter<?>) ((EasyRecyclerView) activity.findViewById(R.id.id_recyclerView)).getRecyclerView().getAdapter();
    }

    @Test
    public void japaneseAmazonRanking() {
        // The launch intent comes from HomeIcons.tap with the icon's label, so the screen starts
        // with the extras that label yields.
        RyActivity rank = Robolectric.buildActivity(RyActivity.class, HomeIcons.tap("日亚榜")).setup().get();
        // Blocks until all 20 rows have loaded; a click before that would hit an empty adapter.
        Backstage.waitFor(() -> listOf(rank).getCount() == 20);
        rank.onItemClick(0);
        Intent web = shadowOf(rank).getNextStartedActivity();
        // The started screen gets the product link with the tag parameter and the empty u and e
        // parameters appended.
        assertEquals("https://www.amazon-jp.example/dp/B00001?tag=YOUR_AS_ID&u=&e=", web.getStringExtra("URL"));
        // the price as the row shows it: the sign after the number
        ((EasyRecyclerView) rank.findViewById(R.id.id_recyclerView)).scrollToPosition(0);
        assertTrue(Backstage.texts(rank).contains("1370￥"));
    }

    @Test
    public void parcelHelper() {
        ExpressActivity express = Robolectric.buildActivity(ExpressActivity.class, HomeIcons.tap("包裹跟踪")).setup().get();
        TextView result = express.findViewById(R.id.id_result);
        // nothing is queried without a company and a number
        Backstage.click(express.findViewById(R.id.id_submit));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        express.findViewById(R.id.id_express).performClick();
        // Captures the start-for-result request so that its intent can build the company screen
        // and later be matched by receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(express).getNextStartedActivityForResult();
        assertEquals(ExpressCompanyActivity.class.getName(), pick.intent.getComponent().getClassName());
        ExpressCompanyActivity companies = Robolectric.buildActivity(ExpressCompanyActivity.class, pick.intent).setup().get();
        Backstage.waitFor(() -> listOf(companies).getCount() > 100);
        companies.onItemClick(1);
        Intent chosen = shadowOf(companies).getResultIntent();
        assertEquals("顺丰快递", ((ExpressUnionBean) chosen.getParcelableExtra("PARAMS")).getName());
        // Hands the chosen company back as a RESULT_OK result; without this the next submit would
        // still be refused for the company.
        shadowOf(express).receiveResult(pick.intent, Activity.RESULT_OK, chosen);
        Backstage.click(express.findViewById(R.id.id_submit));
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the result view untouched.
        assertEquals("", result.getText().toString());

        ((EditText) express.findViewById(R.id.id_code)).setText("SF1234567890");
        express.findViewById(R.id.id_submit).performClick();
        // Trace lines are joined with newlines, each one a timestamp, two spaces and the event; in
        // this case the earliest event comes first.
        Backstage.waitFor(() -> result.getText().toString().startsWith("2026-12-10 09:12:33  【深圳市】顺丰速运 已收取快件\n"));
        assertTrue(result.getText().toString().contains("2026-12-12 11:16:52  【上海市】已签收，签收人：本人"));
        System.out.println("parcel trace: " + result.getText());
        // a number the courier does not know: the service's reason
        ((EditText) express.findViewById(R.id.id_code)).setText("SF0000000000");
        express.findViewById(R.id.id_submit).performClick();
        // The check uses equals, so the reason must replace the earlier trace rather than be
        // appended to it.
        Backstage.waitFor(() -> "暂无轨迹信息".equals(result.getText().toString()));

        express.findViewById(R.id.id_link).performClick();
        Intent third = shadowOf(express).getNextStartedActivity();
        ExpressThirdActivity forwarders = Robolectric.buildActivity(ExpressThirdActivity.class, third).setup().get();
        // All three forwarders must have loaded before row 2 is clicked.
        Backstage.waitFor(() -> listOf(forwarders).getCount() == 3);
        // past the fast-click guard
        Backstage.after(600);
        forwarders.onItemClick(2);
        assertEquals("https://www.banma-wl.example", shadowOf(forwarders).getNextStartedActivity().getStringExtra("URL"));
    }

    @Test
    public void assistantTools() {
        CenterActivity centre = Robolectric.buildActivity(CenterActivity.class).setup().get();
        centre.findViewById(R.id.id_assist).performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, open).setup().get();
        Backstage.waitFor(() -> listOf(assistant).getCount() == 4);
        int rate = 0;
        // Scans the rows for the item of the rate module; the loop has no upper bound, so it
        // relies on one of the four items carrying that module.
        while (!"huilvhuansuan".equals(((cn.pelvitec.bacaoo.bean.IconBean.InforBean) listOf(assistant).getItem(rate)).getModule())) {
            rate++;
        }
        ((EasyRecyclerView) assistant.findViewById(R.id.id_recyclerView)).getRecyclerView()
                .findViewHolderForAdapterPosition(rate).itemView.performClick();
        assertEquals(ExchangeRateActivity.class.getName(), shadowOf(assistant).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exchangeRate() {
        ExchangeRateActivity rate = Robolectric.buildActivity(ExchangeRateActivity.class, HomeIcons.tap("汇率换算")).setup().get();
        ((Spinner) rate.findViewById(R.id.id_choose)).setSelection(2);
        ((EditText) rate.findViewById(R.id.id_money)).setText("1000");
        // Idling lets the spinner and text listeners run before the result views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 is the yen entry, as the tip line asserts: 1000 × 0.048 = 48, shown with two
        // decimals as 48.00.
        assertEquals("48.00 人民币", ((TextView) rate.findViewById(R.id.id_rmb)).getText().toString());
        assertEquals("参考汇率：1 日元 JPY = 0.048 人民币", ((TextView) rate.findViewById(R.id.id_tips)).getText().toString());
    }
}
