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

import com.jude.easyrecyclerview.c.a_2;

import f.e.a.d_2;
import f.e.a.v.h_2;

/**
 * List row for a sub product: image, title, discount price, struck-through original price and
 * optional description.
 */
public class SubProductViewHolder extends a_2<ProductDetailModel.InforBean.SubProductBean> {

    private ImageView ivIcon;
    private TextView tvProductName;
    private TextView tvPrice;
    private TextView tvOriginPrice;
    private TextView tvDesc;

    public SubProductViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_product_sub);

        ivIcon = (ImageView) a(R.id.id_icon);
        tvProductName = (TextView) a(R.id.id_product_name);
        tvPrice = (TextView) a(R.id.id_price);
        tvOriginPrice = (TextView) a(R.id.id_origin_price);
        tvDesc = (TextView) a(R.id.id_desc);

        // The icon is made square at half the screen width minus 24dp, so two fit per row.
        // Example: 1080px wide at 3x density gives (1080 - 72) / 2 = 504px.
        int screenWidth = ScreenUtils.getScreenWidth(b());
        ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
        params.height = (screenWidth - DensityUtils.dip2px(b(), 24.0F)) / 2;
        params.width = (screenWidth - DensityUtils.dip2px(b(), 24.0F)) / 2;
        ivIcon.setLayoutParams(params);

    }

    @Override
    public void f(ProductDetailModel.InforBean.SubProductBean data) {
        super.f(data);

        d_2.D(b())
                .q(data.getSmeta())
                .a(h_2.S0(new com.bumptech.glide.load.q.c.y(DensityUtils.dip2px(b(), 3.0F))))
                .w0(R.mipmap.menu_default)
                .B()
                .x(R.mipmap.menu_default)
                .i1(ivIcon);

        tvProductName.setText(StringUtil.formatText(data.getPost_title()));
        tvPrice.setText(data.getDiscount());
        // The description view is hidden when the text is empty and re-shown otherwise, so a
        // recycled row never keeps an old description or visibility.
        if (StringUtil.isEmpty(data.getDescription())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(data.getDescription());
        }
        // setFlags replaces all paint flags rather than adding one, so any other paint flag on
        // this view is dropped.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginPrice.setText(data.getPrice());

    }

}
