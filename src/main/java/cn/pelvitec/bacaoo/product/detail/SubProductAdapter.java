/*
 * Adapter for a product's sub-product list: it holds the items through RecyclerArrayAdapter and
 * creates a SubProductViewHolder for every view type, leaving all binding to that holder.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SubProductAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.SubProductBean> {

    public SubProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ProductDetailModel.InforBean.SubProductBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubProductViewHolder(parent);
    }
}
