package cn.pelvitec.bacaoo.product;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.home.HomeActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import server.Backend;

/**
 * Test support for the home tab's product screens: what a screen shows, signing a user in as the
 * login screen leaves it, the home screen at one of its pages.
 */
public final class Screens {

    private Screens() {
    }

    /** The visible texts under the view, each followed by " | ". */
    public static String texts(View view) {
        // Adjacent texts come out as "a | b | ", so callers can match two neighbouring texts with
        // one contains check.
        StringBuilder sb = new StringBuilder();
        for (String text : Backstage.texts(view)) {
            sb.append(text).append(" | ");
        }
        return sb.toString();
    }

    /** Signs user 1 in the way the login screen leaves it (IS_LOGIN, C_TOKEN); returns the token. */
    public static String login() {
        return login("1");
    }

    public static String login(String userId) {
        // The token comes from the backend store so the server accepts it; the two preference keys
        // are the ones the app checks for a signed-in user.
        String token = Backend.store().newToken(userId);
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.putBoolean("IS_LOGIN", true);
        sp.putString("C_TOKEN", token);
        return token;
    }

    /**
     * A user's tap, half a second after the one before. ClickUtils and ButterKnife's click listener
     * drop taps that come too soon and keep that state in statics, which an earlier screen may
     * have left set; it is cleared first.
     */
    public static void tap(View view) {
        // Waiting 600 ms rather than exactly 500 keeps the gap past the half-second limit.
        Backstage.after(600);
        Backstage.forgetTaps();
        Backstage.click(view);
    }

    /** The home screen as the first tab starts it, switched to the page. */
    public static HomeActivity home(int page) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.viewPager);
        // The page is switched after setup, so the home screen has already built its first page.
        pager.setCurrentItem(page);
        return home;
    }

    /** The fragment on the home screen's page. */
    public static Fragment page(HomeActivity home, int page) {
        ViewPager pager = home.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
    }

    /** The text a screen shows once it holds the expected words. */
    public static String await(View view, String... words) {
        try {
            // All the words must be present at the same time; with no words, the wait ends at
            // once.
            waitFor(view, words);
        } catch (AssertionError e) {
            // On timeout, the failure reports the whole screen's text and keeps the wait's error
            // as its cause.
            throw new AssertionError("screen shows: " + texts(view), e);
        }
        return texts(view);
    }

    private static void waitFor(View view, String... words) {
        Backstage.waitFor(() -> {
            String shown = texts(view);
            for (String word : words) {
                if (!shown.contains(word)) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Starts the activity the intent names, as the app would have. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
