package cn.pelvitec.bacaoo.coupon;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.home.HomeActivity;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: opens the home screen as the first tab does, taps the icon of that title in its
 * header's icon grid (the icons the stand-in serves for tab position 1) and gives the screen it
 * starts.
 */
public final class HomeIcons {

    private HomeIcons() {
    }

    private static RecyclerView grid(HomeActivity home) {
        RecyclerView list = ((EasyRecyclerView) home.findViewById(R.id.recyclerView)).getRecyclerView();
        // The icon grid sits in the list's first child, the header. Null means not ready: either
        // the list has no children yet or that child has no grid.
        EasyRecyclerView grid = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.id_icons_grid);
        return grid == null ? null : grid.getRecyclerView();
    }

    @SuppressWarnings("unchecked")
    public static Intent tap(String title) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backstage.waitFor(() -> grid(home) != null && grid(home).getAdapter().getItemCount() > 0);
        RecyclerView grid = grid(home);
        RecyclerArrayAdapter<IconBean.InforBean> icons = (RecyclerArrayAdapter<IconBean.InforBean>) grid.getAdapter();
        int position = 0;
        // The loop runs until a title matches, so an unknown title throws once it passes the last
        // icon.
        while (!title.equals(icons.getItem(position).getTitle())) {
            position++;
        }
        // A view holder exists only for a laid-out position, so the grid scrolls there before the
        // holder is looked up.
        grid.scrollToPosition(position);
        Backstage.forgetTaps();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // the screen's own taps come later than ClickUtils' 500 ms
        Backstage.after(600);
        // Returns the screen the tap started, or null if none was started.
        return shadowOf(home).getNextStartedActivity();
    }
}
