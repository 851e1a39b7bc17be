/*
 * Drives the favourites screen end to end under Robolectric: user "1" is signed in, the screen is
 * opened from the personal centre's favourites entry, each of the five tabs is selected and its
 * list is polled until it shows the expected number of rows, and then the first favourite on the
 * first tab is deleted through the confirm dialog. The list helper reaches a tab's recycler
 * through the fragment the pager adapter holds for it, so a tab's page must already have been
 * shown before its list can be read.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CollectPEntity;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import server.Backend;
import cn.pelvitec.bacaoo.center.CenterActivity;
import cn.pelvitec.bacaoo.center.Me;

import static cn.pelvitec.bacaoo.center.Me.count;
import static cn.pelvitec.bacaoo.center.Me.row;
import static cn.pelvitec.bacaoo.center.Me.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyCollectJobTest {

    @Before
    public void setUp() {
        Backstage.start();
    }

    /** My favourites in five tabs; delete one after confirming. */
    @Test
    public void favouritesDeleteOne() {
        // Both calls come before the centre is built, so the centre starts with user "1" already
        // signed in.
        Me.scene();
        Me.login("1");
        CenterActivity centre = Robolectric.buildActivity(CenterActivity.class).setup().get();
        Backstage.click(centre.findViewById(R.id.z_collect));
        MyCollectActivity collects = Me.next(centre, MyCollectActivity.class);
        ViewPager pager = collects.findViewById(R.id.mViewPager);
        int[] buttons = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five};
        // The first tab expects two rows so that one is still left after the delete, which the
        // count check further down relies on.
        int[] sizes = {2, 1, 1, 1, 1};
        for (int tab = 0; tab < 5; tab++) {
            ((RadioButton) collects.findViewById(buttons[tab])).setChecked(true);
            assertEquals(tab, pager.getCurrentItem());
            EasyRecyclerView list = list(pager, tab);
            int size = sizes[tab];
            // The size is copied into a local that the lambda can capture, and the wait polls
            // until that tab's list has loaded.
            Backstage.waitFor(() -> count(list) == size);
            System.out.println("tab " + tab + ": " + shown(row(list, 0)));
        }
        EasyRecyclerView products = list(pager, 0);
        ((RadioButton) collects.findViewById(R.id.btn_one)).setChecked(true);
        // The title is read before the delete, because once the row is gone row 0 shows the other
        // favourite.
        String deleted = ((RecyclerArrayAdapter<CollectPEntity.InforEntity>) products.getRecyclerView().getAdapter()).getItem(0).getPost_title();
        Backstage.click(row(products, 0).findViewById(R.id.id_del));
        System.out.println("asks: " + Me.dialogText());
        Me.press(DialogAction.POSITIVE);
        Backstage.waitFor(() -> "取消收藏".equals(Me.toast()));
        // After the toast the list gets a further wait before its rows are counted.
        Backstage.after(1000);
        assertEquals(1, count(products));
        assertTrue(!shown(row(products, 0)).contains(deleted));
        // The tabs showed 2+1+1+1+1 = 6 rows and the store must hold 5 afterwards, so the delete
        // has to reach the backend as well as the list.
        assertEquals(5, Backend.store().list("collects").size());
        System.out.println("after delete: " + shown(row(products, 0)));
    }

    /**
     * The fragment's getView() only returns a view once that page has been created; the loop above
     * selects every tab before any list is read.
     */
    private static EasyRecyclerView list(ViewPager pager, int tab) {
        View page = ((MyCollectPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        return page.findViewById(R.id.id_recyclerView);
    }
}
