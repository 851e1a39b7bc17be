/*
 * Shows report reasons as selectable text cells and tracks one chosen position. setSelected stores
 * that position, and each bind compares the cell's data position with it to choose the highlighted
 * or the normal styling. The caller must trigger a rebind after changing the selection, as
 * AlarmDialog does with notifyDataSetChanged.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class AlarmTypeAdapter extends RecyclerArrayAdapter<String> {
    /**
     * A boxed Integer, so the comparison with getDataPosition() unboxes it; setting it to null would throw.
     */
    Integer selected = -1;

    public AlarmTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<String> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlarmTypeHolder(parent);
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    class AlarmTypeHolder extends BaseViewHolder<String> {

        private TextView typeText;

        public AlarmTypeHolder(ViewGroup parent) {
            super(parent, R.layout.item_alarm);
            typeText = (TextView) $(R.id.id_type);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            typeText.setText(data);
            // getDataPosition is the position within the data list, so a selection of 2 highlights
            // the third reason. Every other cell is reset to the normal look, because holders are
            // reused.
            if (getDataPosition() == selected) {
                typeText.setBackground(getContext().getResources().getDrawable(R.drawable.shape_alarm_highlight));
                typeText.setTextColor(getContext().getResources().getColor(R.color.color_txt_FF5072));
            } else {
                typeText.setBackground(getContext().getResources().getDrawable(R.drawable.shape_alarm_normal));
                typeText.setTextColor(getContext().getResources().getColor(R.color.color_txt_9D9D9D));
            }
        }
    }
}
