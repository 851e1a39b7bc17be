/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview:4.4.2).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Even gaps of the given size between the items of a list or grid: between columns, after each
 * row, and (as set) at the two edges, above the first row, and around header and footer views.
 * The column of an item is taken as its data position modulo the span count.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private boolean paddingEdgeSide = true;
    private boolean paddingStart = true;
    private boolean paddingHeaderFooter = false;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int headerCount = 0;
        int footerCount = 0;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof RecyclerArrayAdapter) {
            headerCount = ((RecyclerArrayAdapter) adapter).getHeaderCount();
            footerCount = ((RecyclerArrayAdapter) adapter).getFooterCount();
        }
        int spanCount = 1;
        int orientation = RecyclerView.VERTICAL;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            orientation = ((GridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        }
        boolean vertical = orientation == RecyclerView.VERTICAL;

        if (position >= headerCount && position < adapter.getItemCount() - footerCount) {
            int dataPosition = position - headerCount;
            int spanIndex = dataPosition % spanCount;
            int crossSize = vertical ? parent.getWidth() : parent.getHeight();
            float expected = (float) (crossSize - space * (spanCount + (paddingEdgeSide ? 1 : -1))) / spanCount;
            float origin = (float) crossSize / spanCount;
            float expectedStart = paddingEdgeSide ? space + (expected + space) * spanIndex : (expected + space) * spanIndex;
            float originStart = origin * spanIndex;
            int before = (int) (expectedStart - originStart);
            int after = (int) (origin - before - expected);
            int lineStart = dataPosition < spanCount && paddingStart ? space : 0;
            if (vertical) {
                outRect.set(before, lineStart, after, space);
            } else {
                outRect.set(lineStart, before, space, after);
            }
        } else if (paddingHeaderFooter) {
            int edge = paddingEdgeSide ? space : 0;
            int start = paddingStart ? space : 0;
            if (vertical) {
                outRect.set(edge, start, edge, 0);
            } else {
                outRect.set(start, edge, 0, edge);
            }
        }
    }
}
