/*
 * Binds coupon entries to list rows. The adapter holds the items and gives each row a holder built
 * from the coupon item layout. The holder's setData then fills in the mall image, title, discount
 * and deadline.
 */
package cn.pelvitec.bacaoo.country.detail.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CouponEntity;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MallCouponAdapter extends RecyclerArrayAdapter<CouponEntity.InforEntity> {

    public MallCouponAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallCouponBaseViewHolder(parent);
    }

    class MallCouponBaseViewHolder extends BaseViewHolder<CouponEntity.InforEntity> {

        /**
         * These views are looked up once, when the holder is constructed, and are reused each time
         * the row is bound to another entry.
         */
        private ImageView idIcon = $(R.id.id_icon);
        private TextView idProductName = $(R.id.id_product_name);
        private TextView idPrice = $(R.id.id_price);
        private TextView idTime = $(R.id.id_out_time);

        public MallCouponBaseViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_coupon);
        }

        @Override
        public void setData(CouponEntity.InforEntity data) {
            super.setData(data);
            // Loads the mall image from its URL into the icon. The bundled default image is shown
            // if loading fails.
            Glide.with(getContext())
                    .load(data.getMall_img())
                    .error(R.mipmap.ic_default)
                    .into(idIcon);

            idProductName.setText(data.getTitle());
            idPrice.setText(data.getDiscount());
            // The deadline is shown after a fixed expiry-time label.
            idTime.setText("过期时间:"+data.getDeadline());
        }
    }
}
