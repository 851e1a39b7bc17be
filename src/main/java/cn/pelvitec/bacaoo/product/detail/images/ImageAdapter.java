package cn.pelvitec.bacaoo.product.detail.images;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.easyrecyclerview.c.d_2;

/**
 * @desc : 商品图片适配器
 */
public class ImageAdapter extends d_2<String> {

    public ImageAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new ImageViewHolder(parent);
    }

    class ImageViewHolder extends com.jude.easyrecyclerview.c.a_2<String> {

        /**
         * This initializer runs after the super constructor, so itemView is already the ImageView
         * passed to super.
         */
        private ImageView imageView = (ImageView) itemView;

        public ImageViewHolder(ViewGroup itemView) {
            super(new ImageView(itemView.getContext()));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        @Override
        public void f(String data) {
            super.f(data);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Every image is half the screen width; on a 1080 px wide screen that is 540 px. The
            // height stays WRAP_CONTENT from the constructor.
            params.width = b().getResources().getDisplayMetrics().widthPixels / 2;
            imageView.setLayoutParams(params);
            f.e.a.d_2.D(b()).q(data).i1(imageView);
        }
    }
}
