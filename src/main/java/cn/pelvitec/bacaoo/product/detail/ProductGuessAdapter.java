/*
 * Adapter that shows guess-like items from the product detail model in a RecyclerArrayAdapter
 * list, creating a ProductGuessViewHolder for every row.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductGuessAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.GuessLikeBean> {
    public ProductGuessAdapter(Context context){
        super(context);
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        ProductGuessViewHolder holder = new ProductGuessViewHolder(parent);
        return holder;
    }

}
