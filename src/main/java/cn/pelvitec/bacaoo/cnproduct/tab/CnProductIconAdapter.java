/*
 * Binds ChwlBean.InforDTO.TagDTO entries to item_icon rows, each showing one image and a title.
 * Holders look up their two views once, and setData refreshes them for whichever entry a recycled
 * row displays.
 */
package cn.pelvitec.bacaoo.cnproduct.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ChwlBean;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CnProductIconAdapter extends RecyclerArrayAdapter<ChwlBean.InforDTO.TagDTO> {

    public CnProductIconAdapter(Context context ) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconHolder(parent);
    }

    /**
     * Static, so the holder keeps no reference to the adapter; its Context comes from
     * getContext().
     */
    static class IconHolder  extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ChwlBean.InforDTO.TagDTO>{
        private ImageView icon;
        private TextView title;

        public IconHolder(ViewGroup parent) {
            super(parent, R.layout.item_icon);
            icon=$(R.id.id_icon);
            title=$(R.id.id_title);

        }

        @Override
        public void setData(ChwlBean.InforDTO.TagDTO data) {
            super.setData(data);
            if(!TextUtils.isEmpty(data.getImg())){
                // Loads the image as a Bitmap and fits it within the view with fitCenter, keeping
                // its aspect ratio. No placeholder or error image is configured.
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

            // The title is shown as given, without the newline stripping the detail adapters
            // apply.
            title.setText(data.getTitle());
        }
    }








}
