/*
 * Shows each RelateInfoBean as an item_calendar_detail_relate row. The EasyRecyclerView array
 * adapter makes a holder through OnCreateViewHolder and then calls setData per item. setData fills
 * one image and three text views from that item.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarDetailBean;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CalendarDetailInforAdapter extends RecyclerArrayAdapter<CalendarDetailBean.InforBean.RelateInfoBean> {
    public CalendarDetailInforAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CalendarDetailInforViewHolder(viewGroup);
    }


    class CalendarDetailInforViewHolder extends BaseViewHolder<CalendarDetailBean.InforBean.RelateInfoBean> {
        /**
         * These $ lookups run as field initializers after the super constructor has inflated the
         * layout, so the views exist before setData is called.
         */
        ImageView mIcon = $(R.id.id_icon);
        TextView mName = $(R.id.id_name);
        TextView mPrice = $(R.id.id_price);
        TextView mTime = $(R.id.id_time);

        public CalendarDetailInforViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_calendar_detail_relate);
        }

        @Override
        public void setData(CalendarDetailBean.InforBean.RelateInfoBean bean) {
            super.setData(bean);
            // Glide loads getImg() into mIcon off the main thread and puts menu_default in its
            // place if the load fails.
            Glide.with(getContext()).load(bean.getImg()).error(R.mipmap.menu_default).into(mIcon);
            mName.setText(bean.getTitle());
            // The price view gets the subtitle text as it is, with no label added.
            mPrice.setText(bean.getSubtitle());
            mTime.setText(bean.getModified_time());
        }
    }
}
