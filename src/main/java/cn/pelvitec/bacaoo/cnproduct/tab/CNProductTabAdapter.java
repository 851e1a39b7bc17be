package cn.pelvitec.bacaoo.cnproduct.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductcnTabBean;

import com.jude.easyrecyclerview.c.d_2;

/**
 * Shows product tabs, each with an icon, a title and a subtitle.
 */
public class CNProductTabAdapter extends d_2<ProductcnTabBean.InforDTO> {

    public CNProductTabAdapter(Context context ) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new TabHolder(parent);
    }

    static class TabHolder  extends com.jude.easyrecyclerview.c.a_2<ProductcnTabBean.InforDTO> {
        private ImageView icon;
        private TextView title,subTitle;


        public TabHolder(ViewGroup parent) {
            super(parent, R.layout.item_cn_icon);
            icon=a(R.id.id_icon);
            title=a(R.id.id_title);
            subTitle=a(R.id.id_sub_title);
        }

        @Override
        public void f(ProductcnTabBean.InforDTO data) {
            super.f(data);
            // Both branches make the same load call, whether or not the image path is empty.
            if(!TextUtils.isEmpty(data.getImg())){
                f.e.a.d_2.D(b())
                        .u()
                        .q(data.getImg())
                        .B()
                        .i1(icon);
            }else{
                f.e.a.d_2.D(b())
                        .u()
                        .q(data.getImg())
                        .B()
                        .i1(icon);
            }

            title.setText(data.getTitle());
            subTitle.setText(data.getSubtitle());
        }
    }
}
