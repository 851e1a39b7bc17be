/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview:4.4.2).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one data item of a {@link RecyclerArrayAdapter}; the adapter hands it its item
 * through {@link #setData}.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    public void setData(M data) {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int id) {
        return (T) itemView.findViewById(id);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /**
     * The item's position in the adapter's data, that is without the header views.
     */
    protected int getDataPosition() {
        // Once the view is detached from the list, this stub leaves the headers in the position,
        // unlike the library.
        if (itemView.getParent() instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) itemView.getParent()).getAdapter();
            if (adapter instanceof RecyclerArrayAdapter) {
                return getAdapterPosition() - ((RecyclerArrayAdapter) adapter).getHeaderCount();
            }
        }
        return getAdapterPosition();
    }
}
