/*
 * Checks the ranking page inside HomeActivity, reached through Screens.home(4) and
 * Screens.page(home, 4). Its segmented buttons btn_two to btn_five each load a different ranked
 * list into one shared recycler view, and btn_five's comment ranking also appears here. Order is
 * checked by where titles appear in the text Screens.await returns, and row taps are checked
 * through the intents HomeActivity starts. The last test holds one reply on the main looper while
 * another button is picked, to check that the older reply does not overwrite the list.
 */
package cn.pelvitec.bacaoo.product.rank;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.Screens;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The ranking (排行榜) page, one list per segmented button. */
@RunWith(RobolectricTestRunner.class)
public class ProductRankJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void rankingShowsOneListPerButton() {
        HomeActivity home = Screens.home(4);
        View page = Screens.page(home, 4).getView();
        String shown = Screens.await(page, "雅诗兰黛小棕瓶精华 100ml", "空气炸锅 5.5L 大容量");
        System.out.println("deal ranking: " + shown);
        // most liked first
        assertTrue(shown.indexOf("雅诗兰黛小棕瓶精华") < shown.indexOf("空气炸锅"));

        Screens.tap(page.findViewById(R.id.btn_two));
        shown = Screens.await(page, "纯牛奶 250ml*24盒", "蓝牙降噪耳机 到手价199元");
        System.out.println("CN ranking: " + shown);
        // most viewed first
        assertTrue(shown.indexOf("纯牛奶") < shown.indexOf("蓝牙降噪耳机"));

        Screens.tap(page.findViewById(R.id.btn_three));
        shown = Screens.await(page, "年货节预热：提前加购的五类商品", "李四");
        System.out.println("news ranking: " + shown);
        // The news ranking must replace the deals, not add to them.
        assertFalse(shown.contains("空气炸锅"));

        Screens.tap(page.findViewById(R.id.btn_four));
        shown = Screens.await(page, "晒单：海淘的第一双跑鞋到了", "张三");
        System.out.println("topic ranking: " + shown);
        // the first row opens the topic it shows
        EasyRecyclerView list = page.findViewById(R.id.id_recyclerView);
        Screens.tap(list.getRecyclerView().getChildAt(0));
        // The topic screen is built from the intent the row tap started, and its title must become
        // the post shown in that row.
        TopicDetailActivity topic = Screens.open(TopicDetailActivity.class, Shadows.shadowOf(home).getNextStartedActivity());
        Backstage.waitFor(() -> "晒单：海淘的第一双跑鞋到了".equals(((TextView) topic.findViewById(R.id.id_title)).getText().toString()));
    }

    /** A row of the comment ranking opens the commented post by its table and post id. */
    @Test
    public void commentRowsOpenTheirPostByTable() {
        HomeActivity home = Screens.home(4);
        View page = Screens.page(home, 4).getView();
        Screens.await(page, "雅诗兰黛小棕瓶精华 100ml");
        Screens.tap(page.findViewById(R.id.btn_five));
        Screens.await(page, "正红色真的很显白", "颜色好看，求链接");
        EasyRecyclerView list = page.findViewById(R.id.id_recyclerView);

        // first row, the most supported: an article's comment (post_table info, post_id 1)
        Screens.tap(list.getRecyclerView().getChildAt(0));
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        // The post table decides both screen and extra: info goes to InformationDetailActivity
        // with an InforEntity under TAG_PARAMS, and community goes to TopicDetailActivity with the
        // plain id under PARAMS.
        assertEquals(InformationDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", ((InformationsEntity.InforEntity) opened.getParcelableExtra("TAG_PARAMS")).getId());

        // third row: a topic post's comment (post_table community, post_id 1)
        Screens.tap(list.getRecyclerView().getChildAt(2));
        opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("PARAMS"));
    }

    /** The reply for a tab left before it came is not shown under the tab picked next. */
    @Test
    public void lateReplyOfALeftTabIsDropped() throws InterruptedException {
        HomeActivity home = Screens.home(4);
        View page = Screens.page(home, 4).getView();
        Screens.await(page, "雅诗兰黛小棕瓶精华 100ml");
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) page.findViewById(R.id.id_recyclerView)).getRecyclerView().getAdapter();
        // Copied, so the later comparison is against the rows as they were and not against a list
        // that might change with the adapter.
        List<?> deals = new ArrayList<>(rows.getAllData());

        Backstage.forgetTaps();
        page.findViewById(R.id.btn_two).performClick();
        // The dispatcher is polled until no call is running or queued, so the CN ranking request
        // is done. Its delivery is still waiting on the main looper.
        okhttp3.Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            Thread.sleep(5);
        }
        // The CN ranking's reply waits on the main looper, ahead of this mark; the news tab is picked.
        boolean[] reached = {false};
        // The marker is posted behind that pending delivery. Running main-looper tasks one at a
        // time until the marker runs means the stale reply is handled after btn_three is clicked.
        new Handler(Looper.getMainLooper()).post(() -> reached[0] = true);
        page.findViewById(R.id.btn_three).performClick();
        while (!reached[0]) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The rows still equal the deals copied before, so the CN reply was dropped. The news list
        // then has to arrive by itself.
        assertEquals(deals, rows.getAllData());
        Screens.await(page, "年货节预热：提前加购的五类商品");
    }
}
