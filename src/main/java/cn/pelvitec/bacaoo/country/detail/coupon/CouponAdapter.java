package cn.pelvitec.bacaoo.country.detail.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CouponEntity;

public class CouponAdapter extends com.jude.easyrecyclerview.c.d_2<CouponEntity.InforEntity> {

    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new CouponViewHolder(parent);
    }

    class CouponViewHolder extends com.jude.easyrecyclerview.c.a_2<CouponEntity.InforEntity> {

        //UI
        private ImageView icon;
        private final TextView productName;
        private final TextView price;
        private final TextView outTime;

        public CouponViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_coupon);
            icon = a(R.id.id_icon);
            productName = a(R.id.id_product_name);
            price = a(R.id.id_price);
            outTime = a(R.id.id_out_time);
        }

        @Override
        public void f(CouponEntity.InforEntity data) {
            super.f(data);
            ((f.e.a.m_2) f.e.a.d_2.D(b()).q(data.getMall_img()).
                    x(R.mipmap.ic_default)).i1(icon);
            productName.setText(data.getTitle());
            price.setText(data.getDiscount());
            outTime.setText("过期时间:" + data.getDeadline());
        }
    }
}
