/*
 * Lists the entry's release rows: each row shows a name, a price line and a time line, and the
 * time comes from the parent entry passed to the constructor rather than from the row.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarDetailBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DetailAdapter extends RecyclerArrayAdapter<CalendarDetailBean.InforBean.DetailBean> {
    /**
     * Kept only for its update time, which every row shows identically.
     */
    CalendarDetailBean.InforBean inforBean;
    public DetailAdapter(Context context, CalendarDetailBean.InforBean inforBean) {
        super(context);
        this.inforBean = inforBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailViewHolder(parent);
    }

    class DetailViewHolder extends BaseViewHolder<CalendarDetailBean.InforBean.DetailBean> {
        private TextView nameView;
        private TextView priceView;
        private TextView timeView;
        public DetailViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_calendar_detail);
            nameView = (TextView) $(R.id.id_name);
            priceView = (TextView) $(R.id.id_price);
            timeView = (TextView) $(R.id.id_time);
        }

        @Override
        public void setData(CalendarDetailBean.InforBean.DetailBean item) {
            super.setData(item);
            // huohao is used when present; a null or empty huohao falls back to mingcheng, so an
            // item whose huohao is "" shows its mingcheng.
            if (item.getHuohao() == null || "".equals(item.getHuohao())) {
                nameView.setText(item.getMingcheng());
            } else {
                nameView.setText(item.getHuohao());
            }
            // Both labels are prefixed text, and a null jiage or update time prints as "null"
            // through string concatenation.
            priceView.setText("发 售 价:" + item.getJiage());
            timeView.setText("发售时间:" + inforBean.getUpdatetime());
        }
    }
}
