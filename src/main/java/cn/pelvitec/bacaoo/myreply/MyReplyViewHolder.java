/*
 * Binds one reply record to a row inflated from item_msg_reply. The row shows a circle-cropped
 * avatar loaded by Glide, falling back to the default header image on failure, plus the name and
 * the formatted time. It also shows the reply text and the quoted comment with emoji replaced, and
 * the post title behind a label. The value given to setFlag decides whether the flag and
 * quoted-comment views are hidden on bind.
 */
package cn.pelvitec.bacaoo.myreply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.MyReplyEntity;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.bacaoo.view.CircleTransform;
import cn.pelvitec.dafa.tools.DateUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;

public class MyReplyViewHolder extends BaseViewHolder<MyReplyEntity.InforEntity> {
    /**
     * Each view is looked up by id through the base holder's $ helper when the holder is built.
     */
    ImageView iconView = (ImageView) $(R.id.id_icon);
    TextView nameView = (TextView) $(R.id.id_name);
    TextView timeView = (TextView) $(R.id.id_time);
    TextView replyView = (TextView) $(R.id.id_reply_comment);
    TextView titleView = (TextView) $(R.id.id_title);
    TextView flagView = (TextView) $(R.id.id_flag);
    TextView commentView = (TextView) $(R.id.id_comment);


    /**
     * Built in the constructor because it needs the context from getContext().
     */
    private EmojiParser contentFormatter = null;
    /**
     * Zero, the default, hides flagView and commentView on each bind; any other value leaves their
     * visibility untouched.
     */
    private int flag = 0;

    public MyReplyViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_msg_reply);
        contentFormatter = new EmojiParser(getContext());
    }

    @Override
    public void setData(MyReplyEntity.InforEntity data) {
        super.setData(data);
        // Only GONE is applied here; nothing in this class sets these views back to visible.
        if (flag == 0) {
            flagView.setVisibility(View.GONE);
            commentView.setVisibility(View.GONE);
        }
        Glide.with(getContext())
                .load(data.getAvatar())
                .transform(new CircleTransform())
                .error(R.mipmap.ic_header_default)
                .into(iconView);
        nameView.setText(data.getFull_name());
        timeView.setText(DateUtils.format(data.getCreatetime()));
        // String.valueOf turns a null content into the text "null" instead of throwing, and that
        // text then goes through emoji replacement.
        replyView.setText(contentFormatter.replaceEmoji(String.valueOf(data.getContent())));
        titleView.setText("原文:" + data.getPost_title());
        commentView.setText(contentFormatter.replaceEmoji(String.valueOf(data.getTo_comment_content())));
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
