package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for guess-you-like items; every item uses GuessLikeHolder whatever the viewType.
 */
public class GuessLikeAdapter extends d_2<ProductDetailModel.InforBean.GuessLikeBean> {

    public GuessLikeAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new GuessLikeHolder(parent);
    }
}
