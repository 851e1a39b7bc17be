/*
 * Binds ProductcnTabBean.InforDTO entries to item_cn_icon rows. Each holder finds its icon, title
 * and subtitle views once. setData loads the image as a bitmap and sets both texts for the entry
 * the recycled row now shows.
 */
package cn.pelvitec.bacaoo.cnproduct.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductcnTabBean;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CNProductTabAdapter extends RecyclerArrayAdapter<ProductcnTabBean.InforDTO> {

    public CNProductTabAdapter(Context context ) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabHolder(parent);
    }

    /**
     * Being static, the holder keeps no reference to the adapter and reaches a Context only
     * through getContext().
     */
    static class TabHolder  extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ProductcnTabBean.InforDTO> {
        private ImageView icon;
        private TextView title,subTitle;


        public TabHolder(ViewGroup parent) {
            super(parent, R.layout.item_cn_icon);
            icon=$(R.id.id_icon);
            title=$(R.id.id_title);
            subTitle=$(R.id.id_sub_title);
        }

        @Override
        public void setData(ProductcnTabBean.InforDTO data) {
            super.setData(data);
            if(!TextUtils.isEmpty(data.getImg())){
                // The image is decoded as a Bitmap and scaled with fitCenter, so it fits inside
                // the view without cropping and keeps its aspect ratio. No placeholder or error
                // image is set.
                com.bumptech.glide.Glide.with(getContext())
                        .asBitmap()
                        .load(data.getImg())
                        .fitCenter()
                        .into(icon);
            }else{
                com.bumptech.glide.Glide.with(getContext())
                        .asBitmap()
                        .load(data.getImg())
                        .fitCenter()
                        .into(icon);
            }

            // Title and subtitle are set exactly as given, newlines kept, unlike the detail
            // adapters that strip them.
            title.setText(data.getTitle());
            subTitle.setText(data.getSubtitle());
        }
    }
}
