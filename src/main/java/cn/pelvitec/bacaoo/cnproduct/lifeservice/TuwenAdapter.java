/*
 * Binds each TuWenBean.InforBean in the adapter's list to an item_icon row showing its image and
 * title. The adapter only creates the holder; RecyclerArrayAdapter then passes each item to the
 * holder's setData for display.
 */
package cn.pelvitec.bacaoo.cnproduct.lifeservice;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TuWenBean;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * TuwenAdapter
 * ---------------------------------------------------------------------
 * 图文服务列表Adapter
 * ---------------------------------------------------------------------
 */
public class TuwenAdapter extends RecyclerArrayAdapter<TuWenBean.InforBean> {


    public TuwenAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows share the item_icon layout.
        return new Assistant(parent);
    }

    static class Assistant extends BaseViewHolder<TuWenBean.InforBean> {

        private ImageView mIcon;
        private TextView mTitle;

        public Assistant(ViewGroup itemView) {
            super(itemView, R.layout.item_icon);
            // Views are looked up once here and reused on each later setData call as the row is
            // recycled.
            mIcon = $(R.id.id_icon);
            mTitle = $(R.id.id_title);

        }

        @Override
        public void setData(final TuWenBean.InforBean data) {
            super.setData(data);
            // The image is decoded as a bitmap and scaled with fitCenter, so it fits inside the
            // icon view without cropping.
            Glide.with(getContext())
                    .asBitmap()
                    .load(data.getImg())
                    .fitCenter()
                    .into(mIcon);
            mTitle.setText(data.getTitle());
        }
    }
}
