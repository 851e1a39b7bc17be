/*
 * Builds the cards for the hot star products: a rounded image, a title, a discounted price and a
 * struck-through original price. Each card is filled by a single holder type. The holder inflates
 * the same item_product_star_all_buy layout as the all-buy adapter, so both carousels look
 * identical. Items are added by the index row holder that creates this adapter on each bind.
 */
package cn.pelvitec.bacaoo.product.index;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductStarHotAdapter extends RecyclerArrayAdapter<ProductStarHotBean.InforBean> {

    public ProductStarHotAdapter(Context context){
        super(context);
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductStarHotViewHolder(parent);
    }

    public static class ProductStarHotViewHolder extends BaseViewHolder<ProductStarHotBean.InforBean>{
        private ImageView icon;
        private TextView title;
        private TextView discount;
        private TextView price;




        /**
         * The view ids must match those in item_product_star_all_buy. This holder and the all-buy
         * holder share that layout.
         */
        public ProductStarHotViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_all_buy);
            icon = (ImageView) $(R.id.id_icon);
            title = (TextView) $(R.id.id_title);
            discount = (TextView) $(R.id.id_discount);
            price = (TextView) $(R.id.id_price);
        }

        @Override
        public void setData(final ProductStarHotBean.InforBean data) {
            super.setData(data);
            // The image URL is loaded with 3dp rounded corners, converted to pixels. While the
            // image loads, and if it fails, the default menu picture is shown.
            Glide.with(getContext()).load(data.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(icon);
            title.setText(StringUtil.toDisplayText(data.getTitle()));
            // The discounted price is the unit with the price appended directly, with no space
            // between them.
            discount.setText(data.getUnit() + data.getDiscount_price());
            // original price is shown struck through
            SpannableString string=new SpannableString(data.getUnit() + data.getPrice());
            // The end index is recomputed from the same concatenation as the text, so the strike
            // always matches the displayed length. For example, "¥120" spans 0 to 4.
            string.setSpan(new StrikethroughSpan(),0,(data.getUnit()+data.getPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(string);
        }
    }
}
