package cn.pelvitec.bacaoo.news;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.NewsEntity;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Creates a NewsViewHolder for every view type.
 */
public class NewsAdapter extends d_2<NewsEntity.InforEntity> {


    public NewsAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new NewsViewHolder(parent);
    }
}
