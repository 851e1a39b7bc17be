package cn.pelvitec.bacaoo.assistant.express.expressthird;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ExpressThirdBean;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * List adapter for the transport company rows; each row shows only the company name.
 */
public class ExpressThirdAdapter extends d_2<ExpressThirdBean.InforBean> {
    public ExpressThirdAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new ExpressThirdViewHolder(parent);
    }

    /**
     * Inflates item_express_third for each row and holds its name TextView.
     */
    static class ExpressThirdViewHolder extends a_2<ExpressThirdBean.InforBean> {

        TextView nameView;

        public ExpressThirdViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_express_third);
            nameView = (TextView) a(R.id.id_name);
        }

        @Override
        public void f(ExpressThirdBean.InforBean bean) {
            super.f(bean);
            nameView.setText(bean.getCompanyname());
        }
    }

}
