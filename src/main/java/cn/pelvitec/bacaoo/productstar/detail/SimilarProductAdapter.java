package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for similar products, showing image, title, discount price and struck-through price.
 */
public class SimilarProductAdapter extends d_2<ProductStarDetailBean.InforBean.SimilarBean> {
    public SimilarProductAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new SimilarProductViewHolder(parent);
    }

    public static class SimilarProductViewHolder extends com.jude.easyrecyclerview.c.a_2<ProductStarDetailBean.InforBean.SimilarBean> {
        private ImageView icon;
        private TextView title;
        private TextView discount;
        private TextView price;

        public SimilarProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_similar);

            icon = (ImageView) a(R.id.id_icon);
            title = (TextView) a(R.id.id_title);
            discount = (TextView) a(R.id.id_discount);
            price = (TextView) a(R.id.id_price);

        }

        @Override
        public void f(final ProductStarDetailBean.InforBean.SimilarBean data) {
            super.f(data);
            // Loads the image with 3dp rounded corners and the default menu image as placeholder
            // and error image.
            f.e.a.d_2.D(b()).q(data.getImg())
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dpToPx(b(), 3.0F))))
                    .w0(R.mipmap.menu_default)
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            title.setText(StringUtil.clean(data.getTitle()));

            // The discount and price fields show the same unit plus discount price text; only the
            // price field is struck through.
            discount.setText(data.getUnit()+ data.getDiscount_price());
            SpannableString spannableString = new SpannableString(data.getUnit() + data.getDiscount_price());
            // The span covers the full string, so the unit symbol is struck through as well.
            spannableString.setSpan(new StrikethroughSpan(), 0, (data.getUnit() + data.getDiscount_price()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(spannableString);

        }
    }
}
