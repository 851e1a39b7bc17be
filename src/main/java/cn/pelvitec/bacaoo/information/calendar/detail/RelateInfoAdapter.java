package cn.pelvitec.bacaoo.information.calendar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarDetailBean;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Related-content list; item clicks are set by the activity, not here.
 */
public class RelateInfoAdapter extends d_2<CalendarDetailBean.InforBean.RelateInfoBean> {
    public RelateInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new RelateInfoViewHolder(parent);
    }


    class RelateInfoViewHolder extends a_2<CalendarDetailBean.InforBean.RelateInfoBean> {
        ImageView iconView;
        TextView nameView;
        TextView priceView;
        TextView timeView;


        public RelateInfoViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_calendar_detail_relate);
            iconView = (ImageView) a(R.id.id_icon);
            nameView = (TextView) a(R.id.id_name);
            priceView = (TextView) a(R.id.id_price);
            timeView = (TextView) a(R.id.id_time);

        }

        @Override
        public void f(CalendarDetailBean.InforBean.RelateInfoBean item) {
            super.f(item);
            // Loads with the holder's context, using menu_default as the placeholder.
            f.e.a.d_2.D(b())
                    .q(item.getImg())
                    .x(R.mipmap.menu_default)
                    .i1(iconView);

            nameView.setText(item.getTitle());
            priceView.setText(item.getSubtitle());
            timeView.setText(item.getModified_time());
        }
    }
}
