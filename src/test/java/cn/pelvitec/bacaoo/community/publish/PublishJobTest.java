/*
 * Takes one post from the community tab into the store and back into the list: a picked picture
 * opens the publish screen, the topic and deal screens each answer it with a result, a token the
 * backend does not know is refused, and the real token publishes. No child screen starts by itself
 * here. open builds each one from the Intent its parent recorded, and returnResult feeds the
 * child's result back to the parent; the deal search is answered with a hand-made deal instead.
 * Most taps are followed by idle so the work they queued runs before the next step reads the
 * screen.
 */
package cn.pelvitec.bacaoo.community.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.luck.picture.lib.PictureSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.community.CommunityActivity;
import cn.pelvitec.bacaoo.community.tag.TopicTagActivity;
import cn.pelvitec.bacaoo.product.search.ProductSearchResultsActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Publishing a post: pictures picked from the community tab, a topic tag and a deal
 * picked on their screens, the upload and the save; the post then heads the community list.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Runs the main-thread work queued so far. The test calls it after a tap and before it reads
     * the screen or the started Intent.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Activity activity, int id) {
        return ((EasyRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    /**
     * Writes a 600 by 800 red JPEG at quality 90 into the app cache as photo.jpg and returns its
     * path, so the picture pick has a real file to hand back. Each call overwrites the same file.
     */
    static String picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Starts the screen the activity started last, and hands its result back when it finishes. */
    static Activity open(Activity from, Class<? extends Activity> type) {
        // Takes the Intent the parent last started and checks that it targets type before building
        // the child from it. The child therefore sees the extras the parent put in.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void returnResult(Activity from, Activity to, int requestCode) {
        // Hands the child's finishing result code and Intent to the parent through receiveResult.
        // The request Intent is built from to and from's class, so it carries the same component
        // as the Intent the parent started.
        Shadows.shadowOf(to).receiveResult(new Intent(to, from.getClass()), Shadows.shadowOf(from).getResultCode(),
                Shadows.shadowOf(from).getResultIntent());
    }

    @Test
    public void publishPostWithPictureTopicAndDeal() throws Exception {
        CommunityActivity tab = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        SpUtils.getInstance(tab).putBoolean("IS_LOGIN", true);
        SpUtils.getInstance(tab).putString("C_TOKEN", Backend.store().newToken("1"));
        // The next pick returns the JPEG just written, so tapping id_publish leads to the publish
        // screen with one picture.
        PictureSelector.setNextResult(picture());
        tab.findViewById(R.id.id_publish).performClick();
        idle();
        PublishActivity publish = (PublishActivity) open(tab, PublishActivity.class);
        // One picked picture gives 2 items, so the grid holds one entry beyond the pictures
        // themselves.
        assertEquals(2, list(publish, R.id.id_pics).getAdapter().getItemCount());

        ((EditText) publish.findViewById(R.id.id_title)).setText("我的第一篇晒单");
        ((EditText) publish.findViewById(R.id.id_content)).setText("耳机到手，音质不错。");

        publish.findViewById(R.id.id_topics).performClick();
        idle();
        TopicTagActivity tags = (TopicTagActivity) open(publish, TopicTagActivity.class);
        // The tag screen loads its six topics before the first one is picked and done is tapped.
        // returnResult then passes its answer back, which writes #晒单 into id_topics.
        Backstage.waitFor(() -> list(tags, R.id.id_recyclerView).getChildCount() == 6);
        list(tags, R.id.id_recyclerView).getChildAt(0).performClick();
        tags.findViewById(R.id.id_done).performClick();
        idle();
        returnResult(tags, publish, 100);
        assertEquals("#晒单", ((EditText) publish.findViewById(R.id.id_topics)).getText().toString());

        publish.findViewById(R.id.id_discount).performClick();
        idle();
        // The action sheet's first entry (海淘折扣) opens the deal search in pick mode.
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(sheet, "海淘折扣");
        idle();
        // The deal search opens in pick mode; it hands back the deal picked (deal 12 here).
        Intent search = Shadows.shadowOf(publish).getNextStartedActivity();
        assertEquals(ProductSearchResultsActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("PARAMS1", false));
        ProductBean.InforEntity deal = new ProductBean.InforEntity();
        deal.setId("12");
        deal.setPost_title(String.valueOf(Backend.store().find("products", "12").get("post_title")));
        // The search is not built; its answer is made by hand. It carries deal 12 with the title
        // the store holds for it, sent RESULT_OK under PARAMS as a ProductBean.InforEntity.
        Shadows.shadowOf(publish).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("PARAMS", deal));
        assertEquals(1, list(publish, R.id.id_product).getAdapter().getItemCount());

        // A sign-in the backend no longer knows: the upload is refused, and done can be tapped again.
        String token = SpUtils.getInstance(tab).getString("C_TOKEN");
        // The real token is kept in a local so it can be restored once the refused upload has
        // shown its toast.
        SpUtils.getInstance(tab).putString("C_TOKEN", "gone");
        publish.findViewById(R.id.id_done).performClick();
        idle();
        // Any toast passes this wait; it only holds the test until the refusal has come back.
        Backstage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        SpUtils.getInstance(tab).putString("C_TOKEN", token);

        // A second tap on done that succeeds shows the refusal left the button usable.
        publish.findViewById(R.id.id_done).performClick();
        idle();
        Backstage.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> topics = Backend.store().list("topics");
        // The post just saved is taken as the last entry of topics. Its img holds the address the
        // upload returned, and editor is user 1, who is signed in.
        Map<String, Object> post = topics.get(topics.size() - 1);
        System.out.println("published: " + post);
        assertEquals("我的第一篇晒单", post.get("title"));
        assertTrue(String.valueOf(post.get("img")).contains("https://img.cdn.example/"));
        assertEquals("1", post.get("editor"));

        // Pulling the community list down shows the new post first.
        tab.onRefresh();
        RecyclerView posts = list(tab, R.id.recyclerView);
        // onRefresh is called directly in place of a pull. contentEquals compares the title
        // because getText returns a CharSequence.
        Backstage.waitFor(() -> posts.getChildCount() > 0
                && "我的第一篇晒单".contentEquals(((android.widget.TextView) posts.getChildAt(0).findViewById(R.id.id_title)).getText()));
    }

    /**
     * Searches the view tree depth-first and clicks the first TextView whose text equals text,
     * then stops. It returns false when nothing matches. Buttons extend TextView, so they can
     * match as well.
     */
    static boolean clickText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
