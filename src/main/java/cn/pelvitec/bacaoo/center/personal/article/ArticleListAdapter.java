/*
 * Binds each UserArticleBean.InforBean row of the article list to the item_article layout.
 * OnCreateViewHolder builds one ArticleViewHolder per row. The holder finds its five views once,
 * in its constructor. setData then refills those views each time the row is bound, so a recycled
 * holder gets new values without being inflated again.
 */
package cn.pelvitec.bacaoo.center.personal.article;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.UserArticleBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ArticleListAdapter extends RecyclerArrayAdapter<UserArticleBean.InforBean> {
    public ArticleListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleViewHolder(parent);
    }

    class ArticleViewHolder extends BaseViewHolder<UserArticleBean.InforBean> {

        private ImageView iconView;
        private TextView titleView;
        private TextView priceView;
        private TextView goodView;
        private TextView collectView;

        /**
         * Inflates item_article into the parent and caches the child views, so later binds only
         * assign values.
         */
        public ArticleViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_article);

            iconView = $(R.id.id_icon);
            titleView = $(R.id.id_title);
            priceView = $(R.id.id_price);
            goodView = $(R.id.id_good);
            collectView = $(R.id.id_collect);
        }

        @Override
        public void setData(UserArticleBean.InforBean data) {
            super.setData(data);

            // Glide loads the cover image asynchronously. menu_default is shown while loading and
            // when the load fails, so a recycled row shows the default rather than the previous
            // row's image.
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg())
                    .placeholder(R.mipmap.menu_default).error(R.mipmap.menu_default)
                    .into(iconView);

            titleView.setText(data.getTitle());
            // The price view is filled from the article's content field, not from a price field.
            priceView.setText(data.getContent());
            goodView.setText(data.getPost_like());
            collectView.setText(data.getPost_collection());
        }
    }
}
