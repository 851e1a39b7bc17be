/*
 * Binds the MusterChild items of a product detail into item_cnproduct_muster rows, each with a
 * rounded image and a one-line title. The adapter creates the same holder type for every view
 * type. The holder looks up its two views once and fills them on each setData call.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.tools.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CNProductMusterAdapter extends RecyclerArrayAdapter<CNProductDetailBean.InforEntity.Muster.MusterChild> {

    public CNProductMusterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListViewHolder(parent);
    }

    private class CNProductListViewHolder extends BaseViewHolder<CNProductDetailBean.InforEntity.Muster.MusterChild> {

        ImageView mIcon;
        TextView mProductName;

        public CNProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_muster);
            mIcon = $(R.id.id_icon);
            mProductName = $(R.id.id_product_name);
        }

        @Override
        public void setData(CNProductDetailBean.InforEntity.Muster.MusterChild data) {
            super.setData(data);

            // Corners are rounded by 3 dp converted to device pixels; menu_default shows while the
            // image loads and again if loading fails.
            Glide.with(getContext()).load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);

            // Newlines are stripped so a multi-line title shows as one run of text; for example
            // "A\nB" becomes "AB".
            mProductName.setText(data.getTitle().replace("\n", ""));


        }
    }
}
