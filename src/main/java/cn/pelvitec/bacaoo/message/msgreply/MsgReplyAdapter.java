/*
 * Fills a list with received-comment rows. OnCreateViewHolder makes one MsgReplyViewHolder per
 * row, and that holder looks up its six views once, in its constructor. Each time a row is bound,
 * setData writes one InforBean into those views. The avatar loads through Glide with a circle
 * crop, the time is formatted by DateUtils, and both comment texts pass through EmojiParser before
 * display.
 */
package cn.pelvitec.bacaoo.message.msgreply;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ReceivedCommentBean;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.bacaoo.view.CircleTransform;
import cn.pelvitec.dafa.tools.DateUtils;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Rows of received comments: who wrote, when, the comment, the post and my comment it answers.
 */
public class MsgReplyAdapter extends RecyclerArrayAdapter<ReceivedCommentBean.InforBean> {

    public MsgReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MsgReplyViewHolder(parent);
    }

    class MsgReplyViewHolder extends BaseViewHolder<ReceivedCommentBean.InforBean> {
        ImageView iconView;
        TextView nameView, timeView, replyView, titleView, commentView;
        /**
         * Each holder builds its own parser from the row's context and reuses it on every later
         * bind of that holder.
         */
        EmojiParser emojiParser;

        public MsgReplyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_msg_reply);
            iconView = $(R.id.id_icon);
            nameView = $(R.id.id_name);
            timeView = $(R.id.id_time);
            replyView = $(R.id.id_reply_comment);
            titleView = $(R.id.id_title);
            commentView = $(R.id.id_comment);
            emojiParser = new EmojiParser(getContext());
        }

        @Override
        public void setData(ReceivedCommentBean.InforBean data) {
            super.setData(data);
            // If the avatar fails to load, ic_header_default is shown in its place.
            Glide.with(getContext())
                    .load(data.getAvatar())
                    .transform(new CircleTransform())
                    .error(R.mipmap.ic_header_default)
                    .into(iconView);
            nameView.setText(data.getFull_name());
            timeView.setText(DateUtils.format(data.getCreatetime()));
            // String.valueOf makes sure the parser is always handed a String, whatever getContent
            // returns.
            replyView.setText(emojiParser.replaceEmoji(String.valueOf(data.getContent())));
            // The post title is shown after a fixed label prefix.
            titleView.setText("原文:" + data.getPost_title());
            // My earlier comment, the one being answered, gets the same emoji replacement as the
            // reply above it.
            commentView.setText(emojiParser.replaceEmoji(String.valueOf(data.getTo_comment_content())));
        }
    }
}
