package cn.pelvitec.bacaoo.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Grid adapter for the mall tiles in the coupon list header. Each tile shows an image and a name.
 */
public class CouponMallAdapter extends d_2<CountryEntity.InforEntity> {
    public CouponMallAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new MallViewHolder(parent);
    }

    class MallViewHolder extends a_2<CountryEntity.InforEntity> {
        ImageView icon;
        TextView name;

        /**
         * Inflates item_mall_coupon, and the id_icon and id_name views are looked up once per
         * holder.
         */
        public MallViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mall_coupon);
            icon = a(R.id.id_icon);
            name = a(R.id.id_name);
        }

        @Override
        public void f(CountryEntity.InforEntity data) {
            super.f(data);
            f.p.b.a_2.k(data.getSmeta());
            // menu_default is shown both while the image is loading and when it fails.
            f.e.a.d_2.D(b()).
                    q(data.getSmeta())
                    .w0(R.mipmap.menu_default)
                    .x(R.mipmap.menu_default)
                    .i1(icon);

            name.setText(data.getName());
        }
    }
}
