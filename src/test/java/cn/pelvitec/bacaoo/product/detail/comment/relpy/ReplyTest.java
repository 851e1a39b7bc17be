/*
 * Drives the comment screens end to end under Robolectric. The test logs in as user 1, opens the
 * comment list for product 1, taps the first comment, and builds the reply screen from the intent
 * the list started. It checks the reply count and row order. It then posts one reply to the
 * comment and one to a reply through the send helper. Finally it reads the last stored comment
 * from the backend store and checks its parent and main ids. The send helper relies on the comment
 * field's click opening the dialog that ShadowDialog reports as latest.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.Me;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.product.detail.comment.CommentListActivity;
import server.Backend;

/**
 * Replying: a comment's replies (a reply to a reply quotes it), a reply to the comment and
 * a reply to one of its replies.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Clicks the comment field to open the input dialog, fills in the text, presses send, and ends
     * by passing the expected success text to Screen.toast.
     */
    private static void send(CommentReplyActivity replies, String text) {
        replies.mCommentTV.performClick();
        // getLatestDialog returns the most recently shown dialog, so the click above must open it
        // before this line runs.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.id_comment)).setText(text);
        input.findViewById(R.id.id_send).performClick();
        Screen.toast("回复成功");
    }

    /**
     * Reads the content text of the row at the given position; position 0 is the comment itself,
     * and replies follow from 1.
     */
    private static String row(EasyRecyclerView list, int position) {
        return ((TextView) Screen.row(list, position).findViewById(R.id.id_content)).getText().toString();
    }

    @Test
    public void readAndReplyToCommentAndToReply() {
        Me.login("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class);
        intent.putExtra("PRODUCT_ID", "1");
        intent.putExtra("TAG_PARAMS", 2);
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        EasyRecyclerView commentList = comments.findViewById(R.id.m_recyclerView);
        Screen.adapter(commentList, 2);
        Screen.row(commentList, 0).performClick();
        // Screen.started gives the intent the list activity started; its component must name the
        // reply screen.
        Intent open = Screen.started(comments);
        assertEquals(CommentReplyActivity.class.getName(), open.getComponent().getClassName());

        // Building the reply screen from that same intent hands it whatever extras the comment
        // list put in.
        CommentReplyActivity replies = Robolectric.buildActivity(CommentReplyActivity.class, open).setup().get();
        EasyRecyclerView list = replies.mRecyclerView;
        Screen.adapter(list, 2);
        System.out.println("replies: " + Backstage.texts(replies));
        assertEquals("2条回复", replies.mTitle.getText().toString());
        // the comment heads the list, then its replies, oldest first
        assertEquals("哑光的会不会拔干？", ((TextView) Screen.row(list, 0).findViewById(R.id.id_content)).getText().toString());
        assertEquals("先涂一层润唇膏就好", row(list, 1));
        // A reply to a reply appends //@, the author and the quoted text, so row 2 quotes row 1 by
        // 张三.
        assertEquals("谢谢，试试看//@张三:先涂一层润唇膏就好", row(list, 2));

        send(replies, "用唇膏打底确实有用");
        // The adapter count leaves out the heading comment: with three replies the count is 3,
        // while the new reply sits at row 3.
        Backstage.waitFor(() -> Screen.adapter(list, 3).getCount() == 3);
        assertEquals("用唇膏打底确实有用", row(list, 3));

        // a tap on a reply makes it the one answered
        Backstage.after(600);
        // Row 2 is 李四's reply, so tapping it switches the field's hint to answering 李四.
        Screen.row(list, 2).performClick();
        assertEquals("回复 李四", replies.mCommentTV.getHint().toString());
        send(replies, "不客气");
        Backstage.waitFor(() -> Screen.adapter(list, 4).getCount() == 4);
        // Only the answered reply's own words, 谢谢，试试看, are quoted, not the earlier //@ quote that
        // reply carried.
        assertEquals("不客气//@李四:谢谢，试试看", row(list, 4));
        // The last entry of the store's comments list is taken as the reply just sent.
        Map<String, Object> reply = Backend.store().list("comments").get(Backend.store().list("comments").size() - 1);
        assertEquals("4", reply.get("parentid"));
        assertEquals("2", reply.get("main_id"));
    }
}
