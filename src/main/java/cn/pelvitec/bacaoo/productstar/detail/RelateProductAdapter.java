/*
 * Lists related products as item_product_star_relate rows with an image, cleaned title, discount
 * text and two buttons. Clicks are not handled here. Instead, the detail and link buttons forward
 * the row's item to the ProductStarDetailView given through setListener, via click2Detail and
 * click2Link.
 */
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

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class RelateProductAdapter extends RecyclerArrayAdapter<ProductStarDetailBean.InforBean.RelateProductBean> {
    /**
     * Optional; while it is null, taps on either button do nothing.
     */
    ProductStarContract.ProductStarDetailView listener;

    public RelateProductAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RelateProductViewHolder(parent);
    }

    public void setListener(ProductStarContract.ProductStarDetailView listener) {
        this.listener = listener;
    }

    /**
     * Non-static so its click handlers can read the adapter's listener and data list.
     */
    public class RelateProductViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ProductStarDetailBean.InforBean.RelateProductBean> {
        ImageView icon;
        TextView productName;
        TextView discount;
        TextView detailButton;
        TextView linkButton;


        public RelateProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_relate);
            icon = (ImageView) $(R.id.id_icon);
            productName = (TextView) $(R.id.id_product_name);
            discount = (TextView) $(R.id.id_discount);
            detailButton = (TextView) $(R.id.id_detail);
            linkButton = (TextView) $(R.id.id_link);

        }

        /**
         * Looks the item up by getDataPosition in getAllData at click time rather than capturing
         * the bound data, so the item reported is the one at the row's current position.
         */
        private void onDetailClick(View view) {
            if (listener != null)
                listener.click2Detail(RelateProductAdapter.this.getAllData().get(getDataPosition()));
        }

        private void onLinkClick(View view) {
            if (listener != null)
                listener.click2Link(RelateProductAdapter.this.getAllData().get(getDataPosition()));

        }
        @Override
        public void setData(ProductStarDetailBean.InforBean.RelateProductBean data) {
            super.setData(data);
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg())
                    .error(R.mipmap.menu_default)
                    .into(icon);
            productName.setText(StringUtil.clean(data.getTitle()));
            discount.setText(data.getDiscount());
            // The click listeners are set again on every bind, so a recycled row never keeps a
            // handler from an earlier bind.
            detailButton.setOnClickListener(view -> onDetailClick(view));
            linkButton.setOnClickListener(view -> onLinkClick(view));
        }
    }
}
