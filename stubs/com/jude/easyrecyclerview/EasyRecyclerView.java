/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview:4.4.2).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * A RecyclerView inside a SwipeRefreshLayout, with a progress, an empty and an error view over
 * it. Pull to refresh is on once a refresh listener is set. The adapter's changes switch between
 * the list and the empty view (when it has one): no data and no header shows the empty view.
 * Showing the list or the empty view ends the refresh spinner.
 *
 * <p>The layout attributes layout_empty, layout_progress and layout_error (app namespace) name
 * the layouts of those views.
 */
public class EasyRecyclerView extends FrameLayout {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    protected RecyclerView mRecycler;
    protected SwipeRefreshLayout mPtrLayout;
    protected FrameLayout mProgressView;
    protected FrameLayout mEmptyView;
    protected FrameLayout mErrorView;

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPtrLayout = new SwipeRefreshLayout(context);
        mPtrLayout.setEnabled(false);
        mRecycler = new RecyclerView(context);
        mRecycler.setClipToPadding(false);
        mPtrLayout.addView(mRecycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mPtrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only these three layout attributes are read; the library's padding, clip-to-padding and
        // scrollbar attributes for the inner list are ignored in this stub.
        mProgressView = addStateView(attrs, "layout_progress");
        mEmptyView = addStateView(attrs, "layout_empty");
        mErrorView = addStateView(attrs, "layout_error");
    }

    private FrameLayout addStateView(AttributeSet attrs, String attr) {
        FrameLayout container = new FrameLayout(getContext());
        container.setVisibility(GONE);
        int layout = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NAMESPACE, attr, 0);
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, container);
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return container;
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecycler.addItemDecoration(itemDecoration);
    }

    public void removeItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecycler.removeItemDecoration(itemDecoration);
    }

    public void scrollToPosition(int position) {
        mRecycler.scrollToPosition(position);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        mRecycler.addOnScrollListener(listener);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mPtrLayout.setEnabled(true);
        mPtrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean isRefreshing) {
        mPtrLayout.setRefreshing(isRefreshing);
    }

    public void setEmptyView(int emptyView) {
        mEmptyView.removeAllViews();
        LayoutInflater.from(getContext()).inflate(emptyView, mEmptyView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new EasyDataObserver());
        showRecycler();
    }

    /**
     * Like setAdapter, but shows the progress view (when it has one) while the adapter has no
     * data.
     */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new EasyDataObserver());
        int count = adapter instanceof RecyclerArrayAdapter ? ((RecyclerArrayAdapter) adapter).getCount() : adapter.getItemCount();
        if (count == 0) {
            showProgress();
        } else {
            showRecycler();
        }
    }

    public void showEmpty() {
        if (mEmptyView.getChildCount() > 0) {
            hideAll();
            mEmptyView.setVisibility(VISIBLE);
        } else {
            showRecycler();
        }
    }

    /**
     * showProgress is private here and there is no showError, so callers cannot show the progress
     * view directly and the error view always stays hidden; the library exposes showProgress,
     * showError and showRecycler as public methods.
     */
    private void showProgress() {
        if (mProgressView.getChildCount() > 0) {
            hideAll();
            mProgressView.setVisibility(VISIBLE);
        } else {
            showRecycler();
        }
    }

    private void showRecycler() {
        hideAll();
        mRecycler.setVisibility(VISIBLE);
    }

    private void hideAll() {
        mEmptyView.setVisibility(GONE);
        mProgressView.setVisibility(GONE);
        mErrorView.setVisibility(GONE);
        mPtrLayout.setRefreshing(false);
        mRecycler.setVisibility(INVISIBLE);
    }

    private class EasyDataObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }

        private void update() {
            RecyclerView.Adapter adapter = mRecycler.getAdapter();
            boolean empty;
            if (adapter instanceof RecyclerArrayAdapter) {
                empty = ((RecyclerArrayAdapter) adapter).getCount() == 0
                        && ((RecyclerArrayAdapter) adapter).getHeaderCount() == 0;
            } else {
                empty = adapter.getItemCount() == 0;
            }
            if (empty) {
                showEmpty();
            } else {
                showRecycler();
            }
        }
    }
}
