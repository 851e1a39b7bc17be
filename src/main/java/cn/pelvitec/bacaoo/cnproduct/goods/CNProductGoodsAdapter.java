package cn.pelvitec.bacaoo.cnproduct.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Renders one product row per InforBean using the item_cnproduct_goods layout.
 */
public class CNProductGoodsAdapter extends d_2<CNProductGoodBean.InforBean> {

    public CNProductGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new ProductGoodViewHolder(parent);

    }

    private class ProductGoodViewHolder extends a_2<CNProductGoodBean.InforBean> {


        ImageView icon;
        TextView productName, zkFinalPrice, sales, price, postCouponPrice;

        public ProductGoodViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_goods);
            icon = a(R.id.id_icon);
            productName = a(R.id.id_product_name);
            zkFinalPrice = a(R.id.zk_final_price);
            postCouponPrice = a(R.id.post_coupon_price);
            price = a(R.id.id_price);
            sales = a(R.id.id_sales);


        }

        @Override
        public void f(CNProductGoodBean.InforBean data) {
            super.f(data);
            f.p.b.a_2.k(data.toString());
            // The 3 dp value is converted to pixels with the item's context, so it scales with
            // screen density.
            f.e.a.d_2.D(b())
                    .q(data.getPict_url())
                    .w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dp2px(b(), 3.0F))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);

            // Line breaks in the title are removed before display, so the name shows as one run of
            // text.
            f.p.b.a_2.k(data.getTitle().replace("\n", ""));
            productName.setText(data.getTitle().replace("\n", ""));
            // Prices are shown as returned, with a ￥ prefix and no rounding or formatting.
            zkFinalPrice.setText("￥" + data.getZk_final_price());
            postCouponPrice.setText("￥" + data.getPost_coupon_price());
            // A null or empty coupon amount falls back to 0, so the label never shows a blank
            // amount.
            if (!TextUtils.isEmpty(data.getCoupon_amount())) {
                price.setText("领" + data.getCoupon_amount() + "元券");
            } else {
                price.setText("领0元券");

            }
            sales.setText("月销量:" + data.getVolume());
        }
    }

}
