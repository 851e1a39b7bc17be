package cn.pelvitec.bacaoo.cnproduct.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Each product row shows the image, a one-line title, the mall and a time stamp.
 */
public class CNProductListAdapter extends d_2<CNProductListBean.InforBean> {
    CNProductListContract.CNProductListView view;

    public CNProductListAdapter(Context context, CNProductListContract.CNProductListView icnProductListView) {
        super(context);
        view = icnProductListView;
    }

    @Override
    public  a_2 c(ViewGroup parent, int viewType) {
        return new CNProductViewHolder(parent);
    }

    private class CNProductViewHolder extends a_2<CNProductListBean.InforBean>
             {
        public CNProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
        }

        TextView titleView;
        ImageView productImage;
        ImageView mallLogo;
        TextView mallNameView;

        {
            productImage = a(R.id.id_icon);
            titleView = a(R.id.id_product_name);
            mallLogo = a(R.id.id_mall_logo);
            mallNameView = a(R.id.id_mall);
        }

        @Override
        public void f(CNProductListBean.InforBean data) {
            super.f(data);
            f.e.a.d_2.D(b())
                    .q(data.getImg())
                    .w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dip2px(b(), 3f))))
                    .x(R.mipmap.menu_default)
                    .i1(productImage);
            // Line breaks are removed so the title stays on one line; a null title throws here.
            titleView.setText(data.getTitle().replace("\n", ""));
            // With no mall name only the formatted time is shown, so no bare " | " appears.
            if (TextUtils.isEmpty(data.getMall_name())) {
                mallNameView.setText(DateUtils.formatTime(data.getCreatetime()));
            } else {
                mallNameView.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
            }

            f.e.a.d_2.D(b())
                    .q(data.getMall_img())
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dip2px(b(), 10f))))
                    .m()
                    .x(R.mipmap.menu_default)
                    .i1(mallLogo);
        }


    }
}
