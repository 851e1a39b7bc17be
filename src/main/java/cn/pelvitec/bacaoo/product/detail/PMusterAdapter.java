/*
 * Lists the child products of a product collection: the adapter makes one PMusterHolder for every
 * view type, and each holder shows the child's image with 3 dp rounded corners and its title on a
 * single line.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PMusterAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.PMuster.PMusterChild> {


    public PMusterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ProductDetailModel.InforBean.PMuster.PMusterChild> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PMusterHolder(parent);
    }


    /**
     * Inflates item_cnproduct_muster and keeps its image and title views for reuse across binds.
     */
    private class PMusterHolder extends BaseViewHolder<ProductDetailModel.InforBean.PMuster.PMusterChild> {
        ImageView icon;
        TextView productName;

        public PMusterHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_muster);
            icon = (ImageView) $(R.id.id_icon);
            productName = (TextView) $(R.id.id_product_name);
        }

        @Override
        public void setData(ProductDetailModel.InforBean.PMuster.PMusterChild data) {
            super.setData(data);
            // Glide shows menu_default while the image loads and again when the load fails.
            com.bumptech.glide.Glide.with(getContext()).load(data.getSmeta())
                    .placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            // Newlines are stripped so the title stays on one line; getPost_title() must not be
            // null, because replace is called on it directly.
            productName.setText(data.getPost_title().replace("\n", ""));
        }
    }
}
