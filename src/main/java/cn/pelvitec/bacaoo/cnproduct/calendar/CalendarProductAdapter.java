/*
 * Binds calendar product items to rows of item_cnproduct_calendar in an easyrecyclerview list.
 * Each row shows a rounded product image, the title with its line breaks removed, the creation
 * time and a rounded mall logo.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import cn.pelvitec.dafa.tools.DensityUtils;

public class CalendarProductAdapter extends RecyclerArrayAdapter<CnCalendarProductListBean.InforBean.ListBean> {

    public CalendarProductAdapter(Context context) {
        super(context);
    }

    /**
     * Uses a single row type, so viewType is ignored.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CalendarProductViewHolder(parent);
    }

    private class CalendarProductViewHolder extends BaseViewHolder<CnCalendarProductListBean.InforBean.ListBean> {
        ImageView imageIcon;
        TextView nameText;
        ImageView logoImage;
        TextView mallText;

        /**
         * Looks up the four child views once per holder, so setData only assigns values to them.
         */
        public CalendarProductViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_cnproduct_calendar);
            imageIcon = (ImageView) $(R.id.id_icon);
            nameText = (TextView) $(R.id.id_product_name);
            logoImage = (ImageView) $(R.id.id_mall_logo);
            mallText = (TextView) $(R.id.id_mall);
        }

        @Override
        public void setData(CnCalendarProductListBean.InforBean.ListBean data) {
            super.setData(data);
            // Loads the product image with 3 dp rounded corners, and shows menu_default while the
            // image loads and if it fails.
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg()).placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F)))).error(R.mipmap.menu_default).into(imageIcon);
            // Logs the cleaned title at error level on every bind.
            com.socks.library.KLog.e(data.getTitle().replace("\n", ""));
            // Strips every "\n" so a multi-line title such as "A\nB" shows as "AB"; a null title
            // would throw here.
            nameText.setText(data.getTitle().replace("\n", ""));
            // The mallText view shows the item's creation time, not a mall name.
            mallText.setText(data.getCreatetime());
            // The mall logo uses 10 dp corners, has no placeholder and no fade, and falls back to
            // menu_default on error.
            com.bumptech.glide.Glide.with(getContext()).load(data.getMall_logo()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10.0F)))).dontAnimate().error(R.mipmap.menu_default).into(logoImage);
        }
    }
}
