/*
 * Binds guess-like entries of a product-star detail into item_product_star_guess rows. Each row
 * shows a rounded image, the cleaned title, the mall name, the discount price and the original
 * price struck through. Both prices have the item's unit placed directly before the number.
 */
package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductStarGuessLikeAdapter extends RecyclerArrayAdapter<ProductStarDetailBean.InforBean.GuessLikeBean> {
    public ProductStarGuessLikeAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuessLikeViewHolder(parent);
    }

    /**
     * Static, so it holds no reference to the adapter; binding uses only the data passed to
     * setData.
     */
    public static class GuessLikeViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ProductStarDetailBean.InforBean.GuessLikeBean> {
        private ImageView icon;
        private TextView title;
        private TextView discount;
        private TextView price;
        private TextView mall;
        private TextView time;

        public GuessLikeViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_guess);

            icon = (ImageView) $(R.id.id_icon);
            title = (TextView) $(R.id.id_title);
            discount = (TextView) $(R.id.id_discount);
            price = (TextView) $(R.id.id_price);
            mall = (TextView) $(R.id.id_mall);
            time = (TextView) $(R.id.id_time);
        }

        @Override
        public void setData(final ProductStarDetailBean.InforBean.GuessLikeBean data) {
            super.setData(data);
            // Corners are rounded by 3 dp converted to pixels for the device, and menu_default is
            // shown both while loading and when loading fails.
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(getContext(), 3.0F))))
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(icon);
            title.setText(StringUtil.clean(data.getTitle()));
            // Unit and value are joined with no separator; for example, unit "¥" and discount
            // price "59" show "¥59".
            discount.setText(data.getUnit() + data.getDiscount_price());
            mall.setText(data.getMall_name());
            // The update time is formatted and set, but the view is then hidden with GONE, so it
            // takes no space in the row.
            time.setText(DateUtils.format(data.getUpdatetime()));
            time.setVisibility(View.GONE);
            // The original price, struck through from 0 to its length.
            SpannableString spannableString = new SpannableString(data.getUnit() + data.getPrice());
            // The span covers the whole joined string; for example, "¥99" is struck from index 0
            // to 3. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its
            // ends.
            spannableString.setSpan(new StrikethroughSpan(), 0, (data.getUnit() + data.getPrice()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(spannableString);
        }
    }
}
