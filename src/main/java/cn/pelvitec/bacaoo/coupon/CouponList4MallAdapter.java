/*
 * Shows one row per mall, with an icon loaded by Glide from the entity's smeta value and the
 * entity's name as the label.
 */
package cn.pelvitec.bacaoo.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.socks.library.KLog;

public class CouponList4MallAdapter extends RecyclerArrayAdapter<CountryEntity.InforEntity> {


    public CouponList4MallAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponList4MallViewHolder(parent);
    }

    class CouponList4MallViewHolder extends BaseViewHolder<CountryEntity.InforEntity> {

        ImageView idIcon = $(R.id.id_icon);
        TextView idName = $(R.id.id_name);

        public CouponList4MallViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mall_coupon);
        }

        @Override
        public void setData(CountryEntity.InforEntity entity) {
            super.setData(entity);

            // Logs the smeta value at error level on every bind, before the image load starts.
            KLog.e(entity.getSmeta());

            // The same menu_default image shows while loading and if the load fails, so a recycled
            // row shows the default icon rather than its previous one until the new image is
            // ready.
            Glide.with(getContext())
                    .load(entity.getSmeta())
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(idIcon);


            idName.setText(entity.getName());


        }
    }
}
