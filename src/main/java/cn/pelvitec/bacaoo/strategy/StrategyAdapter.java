/*
 * Array-backed list adapter for strategy entries; every view type gets a StrategyViewHolder, which
 * fills its row from one entry.
 */
package cn.pelvitec.bacaoo.strategy;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.StrategyEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class StrategyAdapter extends RecyclerArrayAdapter<StrategyEntity.InforEntity> {

    public StrategyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new StrategyViewHolder(parent);
    }
}
