package cn.pelvitec.bacaoo.cnproduct.rank;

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

/**
 * Adapter for ranking rows; the rank number comes from the holder position, so list order is the
 * ranking.
 */
public class CNProductRankAdapter extends d_2<CNProductListBean.InforBean> {

    public CNProductRankAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new RankItemHolder(parent);
    }

    private class RankItemHolder extends a_2<CNProductListBean.InforBean> {
        ImageView icon;
        TextView productName;
        ImageView mallLogo;
        TextView mallName;

        TextView rank;

        public RankItemHolder(ViewGroup parent) {
            // Holder views are looked up once per holder rather than on each bind.
            super(parent, R.layout.item_cnproduct_rank);
            icon = a(R.id.id_icon);
            productName = a(R.id.id_product_name);
            mallLogo = a(R.id.id_mall_logo);
            mallName = a(R.id.id_mall);
            rank = a(R.id.id_rank);

        }

        @Override
        public void f(CNProductListBean.InforBean data) {
            super.f(data);
           f.e.a.d_2.D(b())
                    .q(data.getImg())
                    .w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dp2px(b(), 3.0F))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);

           // Newlines are stripped from the title so it shows on a single line.
           f.p.b.a_2.k(data.getTitle().replace("\n", ""));
            productName.setText(data.getTitle().replace("\n", ""));

           // Without a mall name only the time is shown, avoiding a leading " | " separator.
           if(TextUtils.isEmpty(data.getMall_name())) {
               mallName.setText(DateUtils.formatTime(data.getCreatetime()));
           } else {
               mallName.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
           }

           // Position is zero-based; adding 1 gives ranks starting at 1.
           rank.setText(String.valueOf(c() + 1));

            f.e.a.d_2.D(b())
                    .q(data.getMall_img())
                    .a(f.e.a.v.h_2.S0(new y(DensityUtils.dp2px(b(), 10.0F))))
                    .m()
                    .x(R.mipmap.menu_default)
                    .i1(mallLogo);
        }
    }
}
