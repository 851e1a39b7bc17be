/*
 * Shows weight entries of a product-star detail as item_product_star_detail_weight rows, each with
 * the cleaned content text and an image loaded by Glide.
 */
package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WeightAdapter extends RecyclerArrayAdapter<ProductStarDetailBean.InforBean.WeightBean> {
    public WeightAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeightViewHolder(parent);
    }

    public class WeightViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ProductStarDetailBean.InforBean.WeightBean> {
        TextView desc;
        ImageView icon;


        public WeightViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_detail_weight);
            desc = (TextView) $(R.id.id_desc);
            icon = (ImageView) $(R.id.id_icon);

        }

        @Override
        public void setData(ProductStarDetailBean.InforBean.WeightBean data) {
            super.setData(data);
            desc.setText(StringUtil.clean(data.getContent()));
            // menu_default replaces an image that fails to load; unlike the guess-like and similar
            // adapters, no placeholder or rounded corners are applied.
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg())
                    .error(R.mipmap.menu_default)
                    .into(icon);
        }

    }
}
