/*
 * Builds and fills one page of the detail banner: createView inflates the page layout and keeps
 * its image view, and onBind then loads the page's image URL into that view, so createView must
 * run on a holder before its onBind.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * banner Holder
 */
public class BannerImageHolder implements com.zhouwei.mzbanner.holder.MZViewHolder<String> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
        imageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // Loads the image as a bitmap with corners rounded by 5 dp converted to pixels, and shows
        // the ad1 image if loading fails.
        Glide.with(context)
                .asBitmap()
                .load(data)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 5))))
                .error(R.mipmap.ad1)
                .into(imageView);
    }
}
