/*
 * A recycler adapter for guess-like items that creates a GuessLikeHolder for every view type and
 * leaves filling each row to that holder.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class GuessLikeAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.GuessLikeBean> {

    public GuessLikeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuessLikeHolder(parent);
    }
}
