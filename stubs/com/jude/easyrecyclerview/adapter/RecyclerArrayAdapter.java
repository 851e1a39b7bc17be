/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview:4.4.2).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * An adapter over a list of items, shown after its header views and before its footer views.
 *
 * <p>Load more: {@link #setMore} adds a footer. While there is more to load the footer shows the
 * "more" view; when the list binds that footer (it comes into the list's visible window), the
 * listener hears onMoreShow (onLoadMore for an {@link OnLoadMoreListener}), once until the next
 * data arrives. {@link #addAll} after a load shows the new items and keeps the "more" view (an
 * empty page shows the "no more" view instead); {@link #stopMore} shows the "no more" view,
 * {@link #pauseMore} the error view, and {@link #resumeMore} the "more" view again, asking for the
 * next page at once. Clicks on the three views reach onMoreClick, onNoMoreClick and onErrorClick.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> mObjects;
    private final Context mContext;
    private final ArrayList<ItemView> headers = new ArrayList<>();
    /**
     * Only the load-more footer ever enters this list, as the stub has no addFooter or
     * removeFooter; the library also lets callers add and remove their own footers.
     */
    private final ArrayList<ItemView> footers = new ArrayList<>();
    private final ArrayList<BaseViewHolder> itemHolders = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private EventFooter mEventFooter;

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    /**
     * Only item clicks are offered; the library also has an item long-click listener.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public RecyclerArrayAdapter(Context context) {
        mContext = context;
        mObjects = new ArrayList<>();
    }

    public Context getContext() {
        return mContext;
    }

    // ---- headers, footers and the load-more footer ----

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyItemInserted(headers.size() - 1);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    private EventFooter getEventFooter() {
        if (mEventFooter == null) {
            mEventFooter = new EventFooter();
            footers.add(mEventFooter);
            notifyItemInserted(getItemCount() - 1);
        }
        return mEventFooter;
    }

    public void setMore(int res, final OnLoadMoreListener listener) {
        setMore(res, new OnMoreListener() {
            @Override
            public void onMoreShow() {
                listener.onLoadMore();
            }

            @Override
            public void onMoreClick() {
            }
        });
    }

    public void setMore(int res, OnMoreListener listener) {
        EventFooter footer = getEventFooter();
        footer.moreViewRes = res;
        footer.onMoreListener = listener;
        footer.hasMore = true;
        // Items added before setMore count as a first page.
        if (getCount() > 0) {
            footer.addData(getCount());
        }
    }

    public void setNoMore(int res, OnNoMoreListener listener) {
        EventFooter footer = getEventFooter();
        footer.noMoreViewRes = res;
        footer.onNoMoreListener = listener;
        footer.hasNoMore = true;
    }

    public void setError(int res, OnErrorListener listener) {
        EventFooter footer = getEventFooter();
        footer.errorViewRes = res;
        footer.onErrorListener = listener;
    }

    public void stopMore() {
        getEventFooter().stopLoadMore();
    }

    public void pauseMore() {
        getEventFooter().pauseLoadMore();
    }

    public void resumeMore() {
        getEventFooter().resumeLoadMore();
    }

    // ---- data ----

    public void add(T object) {
        if (mEventFooter != null) {
            mEventFooter.addData(object == null ? 0 : 1);
        }
        if (object != null) {
            mObjects.add(object);
            notifyItemInserted(headers.size() + getCount() - 1);
        }
    }

    public void addAll(Collection<? extends T> collection) {
        int dataCount = collection == null ? 0 : collection.size();
        if (mEventFooter != null) {
            mEventFooter.addData(dataCount);
        }
        if (dataCount != 0) {
            mObjects.addAll(collection);
            notifyItemRangeInserted(headers.size() + getCount() - dataCount, dataCount);
        }
    }

    @SafeVarargs
    public final void addAll(T... items) {
        addAll(items == null ? null : Arrays.asList(items));
    }

    /** Puts the item at that data position (0 .. getCount()). */
    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyItemInserted(headers.size() + index);
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyItemRemoved(headers.size() + position);
    }

    public void clear() {
        if (mEventFooter != null) {
            mEventFooter.clear();
        }
        mObjects.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return new ArrayList<>(mObjects);
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getCount() {
        return mObjects.size();
    }

    @Override
    public final int getItemCount() {
        return mObjects.size() + headers.size() + footers.size();
    }

    // ---- view types, holders and binding ----

    public int getViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        if (position < headers.size()) {
            return headers.get(position).hashCode();
        }
        int footer = position - headers.size() - mObjects.size();
        if (footer >= 0) {
            return footers.get(footer).hashCode();
        }
        return getViewType(position - headers.size());
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createSpecialView(parent, viewType);
        if (view != null) {
            return new StateViewHolder(view);
        }
        BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        itemHolders.add(holder);
        if (mItemClickListener != null) {
            setClickListener(holder);
        }
        return holder;
    }

    /**
     * Makes the view of a header or footer whose type this is, spanning the whole row of a
     * staggered grid; null for an item type.
     */
    private View createSpecialView(ViewGroup parent, int viewType) {
        ItemView itemView = null;
        for (ItemView header : headers) {
            if (header.hashCode() == viewType) {
                itemView = header;
            }
        }
        for (ItemView footer : footers) {
            if (footer.hashCode() == viewType) {
                itemView = footer;
            }
        }
        if (itemView == null) {
            return null;
        }
        View view = itemView.onCreateView(parent);
        if (parent instanceof RecyclerView
                && ((RecyclerView) parent).getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = view.getLayoutParams() != null
                    ? new StaggeredGridLayoutManager.LayoutParams(view.getLayoutParams())
                    : new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setFullSpan(true);
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
            return;
        }
        int footer = position - headers.size() - mObjects.size();
        if (footer >= 0) {
            footers.get(footer).onBindView(holder.itemView);
            return;
        }
        holder.setData(getItem(position - headers.size()));
    }

    /**
     * Item clicks report the data position (the adapter position less the headers). Holders made
     * before the listener was set get it too.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
        for (BaseViewHolder holder : itemHolders) {
            setClickListener(holder);
        }
    }

    private void setClickListener(final BaseViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(holder.getAdapterPosition() - headers.size());
            }
        });
    }

    private static class StateViewHolder extends BaseViewHolder {
        StateViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The load-more footer: its view type follows what it shows, so the list makes a new view
     * (from the layout of that state) whenever the state changes.
     */
    private class EventFooter implements ItemView {

        static final int HIDE = 0;
        static final int SHOW_MORE = 1;
        static final int SHOW_ERROR = 2;
        static final int SHOW_NO_MORE = 3;

        int flag = HIDE;
        int moreViewRes;
        int noMoreViewRes;
        int errorViewRes;
        OnMoreListener onMoreListener;
        OnNoMoreListener onNoMoreListener;
        OnErrorListener onErrorListener;
        boolean hasMore;
        boolean hasNoMore;
        boolean isLoadingMore;
        boolean skipNoMore;
        boolean skipError;

        @Override
        public View onCreateView(ViewGroup parent) {
            int res = flag == SHOW_MORE ? moreViewRes : flag == SHOW_NO_MORE ? noMoreViewRes : flag == SHOW_ERROR ? errorViewRes : 0;
            if (res == 0) {
                return new FrameLayout(parent.getContext());
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
            final int shown = flag;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shown == SHOW_MORE && onMoreListener != null) {
                        onMoreListener.onMoreClick();
                    } else if (shown == SHOW_NO_MORE && onNoMoreListener != null) {
                        onNoMoreListener.onNoMoreClick();
                    } else if (shown == SHOW_ERROR && onErrorListener != null) {
                        onErrorListener.onErrorClick();
                    }
                }
            });
            return view;
        }

        @Override
        public void onBindView(final View headerView) {
            final int boundFlag = flag;
            headerView.post(new Runnable() {
                @Override
                public void run() {
                    // The view counts as shown only while the list still holds it in the state it
                    // was bound in.
                    if (flag != boundFlag || headerView.getParent() == null) {
                        return;
                    }
                    switch (flag) {
                        case SHOW_MORE:
                            onMoreViewShowed();
                            break;
                        case SHOW_NO_MORE:
                            if (!skipNoMore && onNoMoreListener != null) {
                                onNoMoreListener.onNoMoreShow();
                            }
                            skipNoMore = false;
                            break;
                        case SHOW_ERROR:
                            if (!skipError && onErrorListener != null) {
                                onErrorListener.onErrorShow();
                            }
                            skipError = false;
                            break;
                    }
                }
            });
        }

        void onMoreViewShowed() {
            if (!isLoadingMore && onMoreListener != null) {
                isLoadingMore = true;
                onMoreListener.onMoreShow();
            }
        }

        void addData(int length) {
            if (hasMore) {
                if (length == 0) {
                    if (flag == HIDE || flag == SHOW_MORE) {
                        show(SHOW_NO_MORE);
                    }
                } else {
                    show(SHOW_MORE);
                }
            } else if (hasNoMore) {
                show(SHOW_NO_MORE);
            }
            isLoadingMore = false;
        }

        void clear() {
            show(HIDE);
            isLoadingMore = false;
        }

        void stopLoadMore() {
            show(SHOW_NO_MORE);
            isLoadingMore = false;
        }

        void pauseLoadMore() {
            show(SHOW_ERROR);
            isLoadingMore = false;
        }

        void resumeLoadMore() {
            isLoadingMore = false;
            show(SHOW_MORE);
            onMoreViewShowed();
        }

        private void show(int newFlag) {
            if (newFlag == SHOW_NO_MORE) {
                skipNoMore = true;
            } else if (newFlag == SHOW_ERROR) {
                skipError = true;
            }
            flag = newFlag;
            notifyItemChanged(getItemCount() - 1);
        }

        @Override
        public int hashCode() {
            return flag + 13589;
        }
    }
}
