/*
 * Supplies the item view for an MZBanner carousel of topic images. createView inflates one padded
 * banner layout and keeps its ImageView. onBind then loads the given image URL into that view
 * through Glide as a bitmap with 5dp rounded corners, and shows the ad1 drawable if the load
 * fails.
 */
package cn.pelvitec.bacaoo.information.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class TopicBannerHolder implements MZViewHolder<String> {
    /**
     * Set by createView and reused by each later onBind, so createView must run before any bind.
     */
    private ImageView bannerImage;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
        bannerImage = (ImageView) view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        Glide.with(context).asBitmap()
                .load(data)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 5.0F)))) // 图片圆角值
                .error(R.mipmap.ad1)
                .into(bannerImage);
    }
}
