package cn.pelvitec.bacaoo.product.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SearchHotMallBean;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Shows hot malls as a row with name and icon.
 */
public class MallAdapter extends d_2<SearchHotMallBean.InforBean> {


    public MallAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new MallViewHolder(parent);
    }


    public class MallViewHolder extends a_2<SearchHotMallBean.InforBean> {

        ImageView iconView;
        TextView titleView;

        public MallViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_country);
            iconView = (ImageView) a(R.id.id_icon);
            titleView = (TextView) a(R.id.id_title);
        }

        @Override
        public void f(SearchHotMallBean.InforBean data) {
            super.f(data);
            titleView.setText(data.getName());
            // The default icon is shown while the mall image loads or when it is missing.
            f.e.a.d_2.D(b())
                    .q(data.getSmeta())
                    .x(R.mipmap.ic_default)
                    .i1(iconView);
        }
    }
}
