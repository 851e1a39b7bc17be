/*
 * Row view for one strategy entry built on the item_strategy layout. setData decodes the entry's
 * smeta JSON to get a thumbnail URL and loads it with Glide, showing ic_default on failure, then
 * sets the post date and title.
 */
package cn.pelvitec.bacaoo.strategy;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SmetaEntity;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import com.bumptech.glide.RequestBuilder;

public class StrategyViewHolder extends BaseViewHolder<StrategyEntity.InforEntity> {

    /**
     * Field initializers run after the super constructor has set up the row layout, so these id
     * lookups find the row's views.
     */
    ImageView icon = (ImageView) $(R.id.id_icon);
    TextView title =  (TextView)$(R.id.id_title);
    TextView time =  (TextView)$(R.id.id_time);

    public StrategyViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_strategy);
    }

    @Override
    public void setData(StrategyEntity.InforEntity entity) {
        super.setData(entity);
        SmetaEntity smeta = new Gson().fromJson(entity.getSmeta(), SmetaEntity.class);
        ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                .load(smeta.getThumb())
                .error(R.mipmap.ic_default))
                .into(icon);

        time.setText(entity.getPost_date());
        title.setText(entity.getPost_title());
    }



}
