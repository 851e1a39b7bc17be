/*
 * Adapts one ADModel into a single banner page for the MZBanner widget. createView inflates the
 * page layout and keeps its ImageView, and onBind then loads the model's slide_pic URL into that
 * view with Glide. The library must call createView before onBind on the same holder, because
 * onBind draws into the view that createView saved.
 */
package cn.pelvitec.bacaoo.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.socks.library.KLog;

public class BannerViewHolder implements com.zhouwei.mzbanner.holder.MZViewHolder<ADModel> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // Inflating with a null parent means the layout_ attributes on the XML root are not
        // applied; the banner widget sizes the page instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
        // This holder keeps one view, so each holder instance serves one page.
        imageView = (ImageView) inflate.findViewById(R.id.banner_image);
        return inflate;
    }

    @Override
    public void onBind(Context context, int position, ADModel data) {

        KLog.d(data.getSlide_pic());
        // Loads the image as a bitmap with 5dp corners converted to pixels for this screen's
        // density; if loading fails, the bundled mipmap ad1 is shown instead.
        Glide.with(context)
                .asBitmap()
                .load(data.getSlide_pic())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 5.0F))))
                .error(R.mipmap.ad1)
                .into(imageView)
        ;
    }
}
