/*
 * Supplies the product detail's collection list. Each child entry gets a holder built from the
 * muster item layout, and binding shows its image with 3dp rounded corners and its title. Unlike
 * the guess and sub holders, this one leaves the image size to the layout and does not unescape
 * the title; it only removes line breaks.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.tools.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductMusterAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.PMuster.PMusterChild> {

    public ProductMusterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type maps to the same holder, so viewType is ignored.
        return new CNProductListViewHolder(parent);
    }

    private class CNProductListViewHolder extends BaseViewHolder<ProductDetailModel.InforBean.PMuster.PMusterChild> {

        ImageView mIcon = $(R.id.id_icon);
        TextView mProductName = $(R.id.id_product_name);


        public CNProductListViewHolder(ViewGroup view) {
            super(view, R.layout.item_cnproduct_muster);

        }

        @Override
        public void setData(ProductDetailModel.InforBean.PMuster.PMusterChild data) {
            super.setData(data);
            Glide.with(getContext()).load(data.getSmeta())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);
            // Each newline in the title is removed before display, so the name shows as one run of
            // text.
            mProductName.setText(data.getPost_title().replace("\n",""));
        }
    }
}
