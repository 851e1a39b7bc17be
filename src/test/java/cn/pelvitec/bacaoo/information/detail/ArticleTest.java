/*
 * Drives the article detail screen under Robolectric and checks both what it shows and what each
 * action writes to the backend's store. Each test logs in or stays signed out. It then opens
 * InformationDetailActivity, either from a news feed row or through open with an article id. It
 * clicks views by id, names the toast or dialog each click should bring, and reads rows back
 * through Backend.store() to confirm the write. Login state, token and gold balance sit in SpUtils
 * preferences, so a test sets them before the click that depends on them.
 */
package cn.pelvitec.bacaoo.information.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.center.Me;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.information.first.InformationFirstActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

/**
 * Reading an article: what it shows, like, favourite, following the author, a reward and
 * a report; then the rules these rest on (login, a repeated favourite, too little gold, a report
 * without a reason).
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * JUnit runs this before each test method, so whatever Backstage.start prepares is in place
     * for every test in this class.
     */
    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Sends a bare InforEntity under TAG_PARAMS with only its id set and runs the screen through
     * its full lifecycle. It returns only once the title view holds text, so callers can click at
     * once instead of racing the article load.
     */
    private static InformationDetailActivity open(String id) {
        InformationsEntity.InforEntity article = new InformationsEntity.InforEntity();
        article.setId(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationDetailActivity.class);
        intent.putExtra("TAG_PARAMS", article);
        InformationDetailActivity detail = Robolectric.buildActivity(InformationDetailActivity.class, intent).setup().get();
        Backstage.waitFor(() -> detail.mInforTitle.getText().length() > 0);
        return detail;
    }

    /**
     * Rows of a named table in the backend store; the tests take the last row as the one a click
     * has just written.
     */
    private static List<Map<String, Object>> list(String name) {
        return Backend.store().list(name);
    }

    @Test
    public void readLikeCollectFollowRewardReport() {
        Me.login("1");
        // C_GOLDEN is set to 30, the balance the reward dialog is expected to show further down as
        // 您金币当前剩余:30.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_GOLDEN", "30");
        InformationFirstActivity tab = Robolectric.buildActivity(InformationFirstActivity.class).setup().get();
        EasyRecyclerView feed = tab.findViewById(R.id.recyclerView);
        Screen.adapter(feed, 20);
        // Row 0 of the feed is the header holding the banner and ticker (see NewsFeedTest), so row
        // 1 is the first feed item, the newest article. The detail screen is then built from the
        // intent that click started.
        Screen.row(feed, 1).performClick();
        InformationDetailActivity detail = Robolectric.buildActivity(InformationDetailActivity.class, Screen.started(tab)).setup().get();
        // The comment count and the related list fill apart from the title, so the wait covers
        // both and requires exactly two related rows.
        Backstage.waitFor(() -> detail.mCommentsCount.getText().length() > 0 && detail.mRelates.getRecyclerView().getChildCount() == 2);
        List<String> shown = Backstage.texts(detail);
        System.out.println("article: " + shown);
        assertEquals("这支口红终于降价了：经典正红色入手指南", detail.mInforTitle.getText().toString());
        assertEquals("李四", detail.mUserNicename.getText().toString());
        assertEquals("美妆", detail.mChannelTag.getText().toString());
        // Only the start of the text is fixed, because the count text may go on after the number
        // of participants.
        assertTrue(detail.mCommentsCount.getText().toString().startsWith("已有2人参与讨论"));
        assertTrue(shown.contains("新款降噪耳机上手：通勤党值得换吗"));

        // Like, favourite and follow are each confirmed by their toast; the follow also turns the
        // button text into 已关注.
        Screen.click(detail, R.id.id_good);
        Screen.toast("成功");
        Screen.click(detail, R.id.id_collect);
        Screen.toast("收藏成功");
        Screen.click(detail, R.id.id_focus);
        Screen.toast("关注成功");
        assertEquals("已关注", detail.mFocus.getText().toString());
        // list is called twice so that size minus one indexes the newest row. The like must target
        // post_table info with post_id 1, the article opened from row 1.
        Map<String, Object> like = list("goods").get(list("goods").size() - 1);
        assertEquals("info", like.get("post_table"));
        assertEquals("1", like.get("post_id"));
        Map<String, Object> collect = list("collects").get(list("collects").size() - 1);
        // A favourite of an article is stored with type 2 and the article id as object_id.
        assertEquals("2", collect.get("type"));
        assertEquals("1", collect.get("object_id"));

        Screen.click(detail, R.id.id_reward);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(Backstage.texts(reward.getWindow().getDecorView()).contains("您金币当前剩余:30"));
        EasyRecyclerView amounts = reward.findViewById(R.id.id_grid);
        // The loop walks the grid's laid-out children instead of a fixed position, so the 10
        // option is found wherever it sits. If no child shows 10, nothing is picked.
        for (int i = 0; i < amounts.getRecyclerView().getChildCount(); i++) {
            if (Backstage.texts(amounts.getRecyclerView().getChildAt(i)).contains("10")) {
                amounts.getRecyclerView().getChildAt(i).performClick();
            }
        }
        // The confirm button is looked up in the dialog's decor view, because the dialog uses the
        // same id_reward as the button on the screen that opened it.
        Screen.view(reward.getWindow().getDecorView(), R.id.id_reward).performClick();
        Screen.toast("打赏成功");
        // 30 gold less the 10 given leaves 20 for user 1, and user 2 must hold 10 afterwards.
        assertEquals("20", Backend.store().user("1").get("gold"));
        assertEquals("10", Backend.store().user("2").get("gold"));

        // The report picks the third reason in the grid (index 2), types a reason and submits; the
        // stored report must keep the typed text.
        Screen.click(detail, R.id.id_alert);
        Dialog report = ShadowDialog.getLatestDialog();
        ((EasyRecyclerView) report.findViewById(R.id.id_grid)).getRecyclerView().getChildAt(2).performClick();
        ((EditText) report.findViewById(R.id.id_reason)).setText("链接打不开");
        report.findViewById(R.id.id_submit).performClick();
        Screen.toast("举报成功，感谢您的反馈");
        // Reading get(0) assumes no report row existed before this submit.
        assertEquals("链接打不开", list("reports").get(0).get("reason"));

        // the channel tag lists that channel's articles under its name
        detail.mChannelTag.performClick();
        // Screen.started(detail) yields the intent the tag click launched. The channel screen
        // built from it must list 3 items and show the channel name 美妆 in its search box.
        InformationFirstActivity channel = Robolectric.buildActivity(InformationFirstActivity.class, Screen.started(detail)).setup().get();
        EasyRecyclerView channelList = channel.findViewById(R.id.recyclerView);
        assertEquals(3, Screen.adapter(channelList, 3).getCount());
        assertEquals("美妆", ((TextView) channel.findViewById(R.id.id_search)).getText().toString());
    }

    @Test
    public void collectAgainOffersTheFavourites() {
        Me.login("1");
        // Logged in as user 1, article 2 is favourited once with the usual toast, and then tapped
        // again.
        InformationDetailActivity detail = open("2");
        Screen.click(detail, R.id.id_collect);
        Screen.toast("收藏成功");
        Screen.click(detail, R.id.id_collect);
        // The second tap brings a confirm dialog instead of a toast. The wait steps past any
        // ProgressDialog shown while the request is out before the dialog is cast to AlertDialog.
        Backstage.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您已经收藏过了，现在去查看收藏列表?", Shadows.shadowOf(dialog).getMessage().toString());
        // The positive button must lead to the favourites list, MyCollectActivity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(MyCollectActivity.class.getName(), Screen.started(detail).getComponent().getClassName());
    }

    @Test
    public void signedOutOrExpiredGoesToLogin() {
        // No login here, so the collect tap must toast 请先登录 and, after Backstage.after(1000),
        // start the login screen.
        InformationDetailActivity detail = open("2");
        Screen.click(detail, R.id.id_collect);
        Screen.toast("请先登录");
        Backstage.after(1000);
        assertEquals(LoginActivity.class.getName(), Screen.started(detail).getComponent().getClassName());

        // a token the server no longer knows: error_code 133
        SpUtils prefs = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        // IS_LOGIN alone does not get through: the request still carries C_TOKEN, and a token the
        // server rejects must lead to the same login screen as being signed out.
        prefs.putBoolean("IS_LOGIN", true);
        prefs.putString("C_TOKEN", "expired");
        Screen.click(detail, R.id.id_collect);
        Screen.toast("当前token已失效，请重新登录");
        Backstage.after(1000);
        assertEquals(LoginActivity.class.getName(), Screen.started(detail).getComponent().getClassName());
        // Neither attempt may leave a favourite of article 2 (type 2, object_id 2).
        assertTrue(list("collects").stream().noneMatch(c -> "2".equals(c.get("object_id")) && "2".equals(c.get("type"))));
    }

    @Test
    public void rewardWithinGoldReportWithReason() {
        Me.login("1");
        // C_GOLDEN is not set in this test; the backend holds 30 gold for user 1, as the unchanged
        // balance below shows.
        InformationDetailActivity detail = open("3");
        Screen.click(detail, R.id.id_reward);
        Dialog reward = ShadowDialog.getLatestDialog();
        ((EditText) Screen.view(reward.getWindow().getDecorView(), R.id.id_money)).setText("50");
        Screen.view(reward.getWindow().getDecorView(), R.id.id_reward).performClick();
        Screen.toast("金币不足");
        assertTrue(reward.isShowing());
        assertEquals("30", Backend.store().user("1").get("gold"));

        Screen.click(detail, R.id.id_alert);
        Dialog report = ShadowDialog.getLatestDialog();
        // Submit with no reason picked is refused. Picking index 0 lets the next submit through,
        // and a third submit is refused as a repeat, so exactly one report row remains.
        report.findViewById(R.id.id_submit).performClick();
        Screen.toast("请选择问题类型");
        ((EasyRecyclerView) report.findViewById(R.id.id_grid)).getRecyclerView().getChildAt(0).performClick();
        report.findViewById(R.id.id_submit).performClick();
        Screen.toast("举报成功，感谢您的反馈");
        report.findViewById(R.id.id_submit).performClick();
        Screen.toast("您已经举报过了");
        assertEquals(1, list("reports").size());
    }

    /** Leaving an article before its reply arrives: the reply is dropped. */
    @Test
    public void leavingBeforeTheReplyDropsIt() {
        InformationsEntity.InforEntity article = new InformationsEntity.InforEntity();
        article.setId("2");
        // The activity is only taken up to resume, not through setup's visible step, and the
        // controller is handed to Backstage.closeBeforeReplies, which holds the check. This test
        // has no assertions of its own.
        Backstage.closeBeforeReplies(Robolectric.buildActivity(InformationDetailActivity.class,
                new Intent().putExtra("TAG_PARAMS", article)).create().start().resume());
    }
}
