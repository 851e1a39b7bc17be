/*
 * Renders product search results in a list. Each row shows the product image, the title with
 * newlines removed, the mall name with the formatted creation time, and the mall logo.
 * OnCreateViewHolder builds a ProductViewHolder per row, and setData fills its views from one
 * InforBean when the row is bound.
 */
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

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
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
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    private class ProductViewHolder extends BaseViewHolder<CNProductListBean.InforBean> {
        /**
         * Field initialisers run after the super constructor call, which receives item_cnproduct,
         * so these lookups happen once per holder rather than on every bind.
         */
        ImageView icon =  (ImageView)$(R.id.id_icon);
        TextView productName = (TextView)$(R.id.id_product_name);
        ImageView mallLogo = (ImageView)$(R.id.id_mall_logo);
        TextView mallName = (TextView)$(R.id.id_mall);
        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(CNProductListBean.InforBean data) {
            super.setData(data);
            // The product image gets 3dp rounded corners and shows the default menu image both
            // while loading and if loading fails.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            com.socks.library.KLog.e(data.getTitle().replace("\n", ""));//去掉换行符
            productName.setText(data.getTitle().replace("\n", ""));//去掉换行符
            // Without a mall name the line shows only the time; otherwise it reads name, a
            // vertical bar, then the time, so a mall called Shop gives Shop | followed by the
            // formatted time.
            if (TextUtils.isEmpty(data.getMall_name())) {
                mallName.setText(DateUtils.formatTime(data.getCreatetime()));
            } else {
                mallName.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
            }

            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getMall_img())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10))))
                    .dontAnimate()
                    .error(R.mipmap.menu_default)
                    .into(mallLogo);
        }
    }
}
