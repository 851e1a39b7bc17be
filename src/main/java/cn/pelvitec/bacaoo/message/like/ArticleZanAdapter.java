/*
 * Binds article-like records (ArticleZanBean.InforDTO) to rows of the item_msg_zan layout in an
 * EasyRecyclerView list. The adapter creates one ArticleZanHolder per row. The holder finds its
 * four views once, when it is built. Each setData call then fills them with a circular avatar, the
 * liker's nickname, a formatted time and the post title.
 */
package cn.pelvitec.bacaoo.message.like;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ArticleZanBean;
import cn.pelvitec.bacaoo.view.CircleTransform;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.DateUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ArticleZanAdapter extends RecyclerArrayAdapter<ArticleZanBean.InforDTO> {

    public ArticleZanAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleZanHolder(parent);
    }

    public static class ArticleZanHolder extends BaseViewHolder<ArticleZanBean.InforDTO>{
        /**
         * These $(...) lookups are field initializers, and Java runs them after the super
         * constructor has inflated item_msg_zan, so the ids resolve against the row's own view.
         */
        ImageView header = (ImageView) $(R.id.id_header);
        TextView name = (TextView) $(R.id.id_name);
        TextView time = (TextView) $(R.id.id_time);
        TextView content = (TextView) $(R.id.id_content);
        public ArticleZanHolder(ViewGroup parent) {
            super(parent, R.layout.item_msg_zan);
        }

        @Override
        public void setData(ArticleZanBean.InforDTO data) {
            // After the base call, Glide loads the avatar asynchronously and crops it to a circle
            // with CircleTransform; if the load fails, ic_header_default is shown instead.
            super.setData(data);

            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                    .load(data.getAvatar())
                    .transform(new CircleTransform()))
                    .error(R.mipmap.ic_header_default))
                    .into(header);
            name.setText(data.getUser_nicename());
            // create_time is first parsed with DateFormatUtils.DEFAULT_FORMAT, and the parsed
            // value is then formatted again by DateUtils.formatTime for display.
            time.setText(DateUtils.formatTime(DateFormatUtils.parseTime(data.getCreate_time(),DateFormatUtils.DEFAULT_FORMAT)));

            content.setText(data.getPost_title());
        }
    }
}
