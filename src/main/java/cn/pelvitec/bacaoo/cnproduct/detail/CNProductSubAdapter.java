/*
 * Binds the CNSubProduct entries of a product detail into item_cnproduct_sub1 rows, each holding a
 * rounded image and a title. The adapter creates one holder type for every view type, and the
 * holder fills its two views in setData.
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

public class CNProductSubAdapter extends RecyclerArrayAdapter<CNProductDetailBean.InforEntity.CNSubProduct> {

    public CNProductSubAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListViewHolder(parent);
    }

    private class CNProductListViewHolder extends BaseViewHolder<CNProductDetailBean.InforEntity.CNSubProduct> {

        ImageView mIcon;
        TextView mProductName;

        public CNProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_sub1);
            mIcon = $(R.id.id_icon);
            mProductName = $(R.id.id_product_name);
        }

        @Override
        public void setData(CNProductDetailBean.InforEntity.CNSubProduct data) {
            super.setData(data);

            // Unlike the other detail adapters, the image source here is getSmeta. It gets 3 dp
            // rounded corners and falls back to menu_default while loading or on error.
            Glide.with(getContext()).load(data.getSmeta())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);

            // Newlines are removed so the title shows as a single run of text; for example "A\nB"
            // becomes "AB".
            mProductName.setText(data.getTitle().replace("\n", ""));


        }
    }
}
