package cn.pelvitec.bacaoo.cnproduct.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ChwlBean;

import com.jude.easyrecyclerview.c.d_2;

/**
 * Shows tag icons with their titles in a grid or list cell.
 */
public class CnProductIconAdapter extends d_2<ChwlBean.InforDTO.TagDTO> {

    public CnProductIconAdapter(Context context ) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new IconHolder(parent);
    }

    static class IconHolder  extends com.jude.easyrecyclerview.c.a_2<ChwlBean.InforDTO.TagDTO>{
        private ImageView icon;
        private TextView title;

        public IconHolder(ViewGroup parent) {
            super(parent, R.layout.item_icon);
            icon=a(R.id.id_icon);
            title=a(R.id.id_title);

        }

        @Override
        public void f(ChwlBean.InforDTO.TagDTO data) {
            super.f(data);
            // Both branches make the same load call, so an empty image path takes the same path as
            // a filled one.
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

            // The tag title is shown as given, without stripping line breaks.
            title.setText(data.getTitle());
        }
    }








}
