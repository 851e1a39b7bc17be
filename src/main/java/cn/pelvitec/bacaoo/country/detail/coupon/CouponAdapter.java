/*
 * Shows coupons in a list: the adapter makes one CouponViewHolder per row from item_coupon, and
 * setData fills that row's image and three text views from one CouponEntity.InforEntity.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CouponEntity;

public class CouponAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<CouponEntity.InforEntity> {

    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new CouponViewHolder(parent);
    }

    class CouponViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<CouponEntity.InforEntity> {

        //UI
        private ImageView icon;
        private final TextView productName;
        private final TextView price;
        private final TextView outTime;

        public CouponViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_coupon);
            icon = $(R.id.id_icon);
            productName = $(R.id.id_product_name);
            price = $(R.id.id_price);
            outTime = $(R.id.id_out_time);
        }

        @Override
        public void setData(CouponEntity.InforEntity data) {
            // After super stores the item, Glide loads getMall_img into icon and falls back to
            // ic_default when that load fails; title and discount are shown as given, and the
            // deadline follows the fixed 过期时间: label.
            super.setData(data);
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(data.getMall_img()).
                    error(R.mipmap.ic_default)).into(icon);
            productName.setText(data.getTitle());
            price.setText(data.getDiscount());
            outTime.setText("过期时间:" + data.getDeadline());
        }
    }
}
