/*
 * Recycler adapter for calendar list entries; each row inflates item_calendar and shows an image
 * loaded with Glide and the entry's title.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarBean;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CalendarAdapter extends RecyclerArrayAdapter<CalendarBean.InforBean.ListBean> {

    public CalendarAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // A single row type is used regardless of viewType.
        return new CalendarViewHolder(parent);
    }

    class CalendarViewHolder extends BaseViewHolder<CalendarBean.InforBean.ListBean> {

        private ImageView imageView;
        private TextView titleView;

        public CalendarViewHolder(ViewGroup parent) {
            // Views are looked up once per holder and reused on every setData.
            super(parent, R.layout.item_calendar);
            imageView = $(R.id.id_icon);
            titleView = $(R.id.id_title);
        }

        @Override
        public void setData(CalendarBean.InforBean.ListBean data) {
            super.setData(data);
            // A placeholder image shows while Glide loads the entry's image.
            Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default).into(imageView);

            titleView.setText(data.getTitle());
        }
    }
}
