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

import com.jude.easyrecyclerview.c.a_2;

import f.e.a.d_2;

/**
 * One row of the reply list: the commenter, the reply text, the post title and, when the flag is
 * nonzero, the comment replied to.
 */
public class MyReplyViewHolder extends a_2<MyReplyEntity.InforEntity> {
    ImageView iconView = (ImageView) a(R.id.id_icon);
    TextView nameView = (TextView) a(R.id.id_name);
    TextView timeView = (TextView) a(R.id.id_time);
    TextView replyView = (TextView) a(R.id.id_reply_comment);
    TextView titleView = (TextView) a(R.id.id_title);
    TextView flagView = (TextView) a(R.id.id_flag);
    TextView commentView = (TextView) a(R.id.id_comment);


    /**
     * Built in the constructor because it needs the context from b().
     */
    private EmojiParser contentFormatter = null;
    private int flag = 0;

    /**
     * Inflates item_msg_reply, then binds the views declared above.
     */
    public MyReplyViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_msg_reply);
        contentFormatter = new EmojiParser(b());
    }

    @Override
    public void f(MyReplyEntity.InforEntity data) {
        super.f(data);
        // With flag 0 the flag and quoted-comment views are hidden; nothing here makes them
        // visible again, so a recycled holder keeps whatever visibility it last had.
        if (flag == 0) {
            flagView.setVisibility(View.GONE);
            commentView.setVisibility(View.GONE);
        }
        d_2.D(b())
                .q(data.getAvatar())
                .J0(new CircleTransform())
                .x(R.mipmap.ic_header_default)
                .i1(iconView);
        nameView.setText(data.getFull_name());
        timeView.setText(DateUtils.format(data.getCreatetime()));
        // String.valueOf turns a null content into the text "null" rather than throwing.
        replyView.setText(contentFormatter.replaceEmoji(String.valueOf(data.getContent())));
        titleView.setText("原文:" + data.getPost_title());
        commentView.setText(contentFormatter.replaceEmoji(String.valueOf(data.getTo_comment_content())));
    }

    /**
     * Takes effect on the next call to f; rows already bound are not updated.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }
}
