package cn.pelvitec.bacaoo.wiki.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiListBean;

/**
 * Grid adapter for wiki entries; every row uses the same holder type, whatever viewType is passed.
 */
public class WikiListAdapter extends com.jude.easyrecyclerview.c.d_2<WikiListBean.InforBean> {

    public WikiListAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new WikiItemHolder(parent);
    }

    class WikiItemHolder extends com.jude.easyrecyclerview.c.a_2<WikiListBean.InforBean> {
        /**
         * Lookups run as field initializers after the super constructor has inflated item_wiki, so
         * the views exist.
         */
        ImageView icon = (ImageView) a(R.id.id_icon);
        TextView title = (TextView) a(R.id.id_title);

        public WikiItemHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_wiki);
        }

        @Override
        public void f(WikiListBean.InforBean data) {
            super.f(data);

            // Image loads from getSmeta with ic_default shown as placeholder.
            title.setText(data.getTitle());
            ((f.e.a.m_2) f.e.a.d_2.D(b())
                    .q(data.getSmeta())
                    .x(R.mipmap.ic_default))
                    .i1(icon);
        }
    }
}
