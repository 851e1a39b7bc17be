/*
 * Checks three community screens against the backend store. A post that fails a check only shows a
 * toast, and the "topics" count stays the same. The topic picker starts with one preselected topic
 * and accepts at most two more. A follow that the backend refuses leaves the topic's follow label
 * unchanged. publish() opens the publish screen with a chosen number of fake pictures. done()
 * fills in the title and content, taps done and returns the latest toast, so each assertion reads
 * the message from that attempt.
 */
package cn.pelvitec.bacaoo.community;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.GetTopicTagBean;
import cn.pelvitec.bacaoo.community.publish.PublishActivity;
import cn.pelvitec.bacaoo.community.square.TopicsSquareActivity;
import cn.pelvitec.bacaoo.community.tag.TopicTagActivity;
import server.Backend;

import static cn.pelvitec.bacaoo.community.CommunityJobsTest.click;
import static cn.pelvitec.bacaoo.community.CommunityJobsTest.list;
import static cn.pelvitec.bacaoo.community.CommunityJobsTest.signIn;
import static cn.pelvitec.bacaoo.community.CommunityJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The rules the community jobs rest on: what a post needs before it is sent, the topic picker's
 * limits, and a follow the backend refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Each picked picture is a LocalMedia with only its compress path set; zero pictures gives an
     * empty list for the missing-picture case.
     */
    private static PublishActivity publish(int pictures) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            LocalMedia media = new LocalMedia();
            media.setCompressPath("/sdcard/photo" + i + ".jpg");
            picked.add(media);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putParcelableArrayListExtra("PARAMS", picked);
        return Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
    }

    /**
     * This returns whichever toast is the latest, so a tap that showed no toast would hand back
     * the previous call's message.
     */
    private static String done(PublishActivity publish, String title, String content) {
        ((EditText) publish.findViewById(R.id.id_title)).setText(title);
        ((EditText) publish.findViewById(R.id.id_content)).setText(content);
        click(publish.findViewById(R.id.id_done));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void postIsCheckedBeforeAnythingIsSent() {
        // The count is taken first so the final assertion can show that no rejected post reached
        // the backend.
        int topics = Backend.store().list("topics").size();
        PublishActivity publish = publish(1);
        // Each call changes one thing from a valid post, so every toast names one check: not
        // signed in, a title of only spaces, empty content, then content of 1000 characters.
        assertEquals("请先登录", done(publish, "标题", "内容"));
        signIn(publish, "1");
        assertEquals("标题不能为空!", done(publish, "  ", "内容"));
        assertEquals("详情不能为空!", done(publish, "标题", ""));
        assertEquals("详情不能超过1000字!", done(publish, "标题", "好".repeat(1000)));
        // A second screen with no pictures, signed in and with valid text, so only the picture
        // check can fail.
        PublishActivity noPicture = publish(0);
        signIn(noPicture, "1");
        assertEquals("请上传图片!", done(noPicture, "标题", "内容"));
        assertEquals(topics, Backend.store().list("topics").size());
    }

    @Test
    public void topicPickerKeepsAtMostThreeWithoutRepeats() {
        // Topic 101 is passed in under "PARAMS", so the chosen list starts with it before any tap.
        GetTopicTagBean.InforBean chosen = new GetTopicTagBean.InforBean();
        chosen.setId("101");
        chosen.setName("晒单");
        ArrayList<GetTopicTagBean.InforBean> before = new ArrayList<>();
        before.add(chosen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicTagActivity.class).putParcelableArrayListExtra("PARAMS", before);
        TopicTagActivity picker = Robolectric.buildActivity(TopicTagActivity.class, intent).setup().get();
        RecyclerView found = list(picker, R.id.id_recyclerView);
        Backstage.waitFor(() -> found.getChildCount() == 6);

        // Four taps while one topic is already chosen: the chosen list ends with exactly three
        // distinct titles and the limit toast appears, so repeats and a fourth topic are both
        // refused.
        for (int i = 0; i < 4; i++) {
            found.getChildAt(i).performClick();
        }
        assertEquals("[# 晒单, # 转运, # 护肤]", texts(list(picker, R.id.id_recyclerView_chosen), R.id.id_title).toString());
        assertEquals("最多选三个话题", ShadowToast.getTextOfLatestToast());

        ((EditText) picker.findViewById(R.id.id_search)).setText("母婴");
        // The search replaces the found list, so the wait watches the same recycler drop to a
        // single row.
        click(picker.findViewById(R.id.btn_search));
        Backstage.waitFor(() -> found.getChildCount() == 1);
        assertEquals("# 母婴好物", texts(found, R.id.id_title).get(0));
    }

    @Test
    public void refusedFollowLeavesTheTopicAsItWas() {
        TopicsSquareActivity square = Robolectric.buildActivity(TopicsSquareActivity.class).setup().get();
        RecyclerView topics = list(square, R.id.recyclerView);
        // The wait is for six follow labels, which means every topic row has been bound.
        Backstage.waitFor(() -> texts(topics, R.id.id_focus).size() == 6);
        // Followed meanwhile elsewhere: the backend refuses a second follow.
        signIn(square, "2");
        // The follow record is added after the square has loaded, so the screen still shows topic
        // 101 as not followed when it is tapped.
        Map<String, Object> follow = new HashMap<>();
        follow.put("user_id", "2");
        follow.put("follow_type", "7");
        follow.put("follow_id", "101");
        Backend.store().add("follows", follow);
        click(topics.getChildAt(0).findViewById(R.id.id_focus));
        // The poll skips a null toast and the expired-token message and stops at the first other
        // message; the test then only requires that this message is not the success text.
        Backstage.waitFor(() -> !"当前token已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()) && ShadowToast.getTextOfLatestToast() != null);
        assertNotEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The first row's label must still read as not followed, so a refused request must not
        // flip it.
        assertEquals("关注", texts(topics, R.id.id_focus).get(0));
    }
}
