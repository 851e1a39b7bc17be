package cn.pelvitec.bacaoo.information.calendar.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;

import f.e.a.d_2;
import f.e.a.v.h_2;

/**
 * banner Holder
 */
public class BannerImageHolder implements com.zhouwei.mzbanner.c.b_2<String> {

    private ImageView imageView;

    @Override
    public View b(Context context) {
        // Inflated with a null parent, so the root layout params from the item layout are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
        imageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void a(Context context, int position, String data) {
        // Loads the image URL with 5 dp rounded corners and shows the ad1 image while loading.
        d_2.D(context)
                .u()
                .q(data)
                .a(h_2.S0(new y(DensityUtils.dp2px(context, 5))))
                .x(R.mipmap.ad1)
                .i1(imageView);
    }
}
