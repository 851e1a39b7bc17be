/*
 * Fills a grid of image-and-title tiles from TuWenBean.InforBean items. The adapter creates one
 * IconViewHolder per cell, and the holder loads the image with Glide and sets the title text.
 */
package cn.pelvitec.bacaoo.cnproduct.lifeservice;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TuWenBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class LifeServiceIconAdapter extends RecyclerArrayAdapter<TuWenBean.InforBean> {


    public LifeServiceIconAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconViewHolder(parent);
    }

    /**
     * Static nested class, so the holder holds no reference to the adapter.
     */
    static class IconViewHolder extends BaseViewHolder<TuWenBean.InforBean> {


        private ImageView icon;
        private TextView title;

        public IconViewHolder(ViewGroup parent) {
            // The ids id_icon and id_title must exist in item_icon for the lookups to succeed.
            super(parent, R.layout.item_icon);
            icon = $(R.id.id_icon);
            title = $(R.id.id_title);
        }

        @Override
        public void setData(TuWenBean.InforBean data) {
            super.setData(data);

            // Loads as a bitmap scaled with fitCenter, so the whole image fits inside the icon
            // view; no placeholder or error image is set.
            com.bumptech.glide.Glide.with(getContext())
                    .asBitmap()
                    .load(data.getImg())
                    .fitCenter()
                    .into(icon);
            title.setText(data.getTitle());
        }
    }


}
