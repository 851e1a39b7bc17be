package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

import cn.pelvitec.dafa.tools.DensityUtils;

/**
 * Row adapter for calendar products: image, title, and createtime shown in the mall text slot.
 */
public class CalendarProductAdapter extends d_2<CnCalendarProductListBean.InforBean.ListBean> {

    public CalendarProductAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new CalendarProductViewHolder(parent);
    }

    private class CalendarProductViewHolder extends a_2<CnCalendarProductListBean.InforBean.ListBean> {
        ImageView imageIcon;
        TextView nameText;
        ImageView logoImage;
        TextView mallText;

        public CalendarProductViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_cnproduct_calendar);
            imageIcon = (ImageView) a(R.id.id_icon);
            nameText = (TextView) a(R.id.id_product_name);
            logoImage = (ImageView) a(R.id.id_mall_logo);
            mallText = (TextView) a(R.id.id_mall);
        }

        @Override
        public void f(CnCalendarProductListBean.InforBean.ListBean data) {
            super.f(data);
            // Loads with a placeholder and rounded corners of 3dp; the same drawable serves as the
            // error image.
            f.e.a.d_2.D(b()).q(data.getImg()).w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dp2px(b(), 3.0F)))).x(R.mipmap.menu_default).i1(imageIcon);
            f.p.b.a_2.k(data.getTitle().replace("\n", ""));
            // Newlines are stripped so the title stays on one line in the row.
            nameText.setText(data.getTitle().replace("\n", ""));
            mallText.setText(data.getCreatetime());
            // The mall logo uses a larger 10dp corner radius than the product image.
            f.e.a.d_2.D(b()).q(data.getMall_logo()).a(f.e.a.v.h_2.S0(new y(DensityUtils.dp2px(b(), 10.0F)))).m().x(R.mipmap.menu_default).i1(logoImage);
        }
    }
}
