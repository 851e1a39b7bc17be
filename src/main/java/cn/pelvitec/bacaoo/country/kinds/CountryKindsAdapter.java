/*
 * Binds a mixed list of filter options to one-text rows and highlights at most one of them. The
 * holder takes the label from whichever of four entity types the item is. It compares its data
 * position with the adapter's shared selected index to pick the highlighted or plain style, and
 * setSelected changes that index and rebinds every row.
 */
package cn.pelvitec.bacaoo.country.kinds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CountryKindEntity;
import cn.pelvitec.bacaoo.bean.InformationKindEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CountryKindsAdapter extends RecyclerArrayAdapter<Object> {
    /**
     * Data index of the highlighted row; -1 matches no position, so no row is highlighted until
     * setSelected is called.
     */
    private int selected = -1;


    public CountryKindsAdapter(Context context) {
        super(context);
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // A full rebind restyles both the previously and the newly selected rows in one pass.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryKindsBaseViewHolder(parent);
    }

    class CountryKindsBaseViewHolder extends BaseViewHolder<Object> {

        /**
         * Field initializers run after the super constructor has inflated item_filter, so this
         * lookup finds the view.
         */
        TextView idTitle = $(R.id.id_name);

        public CountryKindsBaseViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_filter);
        }

        @Override
        public void setData(Object data) {
            super.setData(data);

            // For example, after setSelected(2) only the row at data position 2 gets the selected
            // shape and white text.
            if (selected == getDataPosition()) {
                idTitle.setBackgroundResource(R.drawable.shape_corner_selected);
                idTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                idTitle.setBackgroundResource(R.drawable.shape_corner);
                idTitle.setTextColor(getContext().getResources().getColor(R.color.black));
            }


            // An item of any other type leaves whatever text a recycled holder showed before.
            if (data instanceof CountryKindEntity.InforEntity.AreaEntity) {
                CountryKindEntity.InforEntity.AreaEntity entity = (CountryKindEntity.InforEntity.AreaEntity) data;
                idTitle.setText(entity.getMall_area());
            } else if (data instanceof CountryKindEntity.InforEntity.ClassifyEntity) {
                CountryKindEntity.InforEntity.ClassifyEntity entity = (CountryKindEntity.InforEntity.ClassifyEntity) data;
                idTitle.setText(entity.getClassify_name());

            } else if (data instanceof CountryKindEntity.InforEntity.LetterEntity) {

                CountryKindEntity.InforEntity.LetterEntity entity = (CountryKindEntity.InforEntity.LetterEntity) data;

                idTitle.setText(entity.getMall_zimu());

            } else if (data instanceof InformationKindEntity.InforEntity.SubcateEntity) {
                InformationKindEntity.InforEntity.SubcateEntity entity = (InformationKindEntity.InforEntity.SubcateEntity) data;
                idTitle.setText(entity.getName());
            }
        }
    }

}
