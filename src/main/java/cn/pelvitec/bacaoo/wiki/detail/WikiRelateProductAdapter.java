/*
 * Shows a wiki detail's related products as a list of rows, each with the post title and an image.
 * The rows are built the same way as in the discount list and use the same item_wiki layout. A
 * single view holder type serves every position. It finds its icon and title views once, and each
 * setData call rewrites both, so recycled rows keep no old content.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WikiRelateProductAdapter extends RecyclerArrayAdapter<WikiDetailBean.InforBean.RelateProductListBean> {
    public WikiRelateProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not used, so every row gets this holder.
        return new WikiRelateProductViewHolder(parent);
    }

    class WikiRelateProductViewHolder extends BaseViewHolder<WikiDetailBean.InforBean.RelateProductListBean> {
        ImageView idIcon;
        TextView idTitle;

        public WikiRelateProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wiki);
            idIcon = $(R.id.id_icon);
            idTitle = $(R.id.id_title);
        }

        @Override
        public void setData(WikiDetailBean.InforBean.RelateProductListBean data) {
            super.setData(data);
            idTitle.setText(data.getPost_title());
            // The smeta value is handed to Glide as the image source, and ic_default is shown if
            // loading fails.
            Glide.with(getContext()).load(data.getSmeta()).error(R.mipmap.ic_default).into(idIcon);
        }
    }
}
