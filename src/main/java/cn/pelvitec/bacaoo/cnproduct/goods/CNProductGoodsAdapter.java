/*
 * Shows coupon products in a recycler list: the adapter creates one ProductGoodViewHolder per row,
 * and the holder fills it from a CNProductGoodBean.InforBean. Each row gets a rounded thumbnail
 * loaded by Glide and text for title, two prices, coupon amount and monthly volume, each built by
 * concatenation inside setData.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CNProductGoodsAdapter extends RecyclerArrayAdapter<CNProductGoodBean.InforBean> {

    public CNProductGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type, so viewType is ignored.
        return new ProductGoodViewHolder(parent);

    }

    /**
     * Inner (non-static) class: each holder keeps a reference to its enclosing adapter.
     */
    private class ProductGoodViewHolder extends BaseViewHolder<CNProductGoodBean.InforBean> {


        ImageView icon;
        TextView productName, zkFinalPrice, sales, price, postCouponPrice;

        public ProductGoodViewHolder(ViewGroup parent) {
            // Inflates item_cnproduct_goods; the $ lookups below need these ids to exist in that
            // layout.
            super(parent, R.layout.item_cnproduct_goods);
            icon = $(R.id.id_icon);
            productName = $(R.id.id_product_name);
            zkFinalPrice = $(R.id.zk_final_price);
            postCouponPrice = $(R.id.post_coupon_price);
            price = $(R.id.id_price);
            sales = $(R.id.id_sales);


        }

        @Override
        public void setData(CNProductGoodBean.InforBean data) {
            super.setData(data);
            com.socks.library.KLog.e(data.toString());
            // The same menu_default image shows while loading and on failure; the corner radius is
            // 3dp converted to pixels for the screen density.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getPict_url())
                    .placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                    .error(R.mipmap.menu_default)
                    .into(icon);

            com.socks.library.KLog.e(data.getTitle().replace("\n", ""));
            // Newlines are stripped from the title so it stays on one line of text.
            productName.setText(data.getTitle().replace("\n", ""));
            zkFinalPrice.setText("￥" + data.getZk_final_price());
            postCouponPrice.setText("￥" + data.getPost_coupon_price());
            // An empty or null coupon amount falls back to 0, e.g. "5" gives "领5元券" and "" gives
            // "领0元券".
            if (!TextUtils.isEmpty(data.getCoupon_amount())) {
                price.setText("领" + data.getCoupon_amount() + "元券");
            } else {
                price.setText("领0元券");

            }
            sales.setText("月销量:" + data.getVolume());
        }
    }

}
