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
 * Lists the child items of a muster entry, each with an image and a one-line title.
 */
public class MusterAdapter extends com.jude.easyrecyclerview.c.d_2<CNProductDetailBean.InforEntity.Muster.MusterChild> {


    public MusterAdapter(Context context ) {
        super(context);
    }


    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new MusterHolder(parent);
    }

    private class MusterHolder  extends com.jude.easyrecyclerview.c.a_2<CNProductDetailBean.InforEntity.Muster.MusterChild>{
        ImageView icon;
        TextView title;

        public MusterHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_muster);
            icon=a(R.id.id_icon);
            title=a(R.id.id_product_name);
        }

        @Override
        public void f(CNProductDetailBean.InforEntity.Muster.MusterChild data) {
            super.f(data);
            // Shows the default image while loading and on failure, and rounds the corners by 3 dp
            // converted to pixels.
            f.e.a.d_2.D(b()).q(data.getImg()).w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y((int) DensityUtils.dp2px(b(),3))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            // Line breaks are removed so the title stays on the lines the layout gives it; a null
            // title would throw here.
            title.setText(data.getTitle().replace("\n",""));

        }
    }

}
