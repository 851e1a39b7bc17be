package cn.pelvitec.bacaoo.assistant.express.company;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * List adapter for the company rows; each row shows only the company name.
 */
public class ExpressCompanyAdapter extends d_2<ExpressUnionBean> {

    public ExpressCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new ExpressCompanyViewHolder(parent);
    }

    /**
     * Inflates item_express_company for each row and holds its name TextView.
     */
    static class ExpressCompanyViewHolder extends a_2<ExpressUnionBean> {

        TextView nameView;

        public ExpressCompanyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_express_company);
            nameView = (TextView) a(R.id.id_name);
        }

        @Override
        public void f(ExpressUnionBean bean) {
            super.f(bean);
            nameView.setText(bean.getName());
        }
    }
}
