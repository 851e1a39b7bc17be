/*
 * Recycler adapter for product rows that creates a ProductViewHolder for every item, passing along
 * a search flag that changes how the holder formats dates.
 */
package cn.pelvitec.bacaoo.product;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductAdapter extends RecyclerArrayAdapter<ProductBean.InforEntity> {


    private boolean isSearch = false;

    public ProductAdapter(Context context) {
        super(context);
    }

    /**
     * The search flag is fixed for the adapter's lifetime and defaults to false.
     */
    public ProductAdapter(Context context, boolean isSearch) {
        this(context);
        this.isSearch = isSearch;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent, isSearch);
    }
}
