package cn.pelvitec.bacaoo.product.detail.alarm;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for the report-type grid that tracks one selected position, -1 meaning none.
 */
public class AlarmTypeAdapter extends d_2<String> {
    /**
     * A boxed Integer, so the comparison with c() unboxes it; setting it to null would throw.
     */
    Integer selected = -1;

    public AlarmTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2<String> c(ViewGroup parent, int viewType) {
        return new AlarmTypeHolder(parent);
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    class AlarmTypeHolder extends a_2<String> {

        private TextView typeText;

        public AlarmTypeHolder(ViewGroup parent) {
            super(parent, R.layout.item_alarm);
            typeText = (TextView) a(R.id.id_type);
        }

        @Override
        public void f(String data) {
            super.f(data);
            typeText.setText(data);
            // Rows are styled on each bind, so the adapter must be notified after the selection
            // changes.
            if (c() == selected) {
                typeText.setBackground(b().getResources().getDrawable(R.drawable.shape_alarm_highlight));
                typeText.setTextColor(b().getResources().getColor(R.color.color_txt_FF5072));
            } else {
                typeText.setBackground(b().getResources().getDrawable(R.drawable.shape_alarm_normal));
                typeText.setTextColor(b().getResources().getColor(R.color.color_txt_9D9D9D));
            }
        }
    }
}
