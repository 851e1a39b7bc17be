/*
 * Shows ProductKindBean.InforBean items as single text rows built from item_product_star_kind,
 * each labelled with the item's name after StringUtil.clean.
 */
package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductKindAdapter extends RecyclerArrayAdapter<ProductKindBean.InforBean> {
    public ProductKindAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new KindViewHolder(parent);
    }

    public class KindViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ProductKindBean.InforBean> {
        TextView nameView;

        public KindViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_kind);
            nameView = (TextView) $(R.id.id_kind_name);
        }

        @Override
        public void setData(ProductKindBean.InforBean data) {
            super.setData(data);
            // The detail presenter's buildKinds already adds the "· " prefix and trailing space to
            // the name, so the label is shown as built apart from cleaning.
            nameView.setText(StringUtil.clean(data.getName()));
        }

    }
}
