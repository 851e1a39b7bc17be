package cn.pelvitec.bacaoo.cnproduct.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;

/**
 * Lists recommended products with image, title, mall name, time and mall logo.
 */
public class RecommendAdapter extends com.jude.easyrecyclerview.c.d_2<CNProductDetailBean.InforEntity.Recommend> {


    public RecommendAdapter(Context context ) {
        super(context);
    }


    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new RecommendHolder(parent);
    }

    private class RecommendHolder  extends com.jude.easyrecyclerview.c.a_2<CNProductDetailBean.InforEntity.Recommend>{
        ImageView icon;
        TextView title;
        TextView mall;
        ImageView mallLogo;

        public RecommendHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
            icon=a(R.id.id_icon);
            title=a(R.id.id_product_name);
            mallLogo=a(R.id.id_mall_logo);
            mall=a(R.id.id_mall);
        }

        @Override
        public void f(CNProductDetailBean.InforEntity.Recommend data) {
            super.f(data);
            f.e.a.d_2.D(b()).q(data.getImg()).w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0(new y((int) DensityUtils.dp2px(b(),3))))
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            f.p.b.a_2.k(data.getTitle().replace("\n",""));
            title.setText(data.getTitle().replace("\n",""));
            // With no mall name only the formatted time is shown, so no separator is left dangling
            // before it.
            if(TextUtils.isEmpty(data.getMall_name())){
                mall.setText(DateUtils.formatTime(data.getCreatetime()));
            }else{
                // For example, a mall name "A" gives "A | " followed by the formatted create time.
                mall.setText(data.getMall_name()+" | "+ DateUtils.formatTime(data.getCreatetime()));
            }
            // The mall logo uses a larger corner radius of 10 dp and no placeholder while loading,
            // only the default image on failure.
            f.e.a.d_2.D(b())
                    .q(data.getMall_img())
                    .a(f.e.a.v.h_2.S0(new y((int) DensityUtils.dp2px(b(),10))))
                    .m()
                    .x(R.mipmap.menu_default)
                    .i1(mallLogo);
        }
    }

}
