/*
 * Supplies the mall cells for the coupon screen's header grid. Every item uses one view holder
 * type, which inflates item_mall_coupon and shows the entity's name with an image that Glide loads
 * from its smeta value. viewType is ignored, so all rows share that layout.
 */
package cn.pelvitec.bacaoo.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CouponMallAdapter extends RecyclerArrayAdapter<CountryEntity.InforEntity> {
    public CouponMallAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallViewHolder(parent);
    }

    class MallViewHolder extends BaseViewHolder<CountryEntity.InforEntity> {
        ImageView icon;
        TextView name;

        public MallViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mall_coupon);
            // $ looks the views up once per holder, so setData only has to fill them.
            icon = $(R.id.id_icon);
            name = $(R.id.id_name);
        }

        @Override
        public void setData(CountryEntity.InforEntity data) {
            super.setData(data);
            // smeta is logged on every bind, before the image load starts.
            com.socks.library.KLog.e(data.getSmeta());
            // menu_default shows while loading and stays if the load fails.
            com.bumptech.glide.Glide.with(getContext()).
                    load(data.getSmeta())
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(icon);

            name.setText(data.getName());
        }
    }
}
