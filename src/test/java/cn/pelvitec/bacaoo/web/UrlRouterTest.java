/*
 * Builds an article screen for article 7 and feeds links, one at a time, to its WebView client.
 * Each tap asserts that the client overrides the load, then takes the next activity the article
 * started. assertRoute checks that intent by class name and one extra. Each tap takes one started
 * intent off the queue, so each check reads the intent of its own link, and a null means that link
 * started nothing.
 */
package cn.pelvitec.bacaoo.web;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.product.article.ArticleActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The in-app link rules of UrlRouter: links tapped in an article (handleUrl) open the matching
 * screens.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlRouterTest {

    /**
     * A true return from shouldOverrideUrlLoading means the app handles the link itself instead of
     * loading it in the view; this String overload is deprecated, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    private static Intent tap(ArticleActivity article, String url) {
        android.webkit.WebView view = article.findViewById(R.id.id_web);
        assertTrue(Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
        // Takes the next queued start off the list, so a link that starts no activity yields null.
        return Shadows.shadowOf(article).getNextStartedActivity();
    }

    private static void assertRoute(Intent intent, String screen, String key, String value) {
        assertEquals(screen, intent.getComponent().getClassName());
        // String.valueOf lets one check compare string and number extras alike, for example PARAMS
        // "8" for the article link.
        assertEquals(value, String.valueOf(intent.getExtras().get(key)));
    }

    @Test
    public void articleLinksOpenTheirScreens() {
        Backstage.start();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("PARAMS", "7");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, start).setup().get();
        String app = "cn.pelvitec.bacaoo.";
        // The id at the end of the path, 12, becomes the PRODUCT_ID extra.
        assertRoute(tap(article, "https://www.shop.example/p/12"), app + "product.detail.ProductDetailActivity", "PRODUCT_ID", "12");
        // The deals subdomain leads to a different product detail screen from the www host.
        assertEquals(app + "cnproduct.detail.CNProductDetailActivity", tap(article, "https://deals.shop.example/p/3").getComponent().getClassName());
        assertEquals(app + "information.detail.InformationDetailActivity", tap(article, "https://www.shop.example/info/8").getComponent().getClassName());
        assertRoute(tap(article, "https://www.shop.example/article/8"), ArticleActivity.class.getName(), "PARAMS", "8");
        assertEquals(app + "country.detail.MallDetailActivity", tap(article, "https://www.shop.example/mall/5").getComponent().getClassName());
        assertRoute(tap(article, "https://www.shop.example/t/102"), app + "tags.TagsParentActivity", "PARAMS", "102");
        assertRoute(tap(article, "https://www.shop.example/topic/4"), app + "information.topic.TopicDetailActivity", "PARAMS", "4");
        // Mall and brand links open the same list screen but put the id in different extras:
        // PARAMS1 for mall 3, PARAMS2 for brand 9.
        assertRoute(tap(article, "https://www.shop.example/product/mall/3"), app + "productstar.ProductStarListActivity", "PARAMS1", "3");
        assertRoute(tap(article, "https://www.shop.example/product/brand/9"), app + "productstar.ProductStarListActivity", "PARAMS2", "9");
        // Other web pages and shop sites without their app open in the app's web page.
        assertRoute(tap(article, "https://www.other.example/a"), WebActivity.class.getName(), "URL", "https://www.other.example/a");
        assertRoute(tap(article, "https://item.taobao.com/item.htm?id=1"), WebActivity.class.getName(), "URL", "https://item.taobao.com/item.htm?id=1");
        // Another scheme goes to whatever app handles it.
        Intent scheme = tap(article, "weixin://dl/business");
        // For other schemes only the VIEW action is checked, not a component.
        assertEquals(Intent.ACTION_VIEW, scheme.getAction());
        // A mini-program link opens the mini program through WeChat, a page or its home page.
        assertNull(tap(article, "exampleapp://wxmini/gh_1/pages/index/index"));
        assertNull(tap(article, "exampleapp://wxmini/gh_1"));
        // None of the links above closes the article.
        assertFalse(article.isFinishing());
    }
}
