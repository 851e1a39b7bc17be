/*
 * Shows similar products as item_product_star_similar rows with a rounded image, the cleaned
 * title, the discount price and the original price struck through, each price prefixed by the
 * item's unit. Rows bind only their own data, and no clicks are handled here.
 */
package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SimilarProductAdapter extends RecyclerArrayAdapter<ProductStarDetailBean.InforBean.SimilarBean> {
    public SimilarProductAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimilarProductViewHolder(parent);
    }

    /**
     * Static holder: binding uses only the data passed to setData and the row's context.
     */
    public static class SimilarProductViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ProductStarDetailBean.InforBean.SimilarBean> {
        private ImageView icon;
        private TextView title;
        private TextView discount;
        private TextView price;

        public SimilarProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_similar);

            icon = (ImageView) $(R.id.id_icon);
            title = (TextView) $(R.id.id_title);
            discount = (TextView) $(R.id.id_discount);
            price = (TextView) $(R.id.id_price);

        }

        @Override
        public void setData(final ProductStarDetailBean.InforBean.SimilarBean data) {
            super.setData(data);
            // The corner radius is 3 dp converted to pixels; menu_default covers both the loading
            // and the failed states.
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(getContext(), 3.0F))))
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(icon);
            title.setText(StringUtil.clean(data.getTitle()));

            // The discount field shows the discount price; the price field the original price,
            // struck through.
            discount.setText(data.getUnit()+ data.getDiscount_price());
            SpannableString spannableString = new SpannableString(data.getUnit() + data.getPrice());
            // The strike spans the full unit-plus-price text, so "¥120" gives the range 0 to 4;
            // the end index is exclusive, so every character is covered.
            spannableString.setSpan(new StrikethroughSpan(), 0, (data.getUnit() + data.getPrice()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(spannableString);

        }
    }
}
