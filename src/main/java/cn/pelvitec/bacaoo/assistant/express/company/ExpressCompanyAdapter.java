/*
 * Adapts ExpressUnionBean entries to rows of the company list. Every view type gets the same
 * holder, which inflates item_express_company and shows the bean's name.
 */
package cn.pelvitec.bacaoo.assistant.express.company;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ExpressCompanyAdapter extends RecyclerArrayAdapter<ExpressUnionBean> {

    public ExpressCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpressCompanyViewHolder(parent);
    }

    /**
     * Looks up the name view once in the constructor, so setData only updates its text each time a
     * bean is bound to the row.
     */
    static class ExpressCompanyViewHolder extends BaseViewHolder<ExpressUnionBean> {

        TextView nameView;

        public ExpressCompanyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_express_company);
            nameView = (TextView) $(R.id.id_name);
        }

        @Override
        public void setData(ExpressUnionBean bean) {
            // The call to super.setData comes first so the base holder still handles the bound
            // bean before the name is shown.
            super.setData(bean);
            nameView.setText(bean.getName());
        }
    }
}
