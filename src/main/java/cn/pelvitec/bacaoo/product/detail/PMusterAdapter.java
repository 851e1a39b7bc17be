package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for the product collection list; every row uses the same holder, whatever the view type.
 */
public class PMusterAdapter extends d_2<ProductDetailModel.InforBean.PMuster.PMusterChild> {


    public PMusterAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2<ProductDetailModel.InforBean.PMuster.PMusterChild> c(ViewGroup parent, int viewType) {
        return new PMusterHolder(parent);
    }


    /**
     * Holder for one collection child, showing only an image and a one-line title.
     */
    private class PMusterHolder extends a_2<ProductDetailModel.InforBean.PMuster.PMusterChild> {
        ImageView icon;
        TextView productName;

        public PMusterHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_muster);
            icon = (ImageView) a(R.id.id_icon);
            productName = (TextView) a(R.id.id_product_name);
        }

        @Override
        public void f(ProductDetailModel.InforBean.PMuster.PMusterChild data) {
            super.f(data);
            f.e.a.d_2.D(b()).q(data.getSmeta())
                    .w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new RoundedCorners(DensityUtils.dp2px(b(), 3.0F))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            // Newlines are stripped so the title stays on one line; a null title would throw here.
            productName.setText(data.getPost_title().replace("\n", ""));
        }
    }
}
