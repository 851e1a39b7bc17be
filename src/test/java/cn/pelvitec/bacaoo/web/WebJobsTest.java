package cn.pelvitec.bacaoo.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.product.article.ArticleActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A web page in the app (X5 WebView, here on its system-WebView fallback) and its links,
 * shop-site links, customer service and sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /**
     * The '+' in the query checks how the URL is encoded when loaded.
     */
    private static final String PAGE = "https://www.shop.example/sale?size=1+2";

    @Before
    public void setUp() {
        Backstage.start();
    }

    /**
     * Opens the web page with the URL extra the app passes.
     */
    static WebActivity openWeb(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra(WebActivity.URL, url);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /** The system WebView the X5 view runs on when no X5 core is loaded. */
    static android.webkit.WebView page(WebActivity web) {
        // getView gives the system WebView when no X5 core is loaded.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.id_web)).getView();
    }

    /** A tap on a link in the page: the WebView asks the page's client first. */
    @SuppressWarnings("deprecation")
    static boolean tapLink(WebActivity web, String url) {
        android.webkit.WebView view = page(web);
        // True means the client dealt with the link; false lets the WebView load it itself.
        return Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
    }

    /**
     * Registers the package with Robolectric's package manager so checks for an installed app find
     * it.
     */
    static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void openPageAndFollowInAppLink() {
        WebActivity web = openWeb(PAGE);
        System.out.println("web page loaded: " + Shadows.shadowOf(page(web)).getLastLoadedUrl());
        // The '+' is loaded as %2B, so the server does not read it as a space.
        assertEquals("https://www.shop.example/sale?size=1%2B2", Shadows.shadowOf(page(web)).getLastLoadedUrl());
        // This page shows the service button and hides id_zhe.
        assertEquals(View.VISIBLE, web.findViewById(R.id.id_service).getVisibility());
        assertEquals(View.GONE, web.findViewById(R.id.id_zhe).getVisibility());

        // Another page of the web stays in this view.
        assertTrue(tapLink(web, "https://www.other.example/news"));
        assertEquals("https://www.other.example/news", Shadows.shadowOf(page(web)).getLastLoadedUrl());
        // A tag link is no in-app link for a web page: it loads in the page.
        assertTrue(tapLink(web, "https://www.shop.example/t/102"));
        assertEquals("https://www.shop.example/t/102", Shadows.shadowOf(page(web)).getLastLoadedUrl());

        // An article link opens the app's article screen in place of the web page.
        assertTrue(tapLink(web, "https://www.shop.example/article/7"));
        Intent article = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("7", article.getStringExtra("PARAMS"));
        // Opening the article finishes the web page.
        assertTrue(web.isFinishing());

        ArticleActivity screen = Robolectric.buildActivity(ArticleActivity.class, article).setup().get();
        TextView name = screen.findViewById(R.id.id_name);
        Backstage.waitFor(() -> name.getText().length() > 0);
        System.out.println("article screen: " + name.getText());
        assertEquals("海淘转运指南", name.getText().toString());
    }

    @Test
    public void buyOnShopSites() {
        WebActivity web = openWeb(PAGE);
        // Without the shop's app the link opens in this page.
        assertFalse(tapLink(web, "https://item.taobao.com/item.htm?id=42"));
        assertFalse(tapLink(web, "https://item.jd.com/100.html"));
        assertNull(Shadows.shadowOf(web).getNextStartedActivity());

        // With Taobao present the trade SDK takes the link (the stand-in reports it cannot open it).
        installApp("com.taobao.taobao");
        // With Taobao installed the Tmall link is taken (true) and the page stays open.
        assertTrue(tapLink(web, "https://detail.tmall.com/item.htm?id=42"));
        assertFalse(web.isFinishing());

        // With the JD app present Kepler takes the link and hands it back to the page.
        installApp("com.jingdong.app.mall");
        assertTrue(tapLink(web, "https://item.jd.com/100.html"));
        // Kepler hands the link back later, so run the posted work before reading the loaded URL.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after Kepler: " + Shadows.shadowOf(page(web)).getLastLoadedUrl());
        assertEquals("https://item.jd.com/100.html", Shadows.shadowOf(page(web)).getLastLoadedUrl());
    }

    @Test
    public void customerServiceAsksForTheMicrophone() {
        WebActivity web = openWeb(PAGE);
        web.findViewById(R.id.id_service).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The service button first asks for the microphone.
        assertEquals(Manifest.permission.RECORD_AUDIO, Shadows.shadowOf(web).getLastRequestedPermission().requestedPermissions[0]);

        // Robolectric never answers permission requests, so the refusal is delivered by hand.
        web.onRequestPermissionsResult(101, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        System.out.println("service, refused: " + ShadowToast.getTextOfLatestToast());
        assertEquals("授权失败，您将无法使用语音服务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAnArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("PARAMS", "7");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        Backstage.waitFor(() -> ((TextView) article.findViewById(R.id.id_name)).getText().length() > 0);

        // The share board lists the platforms and the copy-link button.
        Shadows.shadowOf(article).clickMenuItem(R.id.id_share);
        // The share board is an AlertDialog whose items are the platforms, with copy-link last.
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] entries = Shadows.shadowOf(board).getItems();
        System.out.println("share board: " + java.util.Arrays.toString(entries));
        assertEquals("微信", entries[0].toString());
        assertEquals("复制链接", entries[entries.length - 1].toString());

        // A platform: no share app here, so the share fails.
        Shadows.shadowOf(board).clickOnItem(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // Copy link: the link is shown, and copied on the dialog's button.
        Shadows.shadowOf(article).clickMenuItem(R.id.id_share);
        // The last index comes from the first board, so both boards must list the same entries.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entries.length - 1);
        // The copy dialog's button is found by its text anywhere under the decor view.
        ViewGroup copy = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(clickButton(copy, "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the article's app.example address for id 7.
        assertEquals("https://www.app.example/article/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first: clicks the first Button with this text and returns its performClick result;
     * false if none matches.
     */
    static boolean clickButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickButton(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void missingArticleIsReported() {
        // No article 999 exists in the backend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("PARAMS", "999");
        // The screen is not kept; only the toast is checked.
        Robolectric.buildActivity(ArticleActivity.class, intent).setup();
        Backstage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }
}
