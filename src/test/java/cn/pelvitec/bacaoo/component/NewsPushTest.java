/*
 * Feeds push intents to MyReceiver and to the two push click screens, then checks which screen
 * each one starts and what it carries. push() builds every test intent with a fixed title and
 * summary plus an "extraMap" JSON string. The "msgtype" field in that JSON picks the target
 * screen, and the product types also carry a "productId". The click screens are started with a
 * null action because they read only the extras. The first test goes on into the notice list and
 * its paging, and the second checks the in-app dialog with the push setting on and off.
 */
package cn.pelvitec.bacaoo.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Switch;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.NewsEntity;
import cn.pelvitec.bacaoo.center.push.SetPushActivity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.news.NewsActivity;
import cn.pelvitec.bacaoo.news.detail.NewsDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.push.CustormPushActivity;
import cn.pelvitec.bacaoo.push.PopupPushActivity;
import cn.pelvitec.bacaoo.spash.SpashActivity;
import cn.pelvitec.dafa.tools.SpUtils;

/**
 * Opening a news push: the push SDK's "notification opened" broadcast reaches MyReceiver,
 * which opens the public notices; the push click screens route every message type; a push that
 * arrives in the app asks to view it, and does nothing while 推送设置 is off.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPushTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * The action is passed through as given, and a null action is allowed for intents handed
     * straight to an activity.
     */
    private static Intent push(String action, String extraMap) {
        Intent intent = new Intent(action);
        intent.putExtra("title", "拔草哦");
        intent.putExtra("summary", "新版本上线");
        intent.putExtra("extraMap", extraMap);
        return intent;
    }

    @Test
    public void openedSystemPushShowsNotices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = push("com.alibaba.push2.action.NOTIFICATION_OPENED", "{\"msgtype\":\"system\"}");
        // the manifest hands the push SDK's broadcast to MyReceiver; it is delivered as the system would
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(opened, 0);
        assertEquals(MyReceiver.class.getName(), receivers.get(0).activityInfo.name);
        new MyReceiver().onReceive(app, opened);
        // A one-element array lets the polling lambda keep the intent it finds, because a captured
        // local cannot be reassigned.
        Intent[] next = new Intent[1];
        Backstage.waitFor(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(NewsActivity.class.getName(), next[0].getComponent().getClassName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as a receiver.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, next[0]).setup().get();
        EasyRecyclerView list = news.findViewById(R.id.recyclerView);
        // The adapter is kept here so its count can be read again after the second page arrives.
        RecyclerArrayAdapter<?> notices = Screen.adapter(list, 20);
        List<String> shown = Backstage.texts(news);
        // The first seven texts are printed for inspection; index 0 is the screen's own title.
        System.out.println("notices: " + shown.subList(0, 7));
        assertEquals("我的消息", shown.get(0));
        assertEquals("系统维护通知：今晚 2:00-4:00 暂停服务", ((NewsEntity.InforEntity) notices.getItem(0)).getContent());
        // a tapped notice opens its detail, which flags it as read
        Backstage.click(Screen.row(list, 0));
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, Screen.started(news)).setup().get();
        assertEquals("系统维护通知：今晚 2:00-4:00 暂停服务", Backstage.text(detail, R.id.id_detail));
        // The read mark is a boolean kept in SpUtils under the key "1".
        assertTrue(SpUtils.getInstance(app).getBoolean("1"));
        // the second page holds the last two; fewer than 20 ends the list
        list.scrollToPosition(20);
        Backstage.waitFor(() -> true);
        Backstage.after(1000);
        Backstage.waitFor(() -> notices.getCount() == 22);
        assertEquals("评论区文明发言倡议（第3期）", ((NewsEntity.InforEntity) notices.getItem(21)).getContent());
    }

    @Test
    public void inAppPushAsksUntilPushIsClosed() {
        Application app = RuntimeEnvironment.getApplication();
        Intent arrived = push(MessageReceiver.ACTION_RECEIVE, "{\"msgtype\":\"product\",\"productId\":\"12\"}");
        // These extras mark the broadcast as a notification that arrives while the app is running.
        arrived.putExtra(MessageReceiver.EXTRA_TYPE, MessageReceiver.TYPE_NOTIFICATION).putExtra(MessageReceiver.EXTRA_OPEN_TYPE, 1);
        new MyReceiver().onReceive(app, arrived);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        System.out.println("in-app push: " + Backstage.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        // 推送设置 switched off: a push that arrives then does nothing
        ((Switch) Robolectric.buildActivity(SetPushActivity.class).setup().get().findViewById(R.id.id_switch)).setChecked(false);
        new MyReceiver().onReceive(app, arrived);
        // The count stays at the one dialog from the first push, and nothing is started, so the
        // second push did nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pushScreensRouteByMessageType() {
        Application app = RuntimeEnvironment.getApplication();
        // the push SDK starts the click screens by name, from outside: the manifest declares them
        for (Class<?> screen : new Class<?>[] {CustormPushActivity.class, PopupPushActivity.class}) {
            // resolveActivity reads the manifest entry, and exported must be true so that the SDK
            // can start the screen from outside the app.
            assertTrue(app.getPackageManager().resolveActivity(new Intent(app, screen), 0).activityInfo.exported);
        }
        // Each case pairs an extraMap JSON with the class of the screen it must start; "activity"
        // goes to the splash screen.
        String[][] cases = {
                {"{\"msgtype\":\"system\"}", NewsActivity.class.getName()},
                {"{\"msgtype\":\"product\",\"productId\":\"12\"}", ProductDetailActivity.class.getName()},
                {"{\"msgtype\":\"productcn\",\"productId\":\"7\"}", CNProductDetailActivity.class.getName()},
                {"{\"msgtype\":\"activity\"}", SpashActivity.class.getName()},
        };
        for (String[] c : cases) {
            CustormPushActivity click = Robolectric.buildActivity(CustormPushActivity.class, push(null, c[0])).setup().get();
            Intent next = Shadows.shadowOf(click).getNextStartedActivity();
            // The JSON is passed as the assertion message, so a failure shows which case went
            // wrong.
            assertEquals(c[0], c[1], next.getComponent().getClassName());
            assertTrue(click.isFinishing());
            // The two product types carry their id in different ways: a plain "PRODUCT_ID" string,
            // or an InforBean parcelable under "PARAMS" whose id is checked.
            if (c[1].equals(ProductDetailActivity.class.getName())) {
                assertEquals("12", next.getStringExtra("PRODUCT_ID"));
            } else if (c[1].equals(CNProductDetailActivity.class.getName())) {
                assertEquals("7", ((CNProductListBean.InforBean) next.getParcelableExtra("PARAMS")).getId());
            }
        }
        // The popup screen is checked with the system type only, and it must reach the same notice
        // screen as the click screen.
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class, push(null, "{\"msgtype\":\"system\"}")).setup().get();
        assertEquals(NewsActivity.class.getName(), Shadows.shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
    }
}
