/*
 * Shows product entries in a RecyclerView through a single view holder type. When the list binds a
 * position, each ProductStarViewHolder fills its item layout from an InforBean. It loads the image
 * with Glide, shows the discounted price, strikes through the full price and shows the mall name.
 */
package cn.pelvitec.bacaoo.productstar;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarListBean;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.Glide;

public class ProductStarAdapter extends RecyclerArrayAdapter<ProductStarListBean.InforBean> {

    public ProductStarAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductStarViewHolder(parent);
    }

    public static class ProductStarViewHolder extends BaseViewHolder<ProductStarListBean.InforBean> {
        /**
         * These $ lookups are field initializers, so they run once per holder after the superclass
         * constructor has inflated item_product_star_list, not on every bind.
         */
        ImageView icon = $(R.id.id_icon);
        TextView discountView = $(R.id.id_discount);
        TextView priceView = $(R.id.id_price);
        TextView titleView = $(R.id.id_title);
        TextView mallView = $(R.id.id_mall);

        public ProductStarViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_list);
        }

        @Override
        public void setData(ProductStarListBean.InforBean data) {
            super.setData(data);
            // If the image cannot be loaded, the menu_default mipmap is shown in its place.
            Glide.with(getContext()).load(data.getImg()).error(R.mipmap.menu_default).into(icon);
            titleView.setText(StringUtil.safeText(data.getTitle()));

            discountView.setText("$" + data.getDiscount_price());

            String org_val = "$" + data.getPrice();

            mallView.setText(String.format("来自:【%s】", data.getMall_name()));

            // The strikethrough spans from index 0 to the full length, so for a price of 99 all
            // three characters of "$99" are struck.
            SpannableString span = new SpannableString(org_val);
            span.setSpan(new StrikethroughSpan(), 0, org_val.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceView.setText(span);
        }
    }

}
