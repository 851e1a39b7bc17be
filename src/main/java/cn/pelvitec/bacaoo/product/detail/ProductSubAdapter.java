/*
 * Lists the sub-product entries of a product detail, creating a ProductSubViewHolder for every row
 * regardless of view type; that holder does the binding and sizing.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductSubAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.SubProductBean> {

    public ProductSubAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductSubViewHolder(parent);
    }

}
