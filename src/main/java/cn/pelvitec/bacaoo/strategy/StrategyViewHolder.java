package cn.pelvitec.bacaoo.strategy;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SmetaEntity;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import f.e.a.m_2;

public class StrategyViewHolder extends BaseViewHolder<StrategyEntity.InforEntity> {

    ImageView icon = (ImageView) a(R.id.id_icon);
    TextView title =  (TextView)a(R.id.id_title);
    TextView time =  (TextView)a(R.id.id_time);

    public StrategyViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_strategy);
    }

    @Override
    public void f(StrategyEntity.InforEntity entity) {
        super.f(entity);
        // The smeta field holds JSON from which only the thumbnail is used.
        SmetaEntity smeta = new Gson().fromJson(entity.getSmeta(), SmetaEntity.class);
        ((m_2) f.e.a.d_2.D(b())
                .q(smeta.getThumb())
                .x(R.mipmap.ic_default))
                .i1(icon);

        time.setText(entity.getPost_date());
        title.setText(entity.getPost_title());
    }



}
