package cn.pelvitec.bacaoo.cnproduct.tag;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

import f.e.a.v.h_2;

/**
 * Adapter for tagged product rows; each row shows image, title, mall name and creation time.
 */
public class CNProductTagAdapter extends d_2<CNProductListBean.InforBean> {
    public CNProductTagAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    /**
     * Looks up the four child views once when the holder is made, not on every bind.
     */
    private class ProductViewHolder extends a_2<CNProductListBean.InforBean> {

        ImageView icon;
        TextView productName;
        ImageView mallLogo;
        TextView mall;

        public ProductViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_cnproduct);
            icon = a(R.id.id_icon);
            productName = a(R.id.id_product_name);
            mallLogo = a(R.id.id_mall_logo);
            mall = a(R.id.id_mall);
        }

        @Override
        public void f(CNProductListBean.InforBean object) {
            super.f(object);
            //加载商品图片
            f.e.a.d_2.D(b())
                    .q(object.getImg())
                    .w0(R.mipmap.menu_default)
                    .a(h_2.S0(new y(DensityUtils.dp2px(b(), 3))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            // Newlines are stripped from the title so it shows on a single line.
            f.p.b.a_2.h(object.getTitle().replace("\n", ""));
            productName.setText(object.getTitle().replace("\n", ""));

            // With no mall name only the formatted time is shown, avoiding a leading " | "
            // separator.
            if (TextUtils.isEmpty(object.getMall_name()))
                mall.setText(DateUtils.formatTime(object.getCreatetime()));
            else
                mall.setText(object.getMall_name() + " | " + DateUtils.formatTime(object.getCreatetime()));
            //加载店铺logo图片
            f.e.a.d_2.D(b())
                    .q(object.getMall_img())
                    .a(h_2.S0(new y(DensityUtils.dp2px(b(), 10))))
                    .m()
                    .x(R.mipmap.menu_default)
                    .i1(mallLogo);
        }
    }
}
