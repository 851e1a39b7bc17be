/*
 * List adapter for message records; every row, whatever its view type, is created as a
 * NewsViewHolder that inflates and binds its own layout.
 */
package cn.pelvitec.bacaoo.news;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.NewsEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class NewsAdapter extends RecyclerArrayAdapter<NewsEntity.InforEntity> {


    public NewsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsViewHolder(parent);
    }
}
