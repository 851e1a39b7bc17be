/*
 * Recycler adapter for product entries. Every row uses a ProductViewHolder, which is passed the
 * isSearch flag set at construction; the flag is false by default.
 */
package cn.pelvitec.bacaoo.product;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductsAdapter extends RecyclerArrayAdapter<ProductBean.InforEntity> {


    private boolean isSearch = false;

    public ProductsAdapter(Context context) {
        super(context);
    }

    public ProductsAdapter(Context context, boolean isSearch) {
        super(context);
        this.isSearch = isSearch;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent, isSearch);
    }
}
