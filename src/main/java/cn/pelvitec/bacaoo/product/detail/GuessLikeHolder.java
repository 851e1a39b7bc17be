/*
 * Binds one guess-like product into a two-column recommendation cell. The constructor inflates the
 * item layout, looks up its three views and resizes the image to a square, and setData fills them
 * for each bound item. The square size is computed once per holder from the screen width, so a
 * recycled holder keeps it.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GuessLikeHolder extends BaseViewHolder<ProductDetailModel.InforBean.GuessLikeBean> {
    private ImageView icon;
    private TextView productName, price;

    public GuessLikeHolder(ViewGroup parent) {
        super(parent, R.layout.item_product_guess);
        icon = (ImageView) $(R.id.id_icon);
        productName = (TextView) $(R.id.id_product_name);
        price = (TextView) $(R.id.id_price);
        //两列显示，图标宽高相等
        int width = ScreenUtils.getScreenWidth(getContext());
        ViewGroup.LayoutParams iconPrams = icon.getLayoutParams();
        // Side length is half of the screen width minus 24 dp, and integer division drops any odd
        // pixel; e.g. a 1080 px screen where 24 dp is 72 px gives (1080 - 72) / 2 = 504 px.
        iconPrams.height = (width - DensityUtils.dp2px(getContext(), 24.0F)) / 2;
        iconPrams.width = (width - DensityUtils.dp2px(getContext(), 24.0F)) / 2;
        icon.setLayoutParams(iconPrams);
    }

    @Override
    public void setData(final ProductDetailModel.InforBean.GuessLikeBean data) {
        super.setData(data);
        Glide.with(getContext())
                .load(data.getSmeta())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                .placeholder(R.mipmap.menu_default)
                .error(R.mipmap.menu_default)
                .into(icon);
        productName.setText(StringUtil.formatText(data.getPost_title()));
        price.setText(data.getDiscount());
    }
}
