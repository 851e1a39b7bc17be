/*
 * Shows the picked pictures as rounded thumbnails in a recycler list. An item with no compress
 * path is drawn as the fixed add-picture icon, and every other item loads its compressed file.
 */
package cn.pelvitec.bacaoo.community.publish;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public class PublishPicturesAdapter extends RecyclerArrayAdapter<LocalMedia> {

    public PublishPicturesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureViewHolder(parent);
    }

    /**
     * Binds one LocalMedia to the single image view of the item layout.
     */
    class PictureViewHolder extends BaseViewHolder<LocalMedia> {
        private ImageView pictureView;

        public PictureViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_picture_community);
            pictureView = $(R.id.id_picture);
        }

        @Override
        public void setData(LocalMedia data) {
            super.setData(data);
            // The add tile has no file, so only the icon is loaded, with the same 10dp rounded
            // corners.
            if (TextUtils.isEmpty(data.getCompressPath())) {
                com.bumptech.glide.Glide.with(getContext())
                        .load(R.mipmap.ic_picture1)
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 10))))
                        .into(pictureView);
            } else {
                // While loading, or if the file cannot be read, the add icon is shown in its
                // place.
                com.bumptech.glide.Glide.with(getContext())
                        .load(data.getCompressPath())
                        .placeholder(R.mipmap.ic_picture1)
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 10))))
                        .error(R.mipmap.ic_picture1).into(pictureView);
            }
        }
    }
}
