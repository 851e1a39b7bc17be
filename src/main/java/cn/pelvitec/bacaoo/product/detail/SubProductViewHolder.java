/*
 * Holds one sub-product row. The constructor inflates item_product_sub, finds its views and sizes
 * the icon to a square. setData fills in the image, title, prices and description.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SubProductViewHolder extends BaseViewHolder<ProductDetailModel.InforBean.SubProductBean> {

    private ImageView ivIcon;
    private TextView tvProductName;
    private TextView tvPrice;
    private TextView tvOriginPrice;
    private TextView tvDesc;

    public SubProductViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_product_sub);

        ivIcon = (ImageView) $(R.id.id_icon);
        tvProductName = (TextView) $(R.id.id_product_name);
        tvPrice = (TextView) $(R.id.id_price);
        tvOriginPrice = (TextView) $(R.id.id_origin_price);
        tvDesc = (TextView) $(R.id.id_desc);

        // The icon is square with side (screen width − 24dp) / 2. For example, a 1080 px screen at
        // density 3 gives 24dp = 72 px and a side of (1080 − 72) / 2 = 504 px.
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
        params.height = (screenWidth - DensityUtils.dip2px(getContext(), 24.0F)) / 2;
        params.width = (screenWidth - DensityUtils.dip2px(getContext(), 24.0F)) / 2;
        ivIcon.setLayoutParams(params);

    }

    @Override
    public void setData(ProductDetailModel.InforBean.SubProductBean data) {
        super.setData(data);

        // Corners are rounded by 3dp, and menu_default shows while the image loads and if loading
        // fails.
        Glide.with(getContext())
                .load(data.getSmeta())
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DensityUtils.dip2px(getContext(), 3.0F))))
                .placeholder(R.mipmap.menu_default)
                .fitCenter()
                .error(R.mipmap.menu_default)
                .into(ivIcon);

        tvProductName.setText(StringUtil.formatText(data.getPost_title()));
        // getDiscount fills the main price, and getPrice fills the struck-through original below.
        tvPrice.setText(data.getDiscount());
        // Both branches set visibility because holders are recycled: a description hidden for an
        // earlier row must be shown again here.
        if (StringUtil.isEmpty(data.getDescription())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(data.getDescription());
        }
        // setFlags replaces the paint's whole flag set with the strikethrough flag rather than
        // adding to it.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginPrice.setText(data.getPrice());

    }

}
