package cn.pelvitec.bacaoo.productstar.detail;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for the "guess you like" items on the detail page.
 */
public class ProductStarGuessLikeAdapter extends d_2<ProductStarDetailBean.InforBean.GuessLikeBean> {
    public ProductStarGuessLikeAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new GuessLikeViewHolder(parent);
    }

    public static class GuessLikeViewHolder extends com.jude.easyrecyclerview.c.a_2<ProductStarDetailBean.InforBean.GuessLikeBean> {
        private ImageView icon;
        private TextView title;
        private TextView discount;
        private TextView price;
        private TextView mall;
        private TextView time;

        public GuessLikeViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_star_guess);

            icon = (ImageView) a(R.id.id_icon);
            title = (TextView) a(R.id.id_title);
            discount = (TextView) a(R.id.id_discount);
            price = (TextView) a(R.id.id_price);
            mall = (TextView) a(R.id.id_mall);
            time = (TextView) a(R.id.id_time);
        }

        @Override
        public void f(final ProductStarDetailBean.InforBean.GuessLikeBean data) {
            super.f(data);
            // Loads the image with 3dp rounded corners and the default menu image as placeholder
            // and error image.
            f.e.a.d_2.D(b()).q(data.getImg())
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dpToPx(b(), 3.0F))))
                    .w0(R.mipmap.menu_default)
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            title.setText(StringUtil.clean(data.getTitle()));
            // Unit and discount price are joined directly, for example "¥" and "99" give "¥99".
            discount.setText(data.getUnit() + data.getDiscount_price());
            mall.setText(data.getMall_name());
            time.setText(DateUtils.format(data.getUpdatetime()));
            // The update time is filled in but then hidden.
            time.setVisibility(View.GONE);
            SpannableString spannableString = new SpannableString(data.getUnit() + data.getDiscount_price());
            // The strikethrough spans the whole text, from 0 to its length.
            spannableString.setSpan(new StrikethroughSpan(), 0, (data.getUnit() + data.getDiscount_price()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(spannableString);
        }
    }
}
