/*
 * Robolectric tests of the "me" tab's guard paths against the in-JVM backend: no login, a token
 * the server doesn't know, and changes the server refuses because the store was edited behind the
 * screen. Each case shows a screen first, then alters the store or the saved token directly, then
 * taps. It checks the toast or dialog, the next started activity, and that the screen and store
 * stayed as they were.
 */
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
        // Built with no login call, so the nickname shows the login prompt.
        CenterActivity a = Robolectric.buildActivity(CenterActivity.class).setup().get();
        assertEquals("登录/注册", text(a, R.id.id_nickname));
        // Each entry must toast 请登录, and the LoginActivity start is only checked after 1000 ms of
        // looper time. getNextStartedActivity removes the start it returns, so each pass checks
        // its own.
        for (int entry : new int[]{R.id.z_collect, R.id.id_my_gold, R.id.id_comment}) {
            click(a.findViewById(entry));
            assertEquals("请登录", Me.toast());
            Backstage.after(1000);
            assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // The advice screen refuses even with text entered. The store's suggestions stay empty, so
        // nothing was saved.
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
        // C_TOKEN is overwritten after the login call with a value the backend doesn't know.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("C_TOKEN", "gone");
        CenterActivity a = Robolectric.buildActivity(CenterActivity.class).setup().get();
        Backstage.waitFor(() -> Me.dialogText().contains("请重新登录"));
        System.out.println("rules centre: " + Me.dialogText());
        Me.press(DialogAction.POSITIVE);
        // Confirming the re-login dialog starts LoginActivity from the centre.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        Backstage.waitFor(() -> Me.dialogText().contains("登录"));
        System.out.println("rules sign: " + Me.dialogText());
        // The sign screen's gold text stays empty, so no sign-in result was shown.
        assertEquals("", text(sign, R.id.id_gold));

        // The messages screen is reached as MainActivity's "message" tab. It answers with a toast
        // instead of a dialog and starts login after 1000 ms of looper time.
        Activity messages = Backstage.openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), "message");
        Backstage.waitFor(() -> "登录已失效，请重新登录".equals(Me.toast()));
        Backstage.after(1000);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }

    /** Replies with status "0" leave the screens as they were and show the server's message. */
    @Test
    public void refusedChangesKeepTheScreens() {
        Me.scene();
        Me.login("2");
        // User 2 opens user 1's page through the PARAMS extra; 已关注 reflects the follow the store
        // held when the page loaded.
        Intent toPage = new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("PARAMS", "1");
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, toPage).setup().get();
        Backstage.waitFor(() -> "张三".equals(text(page, R.id.id_name)));
        assertEquals("已关注", text(page, R.id.id_edit));
        // The follow is removed from the store behind the page, so the unfollow tap is refused
        // with a 没有关注 toast, and the label stays 已关注.
        Backend.store().list("follows").removeIf(f -> "2".equals(f.get("user_id")) && "1".equals(f.get("follow_id")));
        click(page.findViewById(R.id.id_edit));
        Backstage.waitFor(() -> Me.toast() != null && Me.toast().contains("没有关注"));
        System.out.println("rules unfollow refused: " + Me.toast());
        assertEquals("已关注", text(page, R.id.id_edit));

        Me.login("1");
        MyPublishActivity posts = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        EasyRecyclerView list = posts.findViewById(R.id.recyclerView);
        Backstage.waitFor(() -> count(list) == 2);
        // Topic "1" is removed from the store while its row is still shown. Deleting row 0 is then
        // refused with 话题不存在, and the list keeps its 2 rows.
        Backend.store().list("topics").removeIf(t -> "1".equals(t.get("id")));
        click(row(list, 0).findViewById(R.id.id_del));
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> "话题不存在".equals(Me.toast()));
        assertEquals(2, count(list));

        MyCollectActivity collects = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        EasyRecyclerView products = collects.findViewById(R.id.mViewPager).findViewById(R.id.id_recyclerView);
        Backstage.waitFor(() -> count(products) == 2);
        // The id is read from the adapter's first item, so the collect removed from the store is
        // exactly the one shown in row 0.
        String gone = ((com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<cn.pelvitec.bacaoo.bean.CollectPEntity.InforEntity>)
                products.getRecyclerView().getAdapter()).getItem(0).getId();
        Backend.store().list("collects").remove(Backend.store().find("collects", gone));
        click(row(products, 0).findViewById(R.id.id_del));
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> "收藏不存在".equals(Me.toast()));
        // After 1000 ms more the list still has 2 rows, and the store holds 5 collects, its size
        // after the one removal made here.
        Backstage.after(1000);
        assertEquals(2, count(products));
        assertEquals(5, Backend.store().list("collects").size());
    }

    /** Leaving a user's page before its reply arrives: the reply is dropped. */
    @Test
    public void leavingAUserPageBeforeTheReplyDropsIt() {
        // Only create, start and resume run. The test passes as long as the profile reply, run
        // after the page is destroyed, throws nothing.
        Backstage.closeBeforeReplies(Robolectric.buildActivity(PersonalActivity.class,
                new Intent().putExtra("PARAMS", "1")).create().start().resume());
    }
}
