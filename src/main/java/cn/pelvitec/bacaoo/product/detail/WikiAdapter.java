package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for related wiki entries; every item uses the same holder whatever the viewType.
 */
public class WikiAdapter extends d_2<ProductDetailModel.InforBean.RelateWiki> {

    public WikiAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new WikiViewHolder(parent);
    }


    /**
     * Row holding a title and image; it is an inner class, so each holder keeps a reference to its
     * adapter.
     */
    class WikiViewHolder extends a_2<ProductDetailModel.InforBean.RelateWiki> {

        ImageView ivIcon;
        TextView tvTitle;

        public WikiViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wiki);

            ivIcon = (ImageView) a(R.id.id_icon);
            tvTitle = (TextView) a(R.id.id_title);
        }

        @Override
        public void f(ProductDetailModel.InforBean.RelateWiki data) {
            super.f(data);

            tvTitle.setText(data.getTitle());
            f.e.a.d_2.D(b())
                    .q(data.getSmeta())
                    .x(R.mipmap.ic_default)
                    .i1(ivIcon);
        }
    }
}
