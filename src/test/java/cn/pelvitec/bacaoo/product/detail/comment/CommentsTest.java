/*
 * Covers the comment list of article "1" opened with TAG_PARAMS 2. It reads rows (replies, the hot
 * mark, an emoji span, pictures that open a viewer), likes a comment, and posts one with an emoji
 * and a gallery picture. It then checks what a post needs: a login, non-blank text and a token the
 * server accepts. Posts are checked in the backend's comments list, where post_table "2" follows
 * the TAG_PARAMS passed. The picture step needs a real PNG in the temporary folder, the granted
 * permissions, the preset privacy flag and a primed PictureSelector result.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.luck.picture.lib.PictureSelector;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.center.Me;
import cn.pelvitec.bacaoo.emoji.EmojiSpan;
import cn.pelvitec.bacaoo.information.Screen;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.tools.viewimg.ViewPagerActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

/**
 * An article's comments: reading them (emoji, hot mark, pictures), liking one and posting
 * one with emoji and a picture; then what a post rests on (login, a text).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; the picked photo lives
     * there.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Every test opens the same article, and post_table on a new comment comes from TAG_PARAMS.
     */
    private static CommentListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class);
        intent.putExtra("PRODUCT_ID", "1");
        intent.putExtra("TAG_PARAMS", 2);
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        Screen.adapter(comments.mRecyclerView, 2);
        return comments;
    }

    /**
     * Clicking the comment bar opens the input dialog, which is taken as the latest dialog. The
     * text replaces whatever the field held.
     */
    private static Dialog input(CommentListActivity comments, String text) {
        comments.mCommentTV.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.id_comment)).setText(text);
        return input;
    }

    @Test
    public void readLikeAndPostWithEmojiAndPicture() throws Exception {
        Me.login("1");
        CommentListActivity comments = open();
        EasyRecyclerView list = comments.mRecyclerView;
        System.out.println("comments: " + Backstage.texts(list));
        // Row 0 is the newest comment and row 1 the hot one. The reply zone lists replies as
        // "name:text".
        View newest = Screen.row(list, 0);
        View hot = Screen.row(list, 1);
        assertEquals("哑光的会不会拔干？", ((TextView) newest.findViewById(R.id.id_content)).getText().toString());
        assertEquals("[张三:先涂一层润唇膏就好, 李四:谢谢，试试看]", Backstage.texts(newest.findViewById(R.id.id_reply_zone)).toString());
        assertEquals(View.VISIBLE, hot.findViewById(R.id.id_hot).getVisibility());
        assertEquals(View.GONE, newest.findViewById(R.id.id_hot).getVisibility());
        // Exactly one EmojiSpan falls within the first 20 characters of the hot comment.
        assertEquals(1, ((Spanned) ((TextView) hot.findViewById(R.id.id_content)).getText()).getSpans(0, 20, EmojiSpan.class).length);

        // a comment's picture opens the picture viewer on it
        ((EasyRecyclerView) hot.findViewById(R.id.id_pictures)).getRecyclerView().getChildAt(0).performClick();
        // The viewer gets the picture URLs as the "PARAMS" list. Started with that intent, it
        // counts "1/1".
        Intent viewer = Screen.started(comments);
        assertEquals("[https://img.cdn.example/comment/1.jpg]", viewer.getStringArrayListExtra("PARAMS").toString());
        ViewPagerActivity pictures = Robolectric.buildActivity(ViewPagerActivity.class, viewer).setup().get();
        assertEquals("[1/1]", Backstage.texts(pictures.findViewById(R.id.id_count)).toString());

        newest.findViewById(R.id.id_good).performClick();
        // Row 0 is fetched again inside the wait, since the list may rebind the row after the
        // like.
        Backstage.waitFor(() -> "4".equals(((TextView) Screen.row(list, 0).findViewById(R.id.id_good)).getText().toString()));

        // emoji from the panel, text, and a picture from the gallery
        Dialog input = input(comments, "");
        input.findViewById(R.id.ivEmo).performClick();
        ViewGroup panel = input.findViewById(R.id.elEmotion);
        AdapterView<?> grid = (AdapterView<?>) panel.getChildAt(0);
        // Position 13 of the panel's first grid inserts the emoji that getComment returns as
        // "[呲牙]". The appended text follows it.
        grid.performItemClick(null, 13, 13);
        ((EditText) input.findViewById(R.id.id_comment)).append("看完就下单了");
        assertEquals("[呲牙]看完就下单了", comments.getComment());

        // Writes a real 40×30 PNG so the path handed to the picker points to a decodable file.
        File photo = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Grants the camera and storage permissions and sets the per-version PRIVACY_CAMERA_FIRST_
        // flag before the picture tap.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SpUtils.getInstance(comments).putBoolean("PRIVACY_CAMERA_FIRST_" + AppUtils.getVersionName(comments), true);
        PictureSelector.setNextResult(photo.getAbsolutePath());
        input.findViewById(R.id.ivImage).performClick();
        // The thumbnail tagged "0" becomes visible, showing the first picked picture is attached.
        assertEquals(View.VISIBLE, input.getWindow().getDecorView().findViewWithTag("0").getVisibility());
        input.findViewById(R.id.id_send).performClick();
        Screen.toast("评论成功");
        // Sending adds the post, so the list grows from two to three comments.
        Backstage.waitFor(() -> Screen.adapter(list, 3).getCount() == 3);

        // The new comment is the last entry in the backend's list.
        Map<String, Object> posted = Backend.store().list("comments").get(Backend.store().list("comments").size() - 1);
        System.out.println("posted: " + posted);
        assertEquals("[呲牙]看完就下单了", posted.get("content"));
        assertEquals("2", posted.get("post_table"));
        List<?> images = (List<?>) posted.get("content_imgs");
        assertEquals(1, images.size());
        // The stored image is a CDN URL, not the local file path.
        assertTrue(String.valueOf(images.get(0)).startsWith("https://img.cdn.example/"));
        assertEquals("[呲牙]看完就下单了", ((TextView) Screen.row(list, 0).findViewById(R.id.id_content)).getText().toString());
    }

    @Test
    public void postNeedsLoginAndText() {
        CommentListActivity comments = open();
        int before = Backend.store().list("comments").size();
        input(comments, "写点什么").findViewById(R.id.id_send).performClick();
        // A signed-out post stops at "请先登录", and the login screen starts after a delay.
        Screen.toast("请先登录");
        Backstage.after(1000);
        assertEquals(LoginActivity.class.getName(), Screen.started(comments).getComponent().getClassName());

        Me.login("1");
        // Whitespace-only text counts as empty and gives "请评论".
        input(comments, "   ").findViewById(R.id.id_send).performClick();
        Screen.toast("请评论");

        // a token the server no longer knows: error_code 200, back to login
        SpUtils.getInstance(comments).putString("C_TOKEN", "expired");
        ShadowToast.reset();
        input(comments, "过期了吗").findViewById(R.id.id_send).performClick();
        Screen.toast("请先登录");
        Backstage.after(1000);
        assertEquals(LoginActivity.class.getName(), Screen.started(comments).getComponent().getClassName());
        // None of the three refused attempts added a comment.
        assertEquals(before, Backend.store().list("comments").size());
    }
}
