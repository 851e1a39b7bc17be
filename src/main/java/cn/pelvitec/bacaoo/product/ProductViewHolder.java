/*
 * Binds one product to the item_product row. The thumbnail loads through Glide with a default
 * picture on error, and the title and mall name go through a display-text helper. The search flag
 * decides whether the post date is shown raw or passed through a date formatter.
 */
package cn.pelvitec.bacaoo.product;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import com.bumptech.glide.RequestBuilder;

public class ProductViewHolder extends BaseViewHolder<ProductBean.InforEntity> {
    private ImageView icon;
    private TextView productName;
    private TextView price;
    private TextView mall;
    private TextView time;
    private boolean isSearch = false;

    public ProductViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_product);
        // Views are looked up once here and reused on every setData call as the row is recycled.
        icon = $(R.id.id_icon);
        productName = $(R.id.id_product_name);
        price = $(R.id.id_price);
        mall = $(R.id.id_mall);
        time = $(R.id.id_time);

    }

    public ProductViewHolder(ViewGroup parent, boolean isSearch) {
        this(parent);
        this.isSearch = isSearch;
    }

    @Override
    public void setData(ProductBean.InforEntity data) {
        super.setData(data);

        ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                .load(data.getSmeta())
                .error(R.mipmap.ic_default))
                .into(icon);

        productName.setText(StringUtil.toDisplayText(data.getPost_title()));

        mall.setText(StringUtil.toDisplayText(data.getMall_name()));
        // The discount is shown as given, without the display-text conversion used for the title
        // and mall name.
        price.setText(data.getDiscount());

        time.setText(isSearch ? data.getPost_date(): DateUtils.formatDate(data.getPost_date()));

    }
}
