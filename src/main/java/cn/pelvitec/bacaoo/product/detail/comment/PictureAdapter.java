/*
 * Shows comment picture URLs as square cells in a grid, loading each one with Glide,
 * center-cropped, with a default image on failure. Each cell's side is half of the screen width
 * after subtracting 72dp, so two cells fit in each row next to fixed margins.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * @desc : 评论图片
 */
public class PictureAdapter extends RecyclerArrayAdapter<String> {

    public PictureAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureViewHolder(parent);
    }

    class PictureViewHolder extends BaseViewHolder<String> {

        private ImageView pictureView = $(R.id.id_picture);

        public PictureViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_comment_picture);
            // For example, on a 1080px-wide screen at density 3, 72dp is 216px and each cell is
            // (1080 − 216) / 2 = 432px square.
            float margin = DensityUtils.dp2px(getContext(), 72f);
            int width = (ScreenUtils.getScreenWidth(getContext()) - (int) margin) / 2;
            LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams(width, width);
            // getDataPosition() is read in the constructor, before the holder is bound, so this margin choice is
            // made on a position the holder does not have yet.
            if (getDataPosition() % 2 == 0) {
                layoutParams.leftMargin = 0;
            } else {
                // These margins are set in raw pixels, not dp, so the gap looks smaller on denser
                // screens.
                layoutParams.leftMargin = 8;
            }
            layoutParams.topMargin = 8;
            // The square size and margins are fixed when the holder is created and are not
            // recalculated on rebind.
            pictureView.setLayoutParams(layoutParams);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            // Center-crop fills the square cell, cutting off whatever falls outside it.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data)
                    .centerCrop()
                    .error(R.mipmap.default_image)
                    .into(pictureView);
        }
    }
}
