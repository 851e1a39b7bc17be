/*
 * Holds the loaded products for the list screens and turns each one into a row. One view type is
 * used, so every row is built by ItemViewHolder from item_product_list. The holder looks up its
 * views once and fills them in setData each time a product is shown.
 */
package cn.pelvitec.bacaoo.product.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductListAdapter extends RecyclerArrayAdapter<ProductBean.InforEntity> {

    public ProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    /**
     * Views are looked up once per holder, and setData only fills them in, so a recycled row shows
     * the new product's data.
     */
    class ItemViewHolder extends BaseViewHolder<ProductBean.InforEntity> {
        private ImageView icon;
        private TextView productName;
        private TextView price;
        private TextView mall;

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_list);

            icon = $(R.id.id_icon);
            productName = $(R.id.id_product_name);
            price = $(R.id.id_price);
            mall = $(R.id.id_mall);
        }

        @Override
        public void setData(ProductBean.InforEntity data) {
            super.setData(data);
            // Loads the product image with 3dp rounded corners and shows a default picture if the
            // load fails.
            com.bumptech.glide.Glide.with(getContext()).load(data.getSmeta())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3f))))
                    .error(R.mipmap.ic_default)
                    .into(icon);
            productName.setText(StringUtil.formatText(data.getPost_title()));
            // Mall name and formatted post date share one line, for example a mall name and a date
            // joined as name | date.
            mall.setText(StringUtil.formatText(data.getMall_name()) + " | " + DateUtils.formatDate(data.getPost_date()));
            price.setText(data.getDiscount());
        }
    }
}
