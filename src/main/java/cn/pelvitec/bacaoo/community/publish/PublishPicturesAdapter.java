package cn.pelvitec.bacaoo.community.publish;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Each item is a picture, or the empty add slot, which has no compress path.
 */
public class PublishPicturesAdapter extends d_2<LocalMedia> {

    public PublishPicturesAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new PictureViewHolder(parent);
    }

    class PictureViewHolder extends a_2<LocalMedia> {
        private ImageView pictureView;

        public PictureViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_picture_community);
            pictureView = a(R.id.id_picture);
        }

        @Override
        public void f(LocalMedia data) {
            super.f(data);
            // An empty compress path marks the add slot, so the placeholder is drawn in its place.
            if (TextUtils.isEmpty(data.getCompressPath())) {
                f.e.a.d_2.D(b())
                        .l(R.mipmap.ic_picture1)
                        .a(f.e.a.v.h_2.S0(new y(DensityUtils.dip2px(b(), 10))))
                        .i1(pictureView);
            } else {
                f.e.a.d_2.D(b())
                        .q(data.getCompressPath())
                        .w0(R.mipmap.ic_picture1)
                        .a(f.e.a.v.h_2.S0(new y(DensityUtils.dip2px(b(), 10))))
                        .x(R.mipmap.ic_picture1).i1(pictureView);
            }
        }
    }
}
