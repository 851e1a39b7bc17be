/*
 * Supplies each banner page's view and fills it from one item. createView inflates the item layout
 * and keeps its image, calendar zone and three text views in fields, so createView must run before
 * onBind. onBind then fills them from one item. Swiper items load a rounded image and hide the
 * calendar zone and suit text. Other items fill the date, suit and juzi texts.
 */
package cn.pelvitec.bacaoo.information.first;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Holds the views of the last inflated page; onBind writes only to these cached references.
 */
public class InformationBannerHolder implements MZViewHolder<InformationSwiperBean.InforBean> {
    private ImageView bannerImage;
    private LinearLayout calendarZone;
    private TextView dateView;
    private TextView suitView;
    private TextView juziView;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_infor, null);
        bannerImage = view.findViewById(R.id.banner_image);
        calendarZone = view.findViewById(R.id.id_calendar_zone);
        dateView = view.findViewById(R.id.id_date);
        suitView = view.findViewById(R.id.id_suit);
        juziView = view.findViewById(R.id.id_juzi);
        return view;
    }

    @Override
    public void onBind(Context context, int position, InformationSwiperBean.InforBean data) {
        if(data.isSwiper()) {
            //轮播
            ((RequestBuilder) Glide.with(context)
                    .asBitmap().load(data.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 5.0F))))
                    .error(R.mipmap.ad1))
                    .into(bannerImage);
            calendarZone.setVisibility(View.GONE);
            suitView.setVisibility(View.GONE);
        } else {
            //日历条
            dateView.setText(data.getDate());
            // The suit text gets a bar and two spaces in front of it, so a suit value "X" is shown
            // as "|  X".
            suitView.setText(String.format("|  %s", data.getSuit()));
            juziView.setText(data.getJuzi());
        }
    }
}
