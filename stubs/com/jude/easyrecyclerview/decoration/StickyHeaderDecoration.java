/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview:4.4.2).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.easyrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Section headers over a list: each item whose header id differs from the item before it gets
 * room for its header above it, and the header of the first shown item stays at the top of the
 * list until the next section's header pushes it away.
 *
 * <p>By default positions given to the header adapter are data positions, and header and footer
 * views of a {@link RecyclerArrayAdapter} get no section header; with setIncludeHeader(true) the
 * adapter positions are given as they are.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public static final long NO_HEADER_ID = -1L;

    private final Map<Long, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();
    private final IStickyHeaderAdapter mAdapter;
    private boolean mIncludeHeader = false;

    public StickyHeaderDecoration(IStickyHeaderAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setIncludeHeader(boolean includeHeader) {
        this.mIncludeHeader = includeHeader;
    }

    /**
     * The position to give the header adapter, or NO_POSITION for a header or footer view.
     */
    private int headerPosition(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION || mIncludeHeader) {
            return position;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof RecyclerArrayAdapter) {
            int headerCount = ((RecyclerArrayAdapter) adapter).getHeaderCount();
            int dataCount = ((RecyclerArrayAdapter) adapter).getCount();
            if (position < headerCount || position >= headerCount + dataCount) {
                return RecyclerView.NO_POSITION;
            }
            return position - headerCount;
        }
        return position;
    }

    private boolean hasHeader(int position) {
        return mAdapter.getHeaderId(position) != NO_HEADER_ID;
    }

    private boolean showHeaderAboveItem(int position) {
        return position == 0 || mAdapter.getHeaderId(position - 1) != mAdapter.getHeaderId(position);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = mAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaderCache.get(key);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            View header = holder.itemView;
            mAdapter.onBindHeaderViewHolder(holder, position);
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            if (width > 0) {
                mHeaderCache.put(key, holder);
            }
        }
        return holder;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = headerPosition(parent, parent.getChildAdapterPosition(view));
        int headerHeight = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && showHeaderAboveItem(position)) {
            headerHeight = getHeader(parent, position).itemView.getHeight();
        }
        outRect.set(0, headerHeight, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int position = headerPosition(parent, parent.getChildAdapterPosition(child));
            if (position == RecyclerView.NO_POSITION || !hasHeader(position)
                    || (layoutPos != 0 && !showHeaderAboveItem(position))) {
                continue;
            }
            View header = getHeader(parent, position).itemView;
            int left = child.getLeft();
            int top = getHeaderTop(parent, child, header, position, layoutPos);
            c.save();
            c.translate(left, top);
            header.draw(c);
            c.restore();
        }
    }

    /**
     * Just above its item; the first shown item's header sticks to the top, pushed up by the next
     * section's header.
     */
    private int getHeaderTop(RecyclerView parent, View child, View header, int position, int layoutPos) {
        int headerHeight = header.getHeight();
        int top = child.getTop() - headerHeight;
        if (layoutPos == 0) {
            long currentId = mAdapter.getHeaderId(position);
            for (int i = 1; i < parent.getChildCount(); i++) {
                View next = parent.getChildAt(i);
                int nextPosition = headerPosition(parent, parent.getChildAdapterPosition(next));
                if (nextPosition != RecyclerView.NO_POSITION && mAdapter.getHeaderId(nextPosition) != currentId) {
                    int offset = next.getTop() - (headerHeight + getHeader(parent, nextPosition).itemView.getHeight());
                    if (offset < 0) {
                        return offset;
                    }
                    break;
                }
            }
            top = Math.max(0, top);
        }
        return top;
    }

    /**
     * Gives the decoration the section of each position and makes and fills the header views.
     */
    public interface IStickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

        long getHeaderId(int position);

        T onCreateHeaderViewHolder(ViewGroup parent);

        void onBindHeaderViewHolder(T viewholder, int position);
    }
}
