package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for the weight entries of a detail, each shown as text with an image.
 */
public class WeightAdapter extends d_2<ProductStarDetailBean.InforBean.WeightBean> {
    public WeightAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new WeightViewHolder(parent);
    }

    public class WeightViewHolder extends com.jude.easyrecyclerview.c.a_2<ProductStarDetailBean.InforBean.WeightBean> {
        TextView desc;
        ImageView icon;


        public WeightViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_detail_weight);
            desc = (TextView) a(R.id.id_desc);
            icon = (ImageView) a(R.id.id_icon);

        }

        @Override
        public void f(ProductStarDetailBean.InforBean.WeightBean data) {
            super.f(data);
            desc.setText(StringUtil.clean(data.getContent()));
            // Shows the default menu image if loading fails, but sets no placeholder while it
            // loads.
            f.e.a.d_2.D(b()).q(data.getImg())
                    .x(R.mipmap.menu_default)
                    .i1(icon);
        }

    }
}
