/*
 * Supplies the pages of an MZBanner carousel: createView inflates one item layout and keeps its
 * image and calendar views in fields, and onBind then fills those same views for one data item.
 * createView has to run before onBind, because onBind writes only through the cached fields. Items
 * whose isSwiper flag is set show a rounded network image; the others show date, suit and getJuzi
 * text.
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
import cn.pelvitec.dafa.tools.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerInforViewHolder implements MZViewHolder<InformationSwiperBean.InforBean> {
    /**
     * Set by createView and read by onBind, so each holder instance serves the one view it
     * inflated.
     */
    private ImageView mImageView;
    private LinearLayout mCalendarZone;
    private TextView mDate;
    private TextView mSuit;
    private TextView mJuzi;


    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_infor, null);
        // Inflating with a null parent means the root element's layout_* attributes are not
        // applied, so the carousel sizes the page itself.
        mImageView = (ImageView) view.findViewById(R.id.banner_image);
        mCalendarZone = (LinearLayout) view.findViewById(R.id.id_calendar_zone);
        mDate = (TextView)view. findViewById(R.id.id_date);
        mSuit = (TextView)view. findViewById(R.id.id_suit);
        mJuzi = (TextView)view. findViewById(R.id.id_juzi);
        return view;
    }

    /**
     * The corner radius is 5dp turned into pixels with DensityUtil.dp2px, and R.mipmap.ad1 is
     * shown if the image fails to load.
     */
    @Override
    public void onBind(Context context, int position, InformationSwiperBean.InforBean data) {
        // 数据绑定
        if (data.isSwiper()) {
            ((RequestBuilder) Glide.with(context).asBitmap()
                    .load(data.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(context, 5.0F))))
                    .error(R.mipmap.ad1))
                    .into(mImageView);
            // The calendar zone is hidden over the image slide.
            mCalendarZone.setVisibility(View.GONE);
            mSuit.setVisibility(View.GONE);
        } else {

            mDate.setText(data.getDate());
            // The suit follows the date on the same line after a separator, so a suit of "x" is
            // shown as "|  x".
            mSuit.setText(String.format("|  %s", data.getSuit()));
            mJuzi.setText(data.getJuzi());
        }
    }
}
