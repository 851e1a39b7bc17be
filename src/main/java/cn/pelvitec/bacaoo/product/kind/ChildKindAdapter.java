/*
 * Fills a three-column grid of child product kinds: each row binds one ProductKindBean.InforBean
 * and shows its name and an icon that Glide loads from the bean's image.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductKindBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ChildKindAdapter extends RecyclerArrayAdapter<ProductKindBean.InforBean> {
    /**
     * Keeps the context in the adapter so the holders can use getContext for Glide.
     */
    public ChildKindAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildKindViewHolder(parent);
    }

    class ChildKindViewHolder extends BaseViewHolder<ProductKindBean.InforBean> {

        /**
         * Both views are looked up in item_product_kind when the holder is built, so the ids must
         * exist in that layout.
         */
        ImageView iconView = $(R.id.id_icon);
        TextView titleView = $(R.id.id_title);

        public ChildKindViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_kind);
        }

        @Override
        public void setData(ProductKindBean.InforBean data) {
            super.setData(data);
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .into(iconView);
            titleView.setText(data.getName());
        }
    }
}
