package cn.pelvitec.bacaoo.information;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.pelvitec.bacaoo.Backstage;

/**
 * Test support for the news screens: the rows of its lists, the view of an id
 * outside its lists, the screen it starts and the message it shows.
 */
public final class Screen {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Screen() {
    }

    /** The adapter of the list once it holds at least that many items. */
    public static RecyclerArrayAdapter<?> adapter(EasyRecyclerView list, int atLeast) {
        // The adapter can be attached after the first layout, so it is checked for null before it
        // is cast and counted.
        Backstage.waitFor(() -> list.getRecyclerView().getAdapter() != null
                && ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getCount() >= atLeast);
        return (RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter();
    }

    /** The shown row of the list at that adapter position (headers count). */
    public static View row(EasyRecyclerView list, int position) {
        RecyclerView recycler = list.getRecyclerView();
        // Only rows that are laid out are searched. A position scrolled off screen fails here even
        // though the adapter holds it.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            if (recycler.getChildAdapterPosition(child) == position) {
                return child;
            }
        }
        throw new AssertionError("row " + position + " not shown");
    }

    /** The view of that id in the screen, not counting the rows of its lists. */
    public static View view(Activity activity, int id) {
        return view(activity.getWindow().getDecorView(), id);
    }

    /** The view of that id under the root, not counting the rows of lists. */
    public static View view(View root, int id) {
        View found = find(root, id);
        if (found == null) {
            throw new AssertionError("no view " + id);
        }
        return found;
    }

    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        // The search does not descend into a RecyclerView, so an id repeated in every row never
        // matches a row's view. The search is depth-first, and the first match in child order
        // wins.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the view of that id outside the lists, and fails when there is none.
     */
    public static void click(Activity activity, int id) {
        Backstage.click(view(activity, id));
    }

    /** The next screen the activity started (waiting for it). */
    public static android.content.Intent started(Activity activity) {
        android.content.Intent[] next = new android.content.Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept on the pass that
        // finds it instead of being fetched again.
        Backstage.waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for a toast with that text. */
    public static void toast(String text) {
        // Only the latest toast is compared, so a toast that a later one has replaced is never
        // matched.
        Backstage.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
