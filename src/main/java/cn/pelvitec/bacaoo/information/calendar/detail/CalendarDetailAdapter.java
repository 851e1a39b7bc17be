/*
 * Shows each DetailBean as an item_calendar_detail row. The EasyRecyclerView array adapter builds
 * a holder through OnCreateViewHolder and then calls setData for every item. Every row prints the
 * update time of the one InforBean given to the constructor.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarDetailBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CalendarDetailAdapter extends RecyclerArrayAdapter<CalendarDetailBean.InforBean.DetailBean> {

    /**
     * Parent record shared by all rows. setData calls getUpdatetime on it, so it must be non-null
     * before any row is bound.
     */
    CalendarDetailBean.InforBean bean;

    public CalendarDetailAdapter(Context context,CalendarDetailBean.InforBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CalendarDetailViewHolder(viewGroup);
    }


    class CalendarDetailViewHolder extends BaseViewHolder<CalendarDetailBean.InforBean.DetailBean> {
        private TextView idName = $(R.id.id_name);
        private TextView idprice = $(R.id.id_price);
        private TextView idtime = $(R.id.id_time);

        public CalendarDetailViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_calendar_detail);
        }

        @Override
        public void setData(CalendarDetailBean.InforBean.DetailBean bean) {
            super.setData(bean);
            // Uses getHuohao unless it is null or empty, in which case getMingcheng is shown; e.g.
            // huohao "" shows the mingcheng text.
            if(bean.getHuohao()!=null&&!"".equals(bean.getHuohao())){
                idName.setText(bean.getHuohao());
            }else {
                idName.setText(bean.getMingcheng());
            }

            idprice.setText("发 售 价:" + bean.getJiage());

            // The parameter bean hides the adapter field, so the outer instance is named to reach
            // the shared InforBean.
            idtime.setText("发售时间:"+CalendarDetailAdapter.this.bean.getUpdatetime());
        }


    }
}
