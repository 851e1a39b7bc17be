/*
 * Shows a list of poster image URLs, each in a plain ImageView created in code rather than
 * inflated from a layout. Each image is sized to half the screen width, fitted inside the view,
 * and loaded with Glide.
 */
package cn.pelvitec.bacaoo.product.detail.poster;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductPosterAdapter extends RecyclerArrayAdapter<String> {
    public ProductPosterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PosterViewHolder(parent);
    }

    class PosterViewHolder extends BaseViewHolder<String>{

        private ImageView mPoster = null;

        public PosterViewHolder(ViewGroup parent) {
            super(new ImageView(parent.getContext()));

            // The view has no parent yet, so its layout params are set here; setData later
            // overrides the width.
            mPoster = (ImageView) itemView;
            mPoster.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            mPoster.setScaleType(ImageView.ScaleType.FIT_CENTER);

        }

        @Override
        public void setData(String data) {
            super.setData(data);

            ViewGroup.LayoutParams params = mPoster.getLayoutParams();
            // Example: a display 1080 pixels wide gives a 540-pixel poster width, and the height
            // stays WRAP_CONTENT.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels/2;
            mPoster.setLayoutParams(params);
            Glide.with(getContext()).load(data).into(mPoster);
        }
    }
}
