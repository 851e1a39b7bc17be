package cn.pelvitec.bacaoo.cnproduct.search;

import android.annotation.SuppressLint;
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
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 描述：商城结果adapter
 */

public class CNProductSearchAdapter extends RecyclerArrayAdapter<CNProductListBean.InforBean> {
    public CNProductSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder c(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    private class ProductViewHolder extends BaseViewHolder<CNProductListBean.InforBean> {
        ImageView icon =  (ImageView)a(R.id.id_icon);
        TextView productName = (TextView)a(R.id.id_product_name);
        ImageView mallLogo = (ImageView)a(R.id.id_mall_logo);
        TextView mallName = (TextView)a(R.id.id_mall);
        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void f(CNProductListBean.InforBean data) {
            super.f(data);
            // Product image with corners rounded by 3 dp; the default image is shown while loading
            // and on failure.
            f.e.a.d_2.D(b())
                    .q(data.getImg())
                    .w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dp2px(b(), 3))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            // Titles can contain line breaks, which are removed so the name shows on one line; a
            // null title would throw here.
            f.p.b.a_2.k(data.getTitle().replace("\n", ""));//去掉换行符
            productName.setText(data.getTitle().replace("\n", ""));//去掉换行符
            // Without a mall name the row shows only the formatted time, so no leading " | "
            // appears.
            if (TextUtils.isEmpty(data.getMall_name())) {
                mallName.setText(DateUtils.formatTime(data.getCreatetime()));
            } else {
                mallName.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
            }

            // Mall logo with a 10 dp corner radius, which is rounder than the product image's 3
            // dp.
            f.e.a.d_2.D(b())
                    .q(data.getMall_img())
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dp2px(b(), 10))))
                    .m()
                    .x(R.mipmap.menu_default)
                    .i1(mallLogo);
        }
    }
}
