/*
 * Shows comment-like notifications as rows with a round avatar, a nickname, a relative time and
 * content with emoji rendered. RecyclerArrayAdapter asks OnCreateViewHolder for a row holder, and
 * the holder's setData then fills its views from one CommentZanBean.InforBean.
 */
package cn.pelvitec.bacaoo.message.like;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentZanBean;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.bacaoo.view.CircleTransform;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.DateUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommentZanAdapter extends RecyclerArrayAdapter<CommentZanBean.InforBean> {

    public CommentZanAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows use the single layout item_msg_zan.
        return new CommentZanAdapter.CommentZanViewHolder(parent);
    }

    public static class CommentZanViewHolder extends BaseViewHolder<CommentZanBean.InforBean> {
        ImageView avatar;
        TextView nameView;
        TextView timeView;
        TextView contentView;
        private EmojiParser formatter;
        public CommentZanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_msg_zan);
            avatar = (ImageView) $(R.id.id_header);
            nameView = (TextView) $(R.id.id_name);
            timeView = (TextView) $(R.id.id_time);
            contentView = $(R.id.id_content);

            // One EmojiParser is built per holder and reused on every setData call as the row is
            // recycled for other items.
            formatter = new EmojiParser(getContext());
        }

        @Override
        public void setData(CommentZanBean.InforBean data) {
            // The base holder keeps the item first; Glide then loads the avatar cropped by
            // CircleTransform and shows ic_header_default if loading fails.
            super.setData(data);
            //加载圆形头像

            com.bumptech.glide.Glide
                    .with(getContext())
                    .load(data.getAvatar())
                    .transform(new CircleTransform())
                    .error(R.mipmap.ic_header_default)
                    .into(avatar);

            nameView.setText(data.getUser_nicename());
            // addtime is first formatted with DEFAULT_PATTERN, and that string is then passed to
            // DateUtils.formatTime for the text shown.
            timeView.setText(DateUtils.formatTime(DateFormatUtils.format(data.getAddtime(),DateFormatUtils.DEFAULT_PATTERN)));

            // The content goes through replaceEmoji so that emoji are rendered by the parser
            // before the text is set.
            contentView.setText(formatter.replaceEmoji(data.getContent()));
        }
    }
}
