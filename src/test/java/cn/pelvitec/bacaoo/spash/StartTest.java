/*
 * Starts the splash screen and waits until the database holds 12 ColumnModel rows, then checks the
 * first name. It waits for the intent to MainActivity and checks that the splash is finishing. It
 * then builds MainActivity from that intent, opens its home tab, and prints the text of both.
 */
package cn.pelvitec.bacaoo.spash;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.MainActivity;
import cn.pelvitec.bacaoo.bean.ColumnModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start job: the launcher stores the served columns and, after its delay, opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    @Test
    public void launcherStoresColumnsThenOpensMain() {
        SpashActivity splash = Robolectric.buildActivity(SpashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        // where("1=1") matches every row, so the wait ends once exactly 12 columns are stored.
        Backstage.waitFor(() -> DataSupport.where("1=1").find(ColumnModel.class).size() == 12);
        List<ColumnModel> columns = DataSupport.where("1=1").find(ColumnModel.class);
        assertEquals("母婴用品", columns.get(0).getName());

        // Peeking leaves the intent queued for getNextStartedActivity on the next line.
        Backstage.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash is expected to finish itself once it has started MainActivity.
        assertTrue(splash.isFinishing());

        // The main screen, with its first tab as the tab host runs it: what a user sees.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Activity home = Backstage.openTab(main, "home");
        // The wait ends once the home tab's screen text contains a "|".
        Backstage.waitFor(() -> Backstage.screenText(home).contains("|"));
        System.out.println("Main screen tabs: " + Backstage.screenText(main));
        System.out.println("First tab (" + home.getClass().getSimpleName() + "): " + Backstage.screenText(home));
    }
}
