/*
 * Lists top-level product kinds and keeps one selected row. The row at selectedPosition is drawn
 * with a visible check marker and the theme colour; every other row gets the plain text colour.
 * The fragment moves the selection through setSelectedPosition and reads the chosen kind back
 * through getSelectedTermId.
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

public class ParentKindAdapter extends RecyclerArrayAdapter<ProductKindBean.InforBean> {

    /**
     * Index into the adapter's data list, starting at 0; nothing here checks it against the item
     * count.
     */
    private int selectedPosition = 0;

    public ParentKindAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParentKindViewHolder(parent);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Needs a non-empty list with selectedPosition inside it; an empty adapter cannot answer here.
     */
    public String getSelectedTermId() {
        return getItem(selectedPosition).getTerm_id();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so the row that was selected before loses its highlight as well.
        notifyDataSetChanged();
    }

    class ParentKindViewHolder extends BaseViewHolder<ProductKindBean.InforBean> {

        TextView chooseIcon = $(R.id.id_choose);
        TextView titleView = $(R.id.id_title);

        public ParentKindViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_kind_parent);
        }

        @Override
        public void setData(ProductKindBean.InforBean data) {
            super.setData(data);
            titleView.setText(data.getName());
            // getDataPosition is compared because selectedPosition counts data items, not raw
            // adapter rows.
            if (selectedPosition == getDataPosition()) {
                // Both branches set the colour and the marker's visibility, so a recycled row
                // never keeps the state of the item it showed before.
                chooseIcon.setVisibility(View.VISIBLE);
                titleView.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            } else {
                titleView.setTextColor(getContext().getResources().getColor(R.color.color_txt_212121));
                // INVISIBLE still takes up layout space, so selected and unselected titles line
                // up.
                chooseIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
