/*
 * Binds one sub-product entry to the shared product item layout. The constructor hides the
 * good-comment zone once per holder. setData loads the image with Glide, unescapes HTML entities
 * in the title and shows the discount as the price.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.tools.DensityUtil;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ProductSubViewHolder extends BaseViewHolder<ProductDetailModel.InforBean.SubProductBean> {

    private ImageView idIcon = $(R.id.id_icon);
    private TextView idProductName = $(R.id.id_product_name);
    private TextView idPrice = $(R.id.id_price);
    private TextView idMall = $(R.id.id_mall);

    private LinearLayout idGoodCommentZone = $(R.id.id_good_comment_zone);


    public ProductSubViewHolder(ViewGroup view) {
        super(view, R.layout.item_product);
        // Hiding the zone here rather than in setData keeps it gone on every later bind, since
        // setData never changes its visibility.
        idGoodCommentZone.setVisibility(View.GONE);
    }

    @Override
    public void setData(ProductDetailModel.InforBean.SubProductBean data) {
        super.setData(data);

        // The corner radius is 3dp converted to pixels. Glide shows menu_default both while
        // loading and when the load fails, so a recycled row does not keep an older entry's image
        // on display.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3)));

        Glide.with(getContext()).load(data.getSmeta()).apply(options)
                .placeholder(R.mipmap.menu_default)
                .error(R.mipmap.menu_default)
                .into(idIcon);

        idProductName.setText(StringUtil.htmlEscapeCharsToString(data.getPost_title()));
        idPrice.setText(data.getDiscount());

    }

}
