package cn.pelvitec.bacaoo.information.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationDetailEntity;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Lists InforBean rows, each bound to the item_information_detail layout.
 */
public class InformationDetailAdapter extends d_2<InformationDetailEntity.InforBean> {

    private String imageUrl;

    public InformationDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new InformationDetailHolder(parent);
    }

    public void setImageUrl(String imgUrl) {
        this.imageUrl = imgUrl;
        // Every row is rebound so the new image URL reaches visible items.
        notifyDataSetChanged();
    }

    class InformationDetailHolder extends a_2<InformationDetailEntity.InforBean> {
        TextView nameView;

        public InformationDetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_information_detail);
            nameView = a(R.id.id_name);
        }

        @Override
        public void f(InformationDetailEntity.InforBean data) {
            // Keep the super call before touching views; the base holder binds the data first.
            super.f(data);
            nameView.setText("");
        }
    }
}
