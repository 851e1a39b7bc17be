package cn.pelvitec.bacaoo.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;

import f.e.a.d_2;
import f.e.a.v.h_2;
import f.p.b.a_2;

/**
 * Builds each banner page: one image view per inflated item, filled from the ad's slide picture.
 */
public class BannerViewHolder implements com.zhouwei.mzbanner.c.b_2<ADModel> {
    private ImageView imageView;

    @Override
    public View b(Context context) {
        // Inflated with no parent, so it does not get the root layout parameters.
        View inflate = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
        imageView = (ImageView) inflate.findViewById(R.id.banner_image);
        return inflate;
    }

    @Override
    public void a(Context context, int position, ADModel data) {

        a_2.e(data.getSlide_pic());
        // Loads the picture with rounded corners of 5 dp turned into pixels, and shows the local
        // ad image while loading.
        d_2.D(context)
                .u()
                .q(data.getSlide_pic())
                .a(h_2.S0(new y(DensityUtils.dp2px(context, 5.0F))))
                .x(R.mipmap.ad1)
                .i1(imageView)
        ;
    }
}
