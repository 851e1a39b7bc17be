/*
 * Binds product categories to recycler rows, each showing an image loaded with Glide from the
 * item's image address plus the category name; the array adapter holds the items and creates one
 * holder per row.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductKindBean;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductKindAdapter extends RecyclerArrayAdapter<ProductKindBean.InforBean> {

    public ProductKindAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductKindViewHolder(parent);
    }

    class ProductKindViewHolder extends BaseViewHolder<ProductKindBean.InforBean> {

        /**
         * Field initializers run after the superclass constructor has inflated the row layout, so
         * these lookups find views inside that row.
         */
        ImageView mIcon = $(R.id.id_icon);
        TextView mTitle = $(R.id.id_title);

        public ProductKindViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_product_kind);
        }

        @Override
        public void setData(ProductKindBean.InforBean data) {
            super.setData(data);
            Glide.with(getContext()).load(data.getImg()).into(mIcon);
            mTitle.setText(data.getName());
        }
    }
}
