package cn.pelvitec.bacaoo.center;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.MainActivity;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.advise.AdviseActivity;
import cn.pelvitec.bacaoo.center.personal.PersonalActivity;
import cn.pelvitec.bacaoo.center.personal.publish.MyPublishActivity;
import cn.pelvitec.bacaoo.center.sign.SignActivity;
import cn.pelvitec.bacaoo.collect.my.MyCollectActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import server.Backend;

import static cn.pelvitec.bacaoo.Backstage.click;
import static cn.pelvitec.bacaoo.Backstage.text;
import static cn.pelvitec.bacaoo.center.Me.count;
import static cn.pelvitec.bacaoo.center.Me.next;
import static cn.pelvitec.bacaoo.center.Me.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules and error paths the "me" tab's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MeRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /** Logged out, the tab offers login, and its entries lead to the login page. */
    @Test
    public void loggedOutTabOffersLogin() {
        CenterActivity a = Robolectric.buildActivity(CenterActivity.class).setup().get();
        assertEquals("登录/注册", text(a, R.id.id_nickname));
        for (int entry : new int[]{R.id.z_collect, R.id.id_my_gold, R.id.id_comment}) {
            click(a.findViewById(entry));
            assertEquals("请登录", Me.toast());
            Backstage.after(1000);
            assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        AdviseActivity advise = Robolectric.buildActivity(AdviseActivity.class).setup().get();
        ((EditText) advise.findViewById(R.id.id_content)).setText("意见");
        click(advise.findViewById(R.id.id_submit));
        assertEquals("请先登录", Me.toast());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(advise).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Backend.store().list("suggestions").isEmpty());
    }

    /** A token the server no longer knows: the tab, sign-in and messages ask to log in again. */
    @Test
    public void expiredTokenAsksToLogInAgain() {
        Me.login("1");
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", "gone");
        CenterActivity a = Robolectric.buildActivity(CenterActivity.class).setup().get();
        Backstage.waitFor(() -> Me.dialogText().contains("请重新登录"));
        System.out.println("rules centre: " + Me.dialogText());
        Me.press(DialogAction.POSITIVE);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        Backstage.waitFor(() -> Me.dialogText().contains("登录"));
        System.out.println("rules sign: " + Me.dialogText());
        assertEquals("", text(sign, R.id.id_gold));

        Activity messages = Backstage.openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), "message");
        Backstage.waitFor(() -> "登录已失效，请重新登录".equals(Me.toast()));
        Backstage.after(1000);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signing in the day after a sign-in continues the streak; the level follows the score. */
    @Test
    public void signStreakAndLevel() {
        Map<String, Object> yesterday = new LinkedHashMap<>();
        yesterday.put("user_id", "2");
        yesterday.put("day", LocalDate.now().minusDays(1).toString());
        yesterday.put("createtime", LocalDate.now().minusDays(1) + " 08:00:00");
        yesterday.put("sign_continues", 1);
        yesterday.put("reward_score", 5);
        yesterday.put("reward_gold", 1);
        Backend.store().add("sign_records", yesterday);
        Backend.store().user("2").put("score", "98");
        Me.login("2");
        Robolectric.buildActivity(SignActivity.class).setup();
        Backstage.waitFor(() -> Me.dialogText().contains("累计签到2天"));
        CenterActivity a = Robolectric.buildActivity(CenterActivity.class).setup().get();
        Backstage.waitFor(() -> "LV2".equals(text(a, R.id.id_level)));
        System.out.println("rules level: " + text(a, R.id.id_level) + " " + text(a, R.id.id_score));
        assertEquals("103/300", text(a, R.id.id_score));
    }

    /** Replies with status "0" leave the screens as they were and show the server's message. */
    @Test
    public void refusedChangesKeepTheScreens() {
        Me.scene();
        Me.login("2");
        Intent toPage = new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("PARAMS", "1");
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, toPage).setup().get();
        Backstage.waitFor(() -> "张三".equals(text(page, R.id.id_name)));
        assertEquals("已关注", text(page, R.id.id_edit));
        Backend.store().list("follows").removeIf(f -> "2".equals(f.get("user_id")) && "1".equals(f.get("follow_id")));
        click(page.findViewById(R.id.id_edit));
        Backstage.waitFor(() -> Me.toast() != null && Me.toast().contains("没有关注"));
        System.out.println("rules unfollow refused: " + Me.toast());
        assertEquals("已关注", text(page, R.id.id_edit));

        Me.login("1");
        MyPublishActivity posts = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        EasyRecyclerView list = posts.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(list) == 2);
        Backend.store().list("topics").removeIf(t -> "1".equals(t.get("id")));
        click(row(list, 0).findViewById(R.id.id_del));
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> "话题不存在".equals(Me.toast()));
        assertEquals(2, count(list));

        MyCollectActivity collects = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        EasyRecyclerView products = collects.findViewById(R.id.mViewPager).findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(products) == 2);
        String gone = ((com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<cn.pelvitec.bacaoo.bean.CollectPEntity.InforEntity>)
                products.getRecyclerView().getAdapter()).getItem(0).getId();
        Backend.store().list("collects").remove(Backend.store().find("collects", gone));
        click(row(products, 0).findViewById(R.id.id_del));
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> "收藏不存在".equals(Me.toast()));
        Backstage.after(1000);
        assertEquals(2, count(products));
        assertEquals(5, Backend.store().list("collects").size());
    }

    /** Lists come 20 a page; the next page loads when the list's end is shown. */
    @Test
    public void goldHistoryPagesByTwenty() {
        for (int i = 0; i < 24; i++) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("user_id", "1");
            record.put("gold", "1");
            record.put("symbol", "+");
            record.put("operation", "1");
            record.put("operationfor", "签到");
            record.put("create_time", String.format("2025-01-%02d 08:00:00", i + 1));
            Backend.store().add("gold_records", record);
        }
        Me.login("1");
        CenterActivity a = Robolectric.buildActivity(CenterActivity.class).setup().get();
        Backstage.waitFor(() -> "30".equals(text(a, R.id.id_gold)));
        click(a.findViewById(R.id.id_gold));
        Activity gold = next(a, cn.pelvitec.bacaoo.center.gold.MyGoldActivity.class);
        EasyRecyclerView list = gold.findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(list) == 20);
        list.getRecyclerView().scrollToPosition(20);
        Backstage.after(500);
        Backstage.waitFor(() -> count(list) == 27);
        list.getRecyclerView().scrollToPosition(26);
        System.out.println("rules paging: " + count(list) + " rows, last " + Me.shown(row(list, 26)));
        assertTrue(Me.shown(row(list, 26)).contains("注册奖励"));
    }
}
