package cn.pelvitec.bacaoo.cnproduct.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;

/**
 * Lists sub-products of a detail entry, using the smeta field as the image source.
 */
public class SubProductAdapter extends com.jude.easyrecyclerview.c.d_2<CNProductDetailBean.InforEntity.CNSubProduct> {


    public SubProductAdapter(Context context ) {
        super(context);
    }


    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new SubProductHolder(parent);
    }

    private class SubProductHolder  extends com.jude.easyrecyclerview.c.a_2<CNProductDetailBean.InforEntity.CNSubProduct>{
        ImageView icon;
        TextView title;
        public SubProductHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_sub1);
            icon=a(R.id.id_icon);
            title=a(R.id.id_product_name);
        }

        @Override
        public void f(CNProductDetailBean.InforEntity.CNSubProduct data) {
            super.f(data);

            // The image comes from getSmeta rather than an img field; corners are rounded by 3 dp.
            f.e.a.d_2.D(b()).q(data.getSmeta()).w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y((int) DensityUtils.dp2px(b(), 3))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            // Line breaks are stripped from the title; a null title would throw here.
            title.setText(data.getTitle().replace("\n",""));
        }
    }

}
