/*
 * Binds each collected calendar entry to a row that shows its title, shelf time and image, plus a
 * delete icon. The adapter keeps the collect view it was given at construction. A click on a row's
 * delete icon hands that row's data position back to the view's deleteItem, which then does the
 * confirming and removing. CalendarHolder looks up its four child views once, in its constructor,
 * and setData refills them each time the row is bound.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CollectCEntity;
import cn.pelvitec.dafa.tools.StringUtil;

/**
 * Adapter of MyCollect's Calendar
 */
public class MyCollectCalendarAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<CollectCEntity.InforEntity> {

    /**
     * Target for delete clicks. It may be null, and then the delete icon does nothing.
     */
    MyCollectContract.MyCollectView view;

    public MyCollectCalendarAdapter(Context context, MyCollectContract.MyCollectView view) {
        super(context);
        this.view = view;
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CalendarHolder(parent);
    }

    class CalendarHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<CollectCEntity.InforEntity> {

        TextView titleView;
        ImageView iconView;
        TextView timeView;
        ImageView deleteView;

        public CalendarHolder(ViewGroup parent) {
            // The row layout is inflated here, and the children below are looked up once per
            // holder rather than on every bind.
            super(parent, R.layout.item_calendar_collect);
            titleView = (TextView) $(R.id.id_name);
            iconView = (ImageView) $(R.id.id_icon);
            timeView = (TextView) $(R.id.id_time);
            deleteView = (ImageView) $(R.id.id_del);
        }

        @Override
        public void setData(CollectCEntity.InforEntity data) {
            super.setData(data);
            // nullToEmpty keeps a missing title from reaching setText as null. The shelf time is
            // passed through unchanged.
            titleView.setText(StringUtil.nullToEmpty(data.getTitle()));
            timeView.setText(data.getShelf_time());
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .error(R.mipmap.ic_default))
                    .into(iconView);
            // A fresh listener is set on every bind. getDataPosition is read when the click
            // happens, so a reused holder reports the row it shows now and not the one it showed
            // when it was created.
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MyCollectCalendarAdapter.this.view != null){
                        MyCollectCalendarAdapter.this.view.deleteItem(getDataPosition());
                    }
                }
            });
        }
    }
}
