/*
 * Shows each CountryEntity.InforEntity as a row inflated from R.layout.item_country, with its name
 * and a Glide-loaded image from its smeta value. Rows have no click handling here.
 */
package cn.pelvitec.bacaoo.country;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryEntity;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CountryAdapter extends RecyclerArrayAdapter<CountryEntity.InforEntity>{
    public CountryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryBaseViewHolder(parent);
    }

    public class CountryBaseViewHolder extends BaseViewHolder<CountryEntity.InforEntity>{
        /**
         * These lookups run as field initializers, after the super constructor has inflated the
         * row layout. They are done once per holder and reused on every bind.
         */
        ImageView idIcon = $(R.id.id_icon);
        TextView idTitle = $(R.id.id_title);
        public CountryBaseViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_country);
        }

        @Override
        public void setData(CountryEntity.InforEntity inforEntity) {
            super.setData(inforEntity);
            idTitle.setText(inforEntity.getName());
            // If loading fails, R.mipmap.ic_default is shown instead.
            Glide.with(getContext())
                    .load(inforEntity.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(idIcon);
        }
    }
}
