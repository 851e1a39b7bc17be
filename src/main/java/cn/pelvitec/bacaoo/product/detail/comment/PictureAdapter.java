package cn.pelvitec.bacaoo.product.detail.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * @desc : 评论图片
 */
public class PictureAdapter extends d_2<String> {

    public PictureAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new PictureViewHolder(parent);
    }

    class PictureViewHolder extends a_2<String> {

        private ImageView pictureView = a(R.id.id_picture);

        public PictureViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_comment_picture);
            // Cell width is half of the screen width minus 72 dp. On a 1080 px screen at density
            // 3, that is (1080 - 216) / 2 = 432 px, and the cell is square.
            float margin = DensityUtils.dp2px(b(), 72f);
            int width = (ScreenUtils.getScreenWidth(b()) - (int) margin) / 2;
            LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams(width, width);
            // c() is read in the constructor, before the holder is bound, so this margin choice is
            // made on a position the holder does not have yet.
            if (c() % 2 == 0) {
                layoutParams.leftMargin = 0;
            } else {
                // These margins are raw pixels, not dp.
                layoutParams.leftMargin = 8;
            }
            layoutParams.topMargin = 8;
            pictureView.setLayoutParams(layoutParams);
        }

        @Override
        public void f(String data) {
            super.f(data);
            f.e.a.d_2.D(b())
                    .q(data)
                    .i()
                    .x(R.mipmap.default_image)
                    .i1(pictureView);
        }
    }
}
