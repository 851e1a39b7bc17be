/*
 * Binds coupon goods into item_cnproduct_goods rows. Each row shows an image, a title, two
 * yuan-prefixed prices, a coupon-amount label and monthly sales. The adapter uses one holder type
 * for every view type; the constructor finds the six views once, and setData turns each bean field
 * into text, logging the whole bean and its cleaned title along the way.
 */
package cn.pelvitec.bacaoo.cnproduct.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductGoodBean;
import cn.pelvitec.dafa.tools.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.socks.library.KLog;

public class CNProductGoodsListAdapter extends RecyclerArrayAdapter<CNProductGoodBean.InforBean> {

    public CNProductGoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListViewHolder(parent);
    }

    private class CNProductListViewHolder extends BaseViewHolder<CNProductGoodBean.InforBean> {

        ImageView mIcon;
        TextView mProductName;
        TextView zk_final_price;
        TextView post_coupon_price;
        TextView id_price;
        TextView id_sales;

        public CNProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_goods);
            mIcon = $(R.id.id_icon);
            mProductName = $(R.id.id_product_name);
            zk_final_price = $(R.id.zk_final_price);
            post_coupon_price = $(R.id.post_coupon_price);
            id_price = $(R.id.id_price);
            id_sales = $(R.id.id_sales);
        }

        @Override
        public void setData(CNProductGoodBean.InforBean data) {
            super.setData(data);
            KLog.e(data.toString());


            Glide.with(getContext()).load(data.getPict_url())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);

            KLog.e(data.getTitle().replace("\n", ""));
            mProductName.setText(data.getTitle().replace("\n", ""));
            // Each price is the ￥ sign followed by the value exactly as returned, with no rounding
            // or reformatting; a value of 9.9 shows as ￥9.9.
            zk_final_price.setText("￥" + data.getZk_final_price());
            post_coupon_price.setText("￥" + data.getPost_coupon_price());

            // A null or empty coupon amount falls back to a zero label, so an amount of "5" reads
            // 领5元券 and a missing one reads 领0元券.
            if (!TextUtils.isEmpty(data.getCoupon_amount())) {
                id_price.setText("领" + data.getCoupon_amount() + "元券");
            } else {
                id_price.setText("领0元券");
            }
            // Sales are shown as the 月销量: label followed by the value getVolume returns,
            // unchanged.
            id_sales.setText("月销量:" + data.getVolume());

        }
    }
}
