/*
 * Binds one guess-you-like entry from the product detail model to a square card. The constructor
 * sizes the image once per holder, and setData fills the image, title and price each time the
 * holder is bound. Glide loads the image with rounded corners and shows a default picture while
 * loading or when the load fails.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.tools.DensityUtil;
import cn.pelvitec.dafa.tools.ScreenUtil;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ProductGuessViewHolder extends BaseViewHolder<ProductDetailModel.InforBean.GuessLikeBean> {

    private ImageView idIcon = $(R.id.id_icon);
    private TextView idProductName = $(R.id.id_product_name);
    private TextView idPrice = $(R.id.id_price);

    public ProductGuessViewHolder(ViewGroup view) {
        super(view, R.layout.item_product_sub);

        int w = ScreenUtil.getScreenWidth(getContext());

        ViewGroup.LayoutParams params = idIcon.getLayoutParams();
        // The icon is made square, each side half of the screen width minus 24dp. With a 1080px
        // screen and 24dp giving 72px, each side is (1080 - 72) / 2 = 504px.
        params.height = (w - DensityUtil.dp2px(getContext(), 24)) / 2;
        params.width = (w - DensityUtil.dp2px(getContext(), 24)) / 2;

        idIcon.setLayoutParams(params);
    }

    @Override
    public void setData(ProductDetailModel.InforBean.GuessLikeBean data) {
        super.setData(data);

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3)));

        Glide.with(getContext()).load(data.getSmeta()).apply(options)
                .placeholder(R.mipmap.menu_default)
                .error(R.mipmap.menu_default)
                .into(idIcon);

        // The name view shows the entry's title after unescaping HTML entities.
        idProductName.setText(StringUtil.htmlEscapeCharsToString(data.getPost_title()));
        idPrice.setText(data.getDiscount());
    }

}
