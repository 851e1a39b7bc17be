/*
 * Shows a list of product cards, each with a rounded image, a title, a discounted price and the
 * original price struck through. The adapter has only one row type and always returns the same
 * holder. The holder finds its four views once when it is created and fills them again each time
 * it is bound. The items arrive through addAll, called by the index row holder that owns this
 * adapter.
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
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductStarAllBuyAdapter extends RecyclerArrayAdapter<ProductStarAllBuyBean.InforBean> {

    public ProductStarAllBuyAdapter(Context context){
        super(context);
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductStarAllBuyViewHolder(parent);
    }

    public static class ProductStarAllBuyViewHolder extends BaseViewHolder<ProductStarAllBuyBean.InforBean>{
        private ImageView icon;
        private TextView title;
        private TextView discount;
        private TextView price;




        /**
         * The views are looked up once here and kept in fields, because RecyclerView reuses
         * holders and calls setData again for each new item.
         */
        public ProductStarAllBuyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_all_buy);
            icon = (ImageView) $(R.id.id_icon);
            title = (TextView) $(R.id.id_title);
            discount = (TextView) $(R.id.id_discount);
            price = (TextView) $(R.id.id_price);
        }

        @Override
        public void setData(final ProductStarAllBuyBean.InforBean data) {
            super.setData(data);
            // The 3dp corner radius is converted to pixels for the current screen. The placeholder
            // and the error image are the same default picture, so a slow load and a failed load
            // look alike.
            Glide.with(getContext()).load(data.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(icon);
            title.setText(StringUtil.toDisplayText(data.getTitle()));
            // The unit and the discounted price are joined as text. For example, unit "¥" and
            // price "59" give "¥59".
            discount.setText(data.getUnit() + data.getDiscount_price());
            // original price is shown struck through
            SpannableString string=new SpannableString(data.getUnit() + data.getPrice());
            // The span ends at the length of the same string that was displayed, so the strike
            // covers every character. For example, "¥" + "99" is struck from 0 to 3.
            string.setSpan(new StrikethroughSpan(),0,(data.getUnit()+data.getPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(string);
        }
    }
}
