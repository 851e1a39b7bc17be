/*
 * Stand-in for androidx.recyclerview:recyclerview (class androidx.recyclerview.widget.RecyclerView
 * and its nested Adapter, ViewHolder, LayoutManager, ItemDecoration, AdapterDataObserver,
 * OnScrollListener, LayoutParams, State).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls.
 *
 * The visible window: the list shows (creates, binds and lays out as children) the positions
 * first .. first + 11, i.e. 12 positions, or every position when the list does not scroll itself
 * (its layout manager cannot scroll in its orientation, or nested scrolling is turned off because
 * an outer scroll view scrolls it). The window starts at position 0 and never runs past the end of
 * the list. scrollToPosition (and the layout manager's scrollToPositionWithOffset) move it so the
 * asked position is bound and shown, then tell the OnScrollListeners (onScrolled, then
 * onScrollStateChanged(SCROLL_STATE_IDLE)).
 *
 * The adapter's notify calls are applied at once (after every observer has heard them): changed
 * positions are bound again, inserted and removed ranges shift the bound holders, and positions
 * that come into the window are bound. Holders that leave the window go to a pool by view type and
 * are bound again when reused.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int INVALID_TYPE = -1;

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** How many positions the visible window holds. */
    static final int WINDOW_SIZE = 12;

    private Adapter mAdapter;
    LayoutManager mLayout;
    private final RecyclerViewDataObserver mObserver = new RecyclerViewDataObserver();
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private OnScrollListener mScrollListener;
    private final State mState = new State();

    /** Bound holders shown as children, in position order. */
    final ArrayList<ViewHolder> mAttached = new ArrayList<>();
    private final SparseArray<ArrayList<ViewHolder>> mPool = new SparseArray<>();
    private final ArrayList<int[]> mPendingUpdates = new ArrayList<>();

    int mFirstPosition;
    int mFirstOffset;
    private boolean mInPass;
    private final Rect mTmpRect = new Rect();

    private static final int UPDATE_ALL = 0;
    private static final int UPDATE_CHANGE = 1;
    private static final int UPDATE_INSERT = 2;
    private static final int UPDATE_REMOVE = 3;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing is always on in this stub, so onDraw runs even with no decorations; the library
        // starts with drawing off when over-scroll is never shown and turns it on when a
        // decoration is added.
        setWillNotDraw(false);
        setNestedScrollingEnabled(true);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            // The old adapter gets no onDetachedFromRecyclerView call in this stub; the library
            // calls it before switching adapters.
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        recycleAll();
        mPool.clear();
        mPendingUpdates.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        mFirstPosition = 0;
        mFirstOffset = 0;
        fillWindow();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        recycleAll();
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout
                        + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
        }
        fillWindow();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /** A hint that lets the real list skip measuring itself again; this one measures anyway. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) {
            mItemDecorations.add(decor);
        } else {
            mItemDecorations.add(index, decor);
        }
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecorationAt(int index) {
        removeItemDecoration(mItemDecorations.get(index));
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    // ---- scroll listeners and scrolling ----

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void scrollToPosition(int position) {
        moveWindowTo(position);
    }

    /**
     * Moves the window so that the position is bound: the position becomes the window's first if
     * it lies above the window, its last if below.
     */
    void moveWindowTo(int position) {
        if (mLayout == null || mAdapter == null) {
            return;
        }
        int oldFirst = mFirstPosition;
        if (position < mFirstPosition) {
            mFirstPosition = position;
        } else if (position - mFirstPosition >= windowSize()) {
            mFirstPosition = position - windowSize() + 1;
        }
        mFirstOffset = 0;
        fillWindow();
        dispatchScrollBy(oldFirst);
    }

    /** Puts the position at the top of the window, offset pixels from the list's start. */
    void scrollToPositionWithOffset(int position, int offset) {
        if (mLayout == null || mAdapter == null) {
            return;
        }
        int oldFirst = mFirstPosition;
        mFirstPosition = position;
        mFirstOffset = offset;
        fillWindow();
        dispatchScrollBy(oldFirst);
    }

    /**
     * The distance is an estimate: positions moved times the average main-axis size of the
     * children now bound, with the pixel offset ignored. For example, moving the first position
     * from 3 to 10 with 120 px children gives onScrolled(0, 840), then an idle state. The
     * library's scrollToPosition reports no such distance and calls onScrolled(0, 0) only after
     * the next layout, if the shown range changed.
     */
    private void dispatchScrollBy(int oldFirst) {
        boolean vertical = mLayout.getOrientationInternal() == VERTICAL;
        int d = (mFirstPosition - oldFirst) * averageChildExtent(vertical);
        dispatchOnScrolled(vertical ? 0 : d, vertical ? d : 0);
        setScrollState(SCROLL_STATE_IDLE);
    }

    private int averageChildExtent(boolean vertical) {
        int total = 0;
        int n = 0;
        for (ViewHolder holder : mAttached) {
            int size = vertical ? holder.itemView.getHeight() : holder.itemView.getWidth();
            if (size > 0) {
                total += size;
                n++;
            }
        }
        return n > 0 ? total / n : 0;
    }

    /**
     * In this stub the listeners are told on every call, even when the state is already idle, in
     * the order they were added; the library skips an unchanged state and calls added listeners
     * from the last added to the first.
     */
    private void setScrollState(int state) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(this, state);
        }
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    /**
     * Added listeners hear onScrolled in the order they were added in this stub, while the library
     * calls them from the last added to the first.
     */
    private void dispatchOnScrolled(int dx, int dy) {
        if (mScrollListener != null) {
            mScrollListener.onScrolled(this, dx, dy);
        }
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    // ---- children and holders ----

    public ViewHolder getChildViewHolder(View child) {
        // Reads the holder from any view's layout params and gives null when they are not this
        // list's LayoutParams; the library first throws IllegalArgumentException for a view whose
        // parent is some other view.
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder holder : mAttached) {
            if (holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    /** WINDOW_SIZE, or every position when the list does not scroll itself. */
    int windowSize() {
        boolean scrolls = mLayout.getOrientationInternal() == VERTICAL
                ? mLayout.canScrollVertically() : mLayout.canScrollHorizontally();
        return scrolls && isNestedScrollingEnabled() ? WINDOW_SIZE : Integer.MAX_VALUE;
    }

    int lastWindowPosition() {
        return mAttached.isEmpty() ? NO_POSITION : mAttached.get(mAttached.size() - 1).mPosition;
    }

    // ---- adapter updates ----

    void onAdapterUpdate(int type, int start, int count) {
        mPendingUpdates.add(new int[]{type, start, count});
    }

    private void applyUpdates() {
        while (!mPendingUpdates.isEmpty()) {
            int[] u = mPendingUpdates.remove(0);
            int start = u[1];
            int count = u[2];
            switch (u[0]) {
                case UPDATE_ALL:
                    for (ViewHolder h : mAttached) {
                        h.mNeedsBind = true;
                    }
                    break;
                case UPDATE_CHANGE:
                    for (ViewHolder h : mAttached) {
                        if (h.mPosition >= start && h.mPosition < start + count) {
                            h.mNeedsBind = true;
                        }
                    }
                    break;
                case UPDATE_INSERT:
                    for (ViewHolder h : mAttached) {
                        if (h.mPosition >= start) {
                            h.mPosition += count;
                        }
                    }
                    if (start < mFirstPosition) {
                        mFirstPosition += count;
                    }
                    break;
                case UPDATE_REMOVE:
                    for (ViewHolder h : new ArrayList<>(mAttached)) {
                        if (h.mPosition >= start + count) {
                            h.mPosition -= count;
                        } else if (h.mPosition >= start) {
                            recycle(h);
                        }
                    }
                    if (start < mFirstPosition) {
                        mFirstPosition -= Math.min(count, mFirstPosition - start);
                    }
                    break;
            }
        }
        Collections.sort(mAttached, (a, b) -> Integer.compare(a.mPosition, b.mPosition));
    }

    /** Binds and shows the positions in the window; runs again while binding changes the data. */
    void fillWindow() {
        // A notify call made while binding only queues its update here, and the do-while loop
        // applies it and fills again; the library throws IllegalStateException when the adapter is
        // notified while the list is computing a layout or scrolling.
        if (mInPass) {
            return;
        }
        mInPass = true;
        try {
            do {
                applyUpdates();
                fillWindowOnce();
            } while (!mPendingUpdates.isEmpty());
        } finally {
            mInPass = false;
        }
        requestLayout();
        invalidate();
    }

    private void fillWindowOnce() {
        if (mAdapter == null || mLayout == null) {
            recycleAll();
            return;
        }
        int count = mAdapter.getItemCount();
        mState.mItemCount = count;
        int size = windowSize();
        int first = size >= count ? 0 : Math.max(0, Math.min(mFirstPosition, count - size));
        if (first != mFirstPosition) {
            mFirstOffset = 0;
        }
        mFirstPosition = first;
        int end = size >= count ? count : first + size;

        for (ViewHolder h : new ArrayList<>(mAttached)) {
            if (h.mPosition < first || h.mPosition >= end) {
                recycle(h);
            }
        }
        for (int pos = first; pos < end && pos < mAdapter.getItemCount(); pos++) {
            int type = mAdapter.getItemViewType(pos);
            ViewHolder holder = findViewHolderForAdapterPosition(pos);
            if (holder != null && holder.mItemViewType != type) {
                recycle(holder);
                holder = null;
            }
            if (holder == null) {
                holder = obtainHolder(type);
                holder.mPosition = pos;
                holder.mOwnerRecyclerView = this;
                holder.mNeedsBind = true;
                int index = 0;
                while (index < mAttached.size() && mAttached.get(index).mPosition < pos) {
                    index++;
                }
                mAttached.add(index, holder);
                addHolderView(holder, index);
            }
            if (holder.mNeedsBind) {
                holder.mNeedsBind = false;
                mAdapter.bindViewHolder(holder, pos);
            }
            if (!mPendingUpdates.isEmpty()) {
                return;
            }
        }
    }

    private ViewHolder obtainHolder(int type) {
        ArrayList<ViewHolder> scrap = mPool.get(type);
        if (scrap != null && !scrap.isEmpty()) {
            return scrap.remove(scrap.size() - 1);
        }
        return mAdapter.createViewHolder(this, type);
    }

    private void addHolderView(ViewHolder holder, int index) {
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(lp)) {
            lp = generateLayoutParams(lp);
        }
        ((LayoutParams) lp).mViewHolder = holder;
        addView(view, index, lp);
    }

    /**
     * The adapter hears nothing when a holder is recycled in this stub; the library calls
     * onViewRecycled before a holder enters the pool.
     */
    private void recycle(ViewHolder holder) {
        mAttached.remove(holder);
        removeView(holder.itemView);
        holder.mPosition = NO_POSITION;
        holder.mOwnerRecyclerView = null;
        holder.mNeedsBind = true;
        ArrayList<ViewHolder> scrap = mPool.get(holder.mItemViewType);
        if (scrap == null) {
            scrap = new ArrayList<>();
            mPool.put(holder.mItemViewType, scrap);
        }
        // The pool keeps every recycled holder of a type in this stub; the library's
        // RecycledViewPool keeps five per view type by default and drops the rest.
        scrap.add(holder);
    }

    private void recycleAll() {
        for (ViewHolder h : new ArrayList<>(mAttached)) {
            recycle(h);
        }
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        boolean vertical = mLayout == null || mLayout.getOrientationInternal() == VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossSize = (vertical ? width : height) - (vertical
                ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        int spanCount = mLayout != null ? mLayout.getSpanCountInternal() : 1;

        int[] lines = placeChildren(crossSpec, Math.max(0, crossSize), spanCount, vertical, true);
        int contentMain = lines[0] + mFirstOffset;
        int contentCross = lines[1];
        int measuredWidth;
        int measuredHeight;
        if (vertical) {
            measuredWidth = resolve(contentCross + getPaddingLeft() + getPaddingRight(), widthSpec);
            measuredHeight = resolve(contentMain + getPaddingTop() + getPaddingBottom(), heightSpec);
        } else {
            measuredWidth = resolve(contentMain + getPaddingLeft() + getPaddingRight(), widthSpec);
            measuredHeight = resolve(contentCross + getPaddingTop() + getPaddingBottom(), heightSpec);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private static int resolve(int size, int spec) {
        int mode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, specSize);
        }
        return size;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = mLayout == null || mLayout.getOrientationInternal() == VERTICAL;
        int spanCount = mLayout != null ? mLayout.getSpanCountInternal() : 1;
        int crossSize = vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        placeChildren(0, Math.max(0, crossSize), spanCount, vertical, false);
    }

    /**
     * Measures (measure true) or lays out the window's children in lines: one per line for a
     * linear list, spanCount cells per line for a grid (span sizes from the SpanSizeLookup), and
     * into the shortest column for a staggered grid. Returns {main extent, cross extent}.
     */
    private int[] placeChildren(int crossSpec, int crossSize, int spanCount, boolean vertical, boolean measure) {
        boolean staggered = mLayout instanceof StaggeredGridLayoutManager;
        int[] columnEnds = new int[Math.max(1, spanCount)];
        // Integer division leaves the remainder of the cross size past the last cell. For example,
        // 1000 px over 3 spans gives 333 px cells at 0, 333 and 666, with 1 px spare at the end.
        // The library hands the spare pixels to cells, so the last border meets the full cross
        // size.
        int cellSize = spanCount > 0 ? crossSize / spanCount : crossSize;
        int lineStart = 0;
        int lineExtent = 0;
        int spanInLine = 0;
        int maxCross = 0;
        int mainStart = (vertical ? getPaddingTop() : getPaddingLeft()) + mFirstOffset;
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        for (ViewHolder holder : mAttached) {
            View child = holder.itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int span = 1;
            if (mLayout instanceof GridLayoutManager) {
                // A span size above spanCount is cut to spanCount in this stub, so a size of 5 in
                // a 3-span grid takes one whole line; the library throws IllegalArgumentException
                // for an item that needs more spans than the grid has.
                span = Math.min(spanCount, ((GridLayoutManager) mLayout).getSpanSizeLookup().getSpanSize(holder.mPosition));
            } else if (staggered && lp instanceof StaggeredGridLayoutManager.LayoutParams
                    && ((StaggeredGridLayoutManager.LayoutParams) lp).isFullSpan()) {
                span = spanCount;
            }
            Rect insets = decorInsets(child);
            int insetMain = vertical ? insets.top + insets.bottom : insets.left + insets.right;
            int insetCross = vertical ? insets.left + insets.right : insets.top + insets.bottom;
            int marginMain = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int marginCross = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int cellCross = span >= spanCount ? crossSize : cellSize * span;

            if (measure) {
                int childCrossSpec;
                if (spanCount > 1 || MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED) {
                    int parentCross = MeasureSpec.makeMeasureSpec(cellCross, MeasureSpec.EXACTLY);
                    childCrossSpec = getChildMeasureSpec(parentCross, insetCross + marginCross,
                            vertical ? lp.width : lp.height);
                } else {
                    childCrossSpec = getChildMeasureSpec(crossSpec, insetCross + marginCross,
                            vertical ? lp.width : lp.height);
                }
                int dim = vertical ? lp.height : lp.width;
                int childMainSpec = dim >= 0 ? MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                if (vertical) {
                    child.measure(childCrossSpec, childMainSpec);
                } else {
                    child.measure(childMainSpec, childCrossSpec);
                }
            }
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + insetMain + marginMain;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + insetCross + marginCross;

            int cellStart;
            int itemMainStart;
            if (staggered) {
                int column = 0;
                if (span >= spanCount) {
                    int maxEnd = 0;
                    for (int end : columnEnds) {
                        maxEnd = Math.max(maxEnd, end);
                    }
                    itemMainStart = maxEnd;
                    for (int c = 0; c < columnEnds.length; c++) {
                        columnEnds[c] = maxEnd + childMain;
                    }
                } else {
                    for (int c = 1; c < columnEnds.length; c++) {
                        if (columnEnds[c] < columnEnds[column]) {
                            column = c;
                        }
                    }
                    itemMainStart = columnEnds[column];
                    columnEnds[column] += childMain;
                }
                cellStart = span >= spanCount ? 0 : column * cellSize;
            } else {
                if (spanInLine + span > spanCount && spanInLine > 0) {
                    lineStart += lineExtent;
                    lineExtent = 0;
                    spanInLine = 0;
                }
                cellStart = spanInLine * cellSize;
                itemMainStart = lineStart;
                spanInLine += span;
                lineExtent = Math.max(lineExtent, childMain);
            }
            maxCross = Math.max(maxCross, cellStart + childCross);

            if (!measure) {
                int mainPos = mainStart + itemMainStart + (vertical ? insets.top + lp.topMargin : insets.left + lp.leftMargin);
                int crossPos = crossStart + cellStart + (vertical ? insets.left + lp.leftMargin : insets.top + lp.topMargin);
                if (vertical) {
                    child.layout(crossPos, mainPos, crossPos + child.getMeasuredWidth(), mainPos + child.getMeasuredHeight());
                } else {
                    child.layout(mainPos, crossPos, mainPos + child.getMeasuredWidth(), crossPos + child.getMeasuredHeight());
                }
            }
        }
        int mainExtent;
        if (staggered) {
            mainExtent = 0;
            for (int end : columnEnds) {
                mainExtent = Math.max(mainExtent, end);
            }
        } else {
            mainExtent = lineStart + lineExtent;
        }
        return new int[]{mainExtent, maxCross};
    }

    private Rect decorInsets(View child) {
        Rect insets = new Rect();
        for (ItemDecoration decor : mItemDecorations) {
            mTmpRect.set(0, 0, 0, 0);
            decor.getItemOffsets(mTmpRect, child, this, mState);
            insets.left += mTmpRect.left;
            insets.top += mTmpRect.top;
            insets.right += mTmpRect.right;
            insets.bottom += mTmpRect.bottom;
        }
        return insets;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    /**
     * Decorations draw over the children once they are drawn in this stub; the library calls
     * onDrawOver from draw(), after the whole view, so it also lands above the foreground and
     * scrollbars.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDrawOver(canvas, this, mState);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        if (mLayout == null) {
            throw new IllegalStateException("RecyclerView has no LayoutManager");
        }
        return mLayout.generateDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        if (mLayout == null) {
            throw new IllegalStateException("RecyclerView has no LayoutManager");
        }
        return mLayout.generateLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (mLayout == null) {
            throw new IllegalStateException("RecyclerView has no LayoutManager");
        }
        return mLayout.generateLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && mLayout.checkLayoutParams((LayoutParams) p);
    }

    // ---- nested types ----

    public static class State {

        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    public static class LayoutParams extends MarginLayoutParams {

        ViewHolder mViewHolder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((MarginLayoutParams) source);
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        boolean mNeedsBind = true;
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mOwnerRecyclerView == null ? NO_POSITION : mPosition;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode())
                    + " position=" + mPosition + " type=" + mItemViewType + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when"
                        + " created. Ensure that you are not passing 'true' to the attachToRoot"
                        + " parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract int getItemCount();

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.unregisterObserver(observer);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }
    }

    /**
     * Tells the observers, last registered first; then the lists using the adapter apply the
     * change, so every other observer has seen it before the items are bound.
     */
    static class AdapterDataObservable extends Observable<AdapterDataObserver> {

        void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
            flush();
        }

        void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
            flush();
        }

        void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
            flush();
        }

        void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
            flush();
        }

        private void flush() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                AdapterDataObserver observer = mObservers.get(i);
                if (observer instanceof RecyclerViewDataObserver) {
                    ((RecyclerViewDataObserver) observer).owner().fillWindow();
                }
            }
        }
    }

    public abstract static class AdapterDataObserver {

        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }

    private class RecyclerViewDataObserver extends AdapterDataObserver {

        RecyclerView owner() {
            return RecyclerView.this;
        }

        @Override
        public void onChanged() {
            onAdapterUpdate(UPDATE_ALL, 0, 0);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onAdapterUpdate(UPDATE_CHANGE, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onAdapterUpdate(UPDATE_INSERT, positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onAdapterUpdate(UPDATE_REMOVE, positionStart, itemCount);
        }
    }

    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemDecoration {

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /**
     * Arranges the list: its orientation and span count are read by the RecyclerView, which binds
     * and places the window's children; it reports the visible positions.
     */
    public abstract static class LayoutManager {

        RecyclerView mRecyclerView;

        public abstract RecyclerView.LayoutParams generateDefaultLayoutParams();

        public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) {
                return new LayoutParams((LayoutParams) lp);
            } else if (lp instanceof MarginLayoutParams) {
                return new LayoutParams((MarginLayoutParams) lp);
            }
            return new LayoutParams(lp);
        }

        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
            return lp != null;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        int getOrientationInternal() {
            return VERTICAL;
        }

        int getSpanCountInternal() {
            return 1;
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.moveWindowTo(position);
            }
        }

        int lastWindowPosition() {
            return mRecyclerView != null ? mRecyclerView.lastWindowPosition() : NO_POSITION;
        }
    }
}
