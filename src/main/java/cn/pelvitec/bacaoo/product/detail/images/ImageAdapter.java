/*
 * Lists image URLs as plain ImageViews created in code rather than inflated from a layout, each
 * loaded through Glide and scaled to fit inside its bounds. Each bind sets the width to half the
 * screen width in pixels, replacing the match-parent width set at creation, while the height wraps
 * the loaded image.
 */
package cn.pelvitec.bacaoo.product.detail.images;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * @desc : 商品图片适配器
 */
public class ImageAdapter extends RecyclerArrayAdapter<String> {

    public ImageAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(parent);
    }

    class ImageViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<String> {

        /**
         * itemView is the ImageView passed to super, so this cast always holds.
         */
        private ImageView imageView = (ImageView) itemView;

        public ImageViewHolder(ViewGroup itemView) {
            super(new ImageView(itemView.getContext()));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // For example, a 1080px-wide display gives a 540px-wide image; the width is set again
            // on every bind.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels / 2;
            imageView.setLayoutParams(params);
            com.bumptech.glide.Glide.with(getContext()).load(data).into(imageView);
        }
    }
}
