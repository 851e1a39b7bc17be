/*
 * Binds wiki list entries to rows of the item_wiki layout. Each row shows the entry's title and
 * loads its image with Glide, falling back to a default icon on error.
 */
package cn.pelvitec.bacaoo.wiki.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiListBean;

public class WikiListAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<WikiListBean.InforBean> {

    public WikiListAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new WikiItemHolder(parent);
    }

    class WikiItemHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<WikiListBean.InforBean> {
        /**
         * These initializers run after the super constructor has inflated item_wiki, so the
         * lookups find views inside that row.
         */
        ImageView icon = (ImageView) $(R.id.id_icon);
        TextView title = (TextView) $(R.id.id_title);

        public WikiItemHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_wiki);
        }

        @Override
        public void setData(WikiListBean.InforBean data) {
            super.setData(data);

            // The image address comes from getSmeta. ic_default is shown if the load fails.
            title.setText(data.getTitle());
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                    .load(data.getSmeta())
                    .error(R.mipmap.ic_default))
                    .into(icon);
        }
    }
}
