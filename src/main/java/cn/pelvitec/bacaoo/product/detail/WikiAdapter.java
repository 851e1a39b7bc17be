/*
 * A recycler adapter for related wiki entries. Every view type gets a WikiViewHolder, which
 * inflates item_wiki and shows each entry's title and image.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WikiAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.RelateWiki> {

    public WikiAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WikiViewHolder(parent);
    }


    /**
     * As a non-static inner class, each holder keeps a reference to its enclosing adapter.
     */
    class WikiViewHolder extends BaseViewHolder<ProductDetailModel.InforBean.RelateWiki> {

        ImageView ivIcon;
        TextView tvTitle;

        public WikiViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wiki);

            ivIcon = (ImageView) $(R.id.id_icon);
            tvTitle = (TextView) $(R.id.id_title);
        }

        @Override
        public void setData(ProductDetailModel.InforBean.RelateWiki data) {
            super.setData(data);

            tvTitle.setText(data.getTitle());
            // ic_default appears only when loading fails. Unlike the sub-product rows, no
            // placeholder or corner rounding is applied.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(ivIcon);
        }
    }
}
