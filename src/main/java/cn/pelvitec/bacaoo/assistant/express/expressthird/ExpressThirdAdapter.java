/*
 * Adapts ExpressThirdBean.InforBean entries to rows of the transport company list. Every view type
 * uses one holder, which inflates item_express_third and shows the entry's companyname.
 */
package cn.pelvitec.bacaoo.assistant.express.expressthird;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ExpressThirdBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ExpressThirdAdapter extends RecyclerArrayAdapter<ExpressThirdBean.InforBean> {
    public ExpressThirdAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpressThirdViewHolder(parent);
    }

    /**
     * Finds the name view once in the constructor, so setData only updates its text each time an
     * entry is bound.
     */
    static class ExpressThirdViewHolder extends BaseViewHolder<ExpressThirdBean.InforBean> {

        TextView nameView;

        public ExpressThirdViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_express_third);
            nameView = (TextView) $(R.id.id_name);
        }

        @Override
        public void setData(ExpressThirdBean.InforBean bean) {
            // The call to super.setData comes first so the base holder still handles the bound
            // entry before the name is shown.
            super.setData(bean);
            nameView.setText(bean.getCompanyname());
        }
    }

}
