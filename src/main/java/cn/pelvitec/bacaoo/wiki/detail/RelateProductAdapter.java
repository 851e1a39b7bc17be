/*
 * Adapter that renders each related product of a wiki detail as an item_wiki row, with its post
 * title and an image loaded by Glide.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class RelateProductAdapter extends RecyclerArrayAdapter<WikiDetailBean.InforBean.RelateProductListBean> {
    public RelateProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RelateProductViewHolder(parent);
    }

    /**
     * Uses the same layout and view ids as the holder in DiscountRelevantAdapter; only the bean
     * type and the fields it reads differ.
     */
    class RelateProductViewHolder extends BaseViewHolder<WikiDetailBean.InforBean.RelateProductListBean> {
        ImageView icon;
        TextView title;

        public RelateProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wiki);
            icon = $(R.id.id_icon);
            title = $(R.id.id_title);
        }

        /**
         * Passes the bean to the base holder, sets the title from post_title, and loads the smeta
         * value as the image, falling back to ic_default on error.
         */
        @Override
        public void setData(WikiDetailBean.InforBean.RelateProductListBean inforBean) {
            super.setData(inforBean);
            title.setText(inforBean.getPost_title());
            com.bumptech.glide.Glide.with(getContext())
                    .load(inforBean.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(icon);
        }
    }
}
