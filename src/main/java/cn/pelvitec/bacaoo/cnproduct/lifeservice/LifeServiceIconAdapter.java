package cn.pelvitec.bacaoo.cnproduct.lifeservice;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TuWenBean;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Grid adapter for TuWenBean items, one image and title per cell using item_icon.
 */
public class LifeServiceIconAdapter extends d_2<TuWenBean.InforBean> {


    public LifeServiceIconAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new IconViewHolder(parent);
    }

    /**
     * Static, so holders keep no reference to the adapter and use only their own views and the
     * bound data.
     */
    static class IconViewHolder extends a_2<TuWenBean.InforBean> {


        private ImageView icon;
        private TextView title;

        public IconViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_icon);
            icon = a(R.id.id_icon);
            title = a(R.id.id_title);
        }

        @Override
        public void f(TuWenBean.InforBean data) {
            super.f(data);

            // A recycled holder starts a new image load into the same ImageView on every bind.
            f.e.a.d_2.D(b())
                    .u()
                    .q(data.getImg())
                    .B()
                    .i1(icon);
            title.setText(data.getTitle());
        }
    }


}
