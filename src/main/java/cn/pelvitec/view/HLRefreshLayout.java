/*
 * Extends the pull-to-refresh layout with pull-up "load more" for an AbsListView child.
 * dispatchTouchEvent records the raw Y position on finger-down and finger-up. On finger-up, if the
 * list shows its last row in full, no load is running, and the finger moved up by at least the
 * touch slop, the layout enters the loading state. Entering it cancels any pull-down refresh,
 * keeps the list at its end and calls onLoad. setChildView is required, since the bottom check
 * reads childView, and the caller ends loading with setLoading(false), which also clears the
 * stored positions.
 */
package cn.pelvitec.view;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

/**
 * 下拉刷新布局，并支持上拉加载更多
 *
 */
public class HLRefreshLayout extends SwipeRefreshLayout {

    private float downY;
    private float upY;
    private AbsListView childView;
    private boolean loading = false;
    /**
     * The platform's scaled minimum movement, in pixels, that counts as a drag rather than a tap.
     */
    private final int touchSlop;

    private OnLoadListener loadListener;

    public HLRefreshLayout(Context context) {
        this(context, null);
    }

    public HLRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setChildView(AbsListView childView) {
        this.childView = childView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only DOWN and UP are tracked; every event, MOVE included, is still passed to super so
        // the pull-down refresh gesture keeps working.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upY = ev.getRawY();
                if (canTriggerLoad()) {
                    triggerLoad();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canTriggerLoad() {
        return isAtBottom() && !loading && isPullEnough();
    }

    private boolean isAtBottom() {
        // Example: with 20 items, the last visible position must be 19, and the bottom of the last
        // child must be at or above the list's height, so the final row is fully on screen.
        return (childView.getCount() > 0)
                && (childView.getLastVisiblePosition() == childView.getAdapter().getCount() - 1)
                && (childView.getChildAt(childView.getChildCount() - 1).getBottom() <= childView
                .getHeight());
    }

    private boolean isPullEnough() {
        // The value is positive when the finger moved upward. Example: down at 800 and up at 760
        // gives 40, which triggers if the slop is 40 or less.
        return (downY - upY) >= touchSlop;
    }

    private void triggerLoad() {
        // Without a listener the loading flag is never set, so repeated pulls do nothing.
        if (loadListener != null) {
            setLoading(true);
        }
    }

    public void setLoading(boolean loading) {
        if (childView != null) {
            this.loading = loading;
            if (loading) {
                if (isRefreshing()) {
                    setRefreshing(false);// 加载更多时取消下拉刷新状态
                }
                // Selecting the last adapter item keeps the list pinned to its end while more
                // items load.
                childView.setSelection(childView.getAdapter().getCount() - 1);
                loadListener.onLoad();
            } else {
                // Clearing both positions means a leftover distance cannot satisfy isPullEnough
                // before the next full gesture.
                downY = 0;
                upY = 0;
            }
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.loadListener = listener;
    }

    public interface OnLoadListener {
        public void onLoad();
    }
}
