package cn.pelvitec.bacaoo.center.personal.article;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.UserArticleBean;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter showing one article per row, using the item_article layout.
 */
public class ArticleListAdapter extends d_2<UserArticleBean.InforBean> {
    public ArticleListAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        // All rows share one holder type, so viewType is ignored.
        return new ArticleViewHolder(parent);
    }

    class ArticleViewHolder extends a_2<UserArticleBean.InforBean> {

        private ImageView iconView;
        private TextView titleView;
        private TextView priceView;
        private TextView goodView;
        private TextView collectView;

        public ArticleViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_article);

            iconView = a(R.id.id_icon);
            titleView = a(R.id.id_title);
            priceView = a(R.id.id_price);
            goodView = a(R.id.id_good);
            collectView = a(R.id.id_collect);
        }

        @Override
        public void f(UserArticleBean.InforBean data) {
            super.f(data);

            // Loads the article image, with menu_default as the placeholder and error image.
            f.e.a.d_2.D(b()).q(data.getImg())
                    .w0(R.mipmap.menu_default).x(R.mipmap.menu_default)
                    .i1(iconView);

            titleView.setText(data.getTitle());
            // The price view shows the article content.
            priceView.setText(data.getContent());
            // Like and collection counts are passed to setText as returned by the getters.
            goodView.setText(data.getPost_like());
            collectView.setText(data.getPost_collection());
        }
    }
}
