package cn.pelvitec.bacaoo.wiki.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

public class DiscountRelevantAdapter extends d_2<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> {
    public DiscountRelevantAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new DiscountViewHolder(parent);
    }

    class DiscountViewHolder extends a_2<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> {
        ImageView icon;
        TextView title;

        public DiscountViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wiki);
            icon = a(R.id.id_icon);
            title = a(R.id.id_title);
        }

        @Override
        public void f(WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean inforBean) {
            super.f(inforBean);
            title.setText(inforBean.getLink_name());
            f.e.a.d_2.D(b())
                    .q(inforBean.getLink_image())
                    .x(R.mipmap.ic_default)
                    .i1(icon);
        }
    }
}
