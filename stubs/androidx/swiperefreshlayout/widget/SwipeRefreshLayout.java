/*
 * Stand-in for androidx.swiperefreshlayout:swiperefreshlayout (class
 * androidx.swiperefreshlayout.widget.SwipeRefreshLayout).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls.
 *
 * Holds one content view and a progress spinner at its top that shows while refreshing. A pull
 * down on the content, when the content is at its top, further than 64dp starts a refresh and
 * calls the OnRefreshListener; setRefreshing only shows or hides the spinner.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Fills the padded area with its first child other than the spinner and draws the spinner last so
 * it sits above that child. A downward pull that starts with the child at its top shows the
 * spinner and calls the listener once the finger is released far enough. During the drag the
 * spinner stays hidden and still, unlike the library, where it follows the finger.
 */
public class SwipeRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {

        void onRefresh();
    }

    private static final int DRAG_DISTANCE_DP = 64;

    private final ProgressBar mProgress;
    private final float mTotalDragDistance;
    private final int mTouchSlop;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private View mTarget;
    private float mInitialDownY;
    private boolean mIsBeingDragged;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTotalDragDistance = DRAG_DISTANCE_DP * getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(View.GONE);
        addView(mProgress);
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mProgress.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    private void ensureTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mProgress) {
                    mTarget = child;
                    break;
                }
            }
        }
    }

    public boolean canChildScrollUp() {
        ensureTarget();
        return mTarget != null && mTarget.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mInitialDownY > mTouchSlop) {
                    mIsBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mInitialDownY > mTouchSlop) {
                    mIsBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The stub compares the raw finger travel from the down point with 64dp. The
                // library halves the travel measured past the touch slop before it compares, so
                // here the same pull starts a refresh sooner.
                boolean pulled = mIsBeingDragged && ev.getY() - mInitialDownY > mTotalDragDistance;
                mIsBeingDragged = false;
                if (pulled) {
                    setRefreshing(true);
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                return false;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        if (mTarget != null) {
            mTarget.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        mProgress.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        int width = getMeasuredWidth();
        if (mTarget != null) {
            mTarget.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + mTarget.getMeasuredWidth(), getPaddingTop() + mTarget.getMeasuredHeight());
        }
        int progressWidth = mProgress.getMeasuredWidth();
        int progressTop = getPaddingTop() + (int) (mTotalDragDistance / 4);
        mProgress.layout(width / 2 - progressWidth / 2, progressTop,
                width / 2 + progressWidth / 2, progressTop + mProgress.getMeasuredHeight());
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int progressIndex = indexOfChild(mProgress);
        if (i == childCount - 1) {
            return progressIndex;
        }
        return i >= progressIndex ? i + 1 : i;
    }
}
