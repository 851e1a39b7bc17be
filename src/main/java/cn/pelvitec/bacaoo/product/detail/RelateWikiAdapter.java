/*
 * Shows the related wiki entries of a product detail. The adapter hands every row a
 * WikiListViewHolder, which uses the wiki item layout and binds each entry's title and image.
 */
package cn.pelvitec.bacaoo.product.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 相关百科
 */
public class RelateWikiAdapter extends RecyclerArrayAdapter<ProductDetailModel.InforBean.RelateWiki> {


    public RelateWikiAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WikiListViewHolder(parent);
    }


    /**
     * Holder for one wiki row; its fields are looked up by id in the item_wiki layout passed to
     * the super constructor.
     */
    class WikiListViewHolder extends BaseViewHolder<ProductDetailModel.InforBean.RelateWiki> {

        ImageView idIcon = $(R.id.id_icon);
        TextView idTitle = $(R.id.id_title);

        public WikiListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wiki);
        }

        @Override
        public void setData(ProductDetailModel.InforBean.RelateWiki data) {
            super.setData(data);
            idTitle.setText(data.getTitle());

            // Unlike the product holders, this request sets no rounded corners and no placeholder;
            // only a failed load falls back to ic_default.
            Glide.with(getContext()).load(data.getSmeta()).error(R.mipmap.ic_default).into(idIcon);
        }
    }
}
