/*
 * Reads a topic post opened from the news feed, logged in as user "2". It checks the title,
 * author, time, tags, deals, related posts and the comment count. Liking and collecting are
 * checked against the backend store, and following against the follow label. Taps on a tag and on
 * the comment link are checked through the screens they start. Opening the same intent again shows
 * that the follow state comes back from the server.
 */
package cn.pelvitec.bacaoo.information.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.Me;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.information.first.InformationFirstActivity;
import cn.pelvitec.bacaoo.product.detail.comment.CommentListActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import server.Backend;

/**
 * Reading a topic post from the news feed: its content, tags, deals, related posts and
 * comments; liking, collecting it and following its author.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPostTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    private static TopicDetailActivity open(Intent intent) {
        // Used twice with the same intent: here and at the end, to reload the post.
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        // The title is the first thing that comes from the backend, so a non-empty title means the
        // post has loaded.
        Backstage.waitFor(() -> topic.mTitle.getText().length() > 0);
        return topic;
    }

    @Test
    public void readLikeCollectFollow() {
        // The reader is user "2". The token from this login is what lets the reloaded post know
        // the author is followed.
        Me.login("2");
        InformationFirstActivity tab = Robolectric.buildActivity(InformationFirstActivity.class).setup().get();
        EasyRecyclerView feed = tab.findViewById(R.id.recyclerView);
        // Waits for at least 20 feed items before tapping a row.
        Screen.adapter(feed, 20);
        // Screen.row counts headers, so this is the row at adapter position 2.
        Screen.row(feed, 2).performClick();
        Intent intent = Screen.started(tab);
        // The post id is "1", the same key the like count is read from below.
        assertEquals("1", intent.getStringExtra("PARAMS"));
        TopicDetailActivity topic = open(intent);
        // Comments load on their own, so the test waits for the single comment row.
        Backstage.waitFor(() -> topic.mComments.getRecyclerView().getChildCount() == 1);
        List<String> shown = Backstage.texts(topic);
        System.out.println("topic post: " + shown);
        assertEquals("晒单：海淘的第一双跑鞋到了", topic.mTitle.getText().toString());
        assertEquals("张三", topic.mUserNicename.getText().toString());
        assertEquals("发布于2026-11-27 21:00:00", topic.mTime.getText().toString());
        // Before the tap the author is not followed, so the button offers to follow.
        assertEquals("关注", topic.mFocus.getText().toString());
        assertTrue(shown.containsAll(List.of("晒单", "跑鞋", "轻量跑鞋", "讨论：集运仓哪家靠谱", "颜色好看，求链接")));
        assertTrue(topic.mCommentsCount.getText().toString().startsWith("已有1人参与讨论"));

        Screen.click(topic, R.id.id_good);
        Screen.toast("点赞成功");
        // The stored like count, kept as a string, after this like.
        assertEquals("13", Backend.store().find("topics", "1").get("post_like"));
        Screen.click(topic, R.id.id_collect);
        Screen.toast("收藏成功");
        // The newest collects row is the last one in the list.
        Map<String, Object> collect = Backend.store().list("collects").get(Backend.store().list("collects").size() - 1);
        // sent as type 4, kept as the favourites list's topic type
        assertEquals("3", collect.get("type"));
        assertEquals("1", collect.get("object_id"));
        Screen.click(topic, R.id.id_focus);
        Screen.toast("关注成功");
        // After following, the same button shows the followed label.
        assertEquals("已关注", topic.mFocus.getText().toString());

        // Child 1 is the second tag. Its id, "104", is sent as PARAMS.
        topic.mTag.getChildAt(1).performClick();
        Intent tag = Screen.started(topic);
        assertEquals(TagsParentActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("104", tag.getStringExtra("PARAMS"));
        // Passes the 500 ms during which taps are held off, so the next click is not dropped.
        Backstage.after(600);
        Screen.click(topic, R.id.id_to_comment);
        Intent comments = Screen.started(topic);
        assertEquals(CommentListActivity.class.getName(), comments.getComponent().getClassName());
        // The comment list gets an int TAG_PARAMS of 3. The default of 0 would show if the extra
        // were missing.
        assertEquals(3, comments.getIntExtra("TAG_PARAMS", 0));

        // opened again, the post knows from the reader's token that the author is followed
        assertEquals("已关注", open(intent).mFocus.getText().toString());
    }
}
