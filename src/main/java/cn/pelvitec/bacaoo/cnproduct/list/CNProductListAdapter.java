/*
 * Renders the product rows for the list fragment. Each holder loads the product picture with 3dp
 * rounded corners and shows the title on a single line with its newlines stripped. It writes a
 * caption made of the mall name and the formatted creation time, then loads the mall logo with
 * 10dp corners.
 */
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

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CNProductListAdapter extends RecyclerArrayAdapter<CNProductListBean.InforBean> {
    CNProductListContract.CNProductListView view;

    public CNProductListAdapter(Context context, CNProductListContract.CNProductListView icnProductListView) {
        super(context);
        view = icnProductListView;
    }

    @Override
    public  BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductViewHolder(parent);
    }

    private class CNProductViewHolder extends BaseViewHolder<CNProductListBean.InforBean>
             {
        public CNProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
        }

        TextView titleView;
        ImageView productImage;
        ImageView mallLogo;
        TextView mallNameView;

        {
            // These lookups run in an instance initializer, after the super constructor has
            // inflated item_cnproduct, so all four views exist in the row.
            productImage = $(R.id.id_icon);
            titleView = $(R.id.id_product_name);
            mallLogo = $(R.id.id_mall_logo);
            mallNameView = $(R.id.id_mall);
        }

        @Override
        public void setData(CNProductListBean.InforBean data) {
            super.setData(data);
            // The placeholder and the error image are both menu_default, so a row shows the same
            // picture while loading and after a failed load. The 3dp corner radius is converted to
            // pixels for the device density.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                    .error(R.mipmap.menu_default)
                    .into(productImage);
            // Newlines are removed so that a title spread over several lines in the data shows as
            // one run of text in the row.
            titleView.setText(data.getTitle().replace("\n", ""));
            // When the mall name is null or has zero length, the caption is the formatted time
            // alone. Otherwise it reads as name, a bar, then the time.
            if (TextUtils.isEmpty(data.getMall_name())) {
                mallNameView.setText(DateUtils.formatTime(data.getCreatetime()));
            } else {
                mallNameView.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
            }

            // The logo turns off Glide's transition and has no placeholder, unlike the product
            // picture above. It uses a larger 10dp radius.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getMall_img())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 10f))))
                    .dontAnimate()
                    .error(R.mipmap.menu_default)
                    .into(mallLogo);
        }


    }
}
