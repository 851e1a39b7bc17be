/*
 * Shows parent categories as a text list with one selected row, highlighted in the theme colour
 * with a visible marker. It also exposes the selected item's term id so a caller can load that
 * category's children. The selected index is the only state, read by both the adapter and its
 * holders.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductKindBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductKindParentAdapter extends RecyclerArrayAdapter<ProductKindBean.InforBean> {
    /**
     * Index into the data items, compared against getDataPosition in each holder; it starts at the
     * first item, so getTermId needs at least one item loaded.
     */
    private int selected = 0;

    public ProductKindParentAdapter(Context context) {
        super(context);
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Rebinds every row, so the old row loses its highlight while the new one gains it.
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selected;
    }

    public String getTermId() {
        return getItem(selected).getTerm_id();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductKindViewHolder(parent);
    }

    class ProductKindViewHolder extends BaseViewHolder<ProductKindBean.InforBean> {

        TextView mChoose = $(R.id.id_choose);
        TextView mTitle = $(R.id.id_title);

        public ProductKindViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_product_kind_parent);
        }

        @Override
        public void setData(ProductKindBean.InforBean data) {
            super.setData(data);
            mTitle.setText(data.getName());
            // Both branches set colour and visibility because holders are reused for other rows
            // and would otherwise keep a stale highlight.
            if (selected == getDataPosition()) {
                mChoose.setVisibility(View.VISIBLE);
                mTitle.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            } else {
                mTitle.setTextColor(getContext().getResources().getColor(R.color.color_txt_212121));
                // INVISIBLE keeps the marker's space, so titles stay aligned whether or not their
                // row is selected.
                mChoose.setVisibility(View.INVISIBLE);
            }
        }
    }
}
