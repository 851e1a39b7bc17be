package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for sub-products; it ignores the view type and always makes a SubProductViewHolder.
 */
public class SubProductAdapter extends d_2<ProductDetailModel.InforBean.SubProductBean> {

    public SubProductAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2<ProductDetailModel.InforBean.SubProductBean> c(ViewGroup parent, int viewType) {
        return new SubProductViewHolder(parent);
    }
}
