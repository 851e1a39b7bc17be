package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.bacaoo.productstar.ProductStarContract;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for related products; the two buttons in each row report back through the listener.
 */
public class RelateProductAdapter extends d_2<ProductStarDetailBean.InforBean.RelateProductBean> {
    ProductStarContract.ProductStarDetailView listener;

    public RelateProductAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new RelateProductViewHolder(parent);
    }

    /**
     * Until this is set, button clicks do nothing.
     */
    public void setListener(ProductStarContract.ProductStarDetailView listener) {
        this.listener = listener;
    }

    public class RelateProductViewHolder extends com.jude.easyrecyclerview.c.a_2<ProductStarDetailBean.InforBean.RelateProductBean> {
        ImageView icon;
        TextView productName;
        TextView discount;
        TextView detailButton;
        TextView linkButton;


        public RelateProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_relate);
            icon = (ImageView) a(R.id.id_icon);
            productName = (TextView) a(R.id.id_product_name);
            discount = (TextView) a(R.id.id_discount);
            detailButton = (TextView) a(R.id.id_detail);
            linkButton = (TextView) a(R.id.id_link);

        }

        private void onDetailClick(View view) {
            if (listener != null)
                listener.click2Detail(RelateProductAdapter.this.j().get(c()));
        }

        private void onLinkClick(View view) {
            if (listener != null)
                listener.click2Link(RelateProductAdapter.this.j().get(c()));

        }
        @Override
        public void f(ProductStarDetailBean.InforBean.RelateProductBean data) {
            super.f(data);
            f.e.a.d_2.D(b()).q(data.getImg())
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            productName.setText(StringUtil.clean(data.getTitle()));
            discount.setText(data.getDiscount());
            // Listeners are set again on every bind, so a recycled holder replaces the previous
            // ones.
            detailButton.setOnClickListener(view -> onDetailClick(view));
            linkButton.setOnClickListener(view -> onLinkClick(view));
        }
    }
}
