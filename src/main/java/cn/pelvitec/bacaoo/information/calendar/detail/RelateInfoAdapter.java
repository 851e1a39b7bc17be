/*
 * Renders related articles on the calendar detail screen: each row loads the item's image with
 * Glide and shows its title, subtitle and modified time, while clicks are handled by the activity
 * through the adapter's item click listener.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarDetailBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class RelateInfoAdapter extends RecyclerArrayAdapter<CalendarDetailBean.InforBean.RelateInfoBean> {
    public RelateInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RelateInfoViewHolder(parent);
    }


    /**
     * Holds the four views of item_calendar_detail_relate, found once per holder so that setData
     * only refills them when the holder is reused.
     */
    class RelateInfoViewHolder extends BaseViewHolder<CalendarDetailBean.InforBean.RelateInfoBean> {
        ImageView iconView;
        TextView nameView;
        TextView priceView;
        TextView timeView;


        public RelateInfoViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_calendar_detail_relate);
            iconView = (ImageView) $(R.id.id_icon);
            nameView = (TextView) $(R.id.id_name);
            priceView = (TextView) $(R.id.id_price);
            timeView = (TextView) $(R.id.id_time);

        }

        @Override
        public void setData(CalendarDetailBean.InforBean.RelateInfoBean item) {
            super.setData(item);
            // Uses the view holder's context, and shows the menu_default image when the image load
            // fails.
            com.bumptech.glide.Glide.with(getContext())
                    .load(item.getImg())
                    .error(R.mipmap.menu_default)
                    .into(iconView);

            // The subtitle goes into the view named for price, and the modified time goes into the
            // time view.
            nameView.setText(item.getTitle());
            priceView.setText(item.getSubtitle());
            timeView.setText(item.getModified_time());
        }
    }
}
