/*
 * Binds one reply to a comment row: a round avatar, the name, the time, up to four pictures in a
 * two-column grid, and the text. If the reply answers another comment and all three target fields
 * are set, the row shows the reply with "//@nickname:quoted" appended, emoji replaced and the
 * @nickname part colored. Otherwise it shows the plain content. A picture tap reports both the
 * row's data position and the picture's position to the CommentReplyView. The like and reply
 * labels are always hidden in this row.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentReplyEntity;
import cn.pelvitec.bacaoo.product.detail.comment.PictureAdapter;
import cn.pelvitec.bacaoo.view.CircleTransform;
import cn.pelvitec.bacaoo.emoji.EmojiParser;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.Glide;
import com.socks.library.KLog;

import java.util.List;

public class CommentReplyViewHolder extends BaseViewHolder<CommentReplyEntity.InforBean> {
    private ImageView headerImage;
    private TextView nameText;
    private TextView contentText;
    private TextView timeText;
    private TextView replyText;
    private TextView goodText;
    private EasyRecyclerView picturesView;
    private PictureAdapter picturesAdapter;
    private CommentReplyView listener;
    private EmojiParser textHelper;
    public CommentReplyViewHolder(ViewGroup parent, CommentReplyView view) {
        super(parent, R.layout.item_comment);
        this.listener=view;
        headerImage = $(R.id.id_header);
        nameText = $(R.id.id_name);
        contentText = $(R.id.id_content);
        timeText = $(R.id.id_time);
        replyText = $(R.id.id_reply);
        goodText = $(R.id.id_good);
        picturesView = $(R.id.id_pictures);
        // The picture grid and its adapter are created once per holder and refilled on each bind.
        picturesView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        picturesAdapter = new PictureAdapter(getContext());
        picturesView.setAdapter(picturesAdapter);
        textHelper=new EmojiParser(getContext());
    }

    @Override
    public void setData(CommentReplyEntity.InforBean data) {
        super.setData(data);
        Glide.with(getContext())
                .load(data.getAvatar())
                .transform(new CircleTransform ())
                .placeholder(R.mipmap.ic_header_default)
                .into(headerImage);
        nameText.setText(String.valueOf(data.getFull_name()));
        timeText.setText(String.valueOf(data.getCreatetime()));
        goodText.setVisibility(View.GONE);
        replyText.setVisibility(View.GONE);
        List<String> pictures=data.getContent_imgs();
        // Clearing first keeps pictures from the reply this row showed before off a row whose new
        // reply has none.
        picturesAdapter.clear();
        if(pictures!=null&&pictures.size()>0){
            // Show at most four pictures
            picturesAdapter.addAll(pictures.size()>4?pictures.subList(0,4):pictures);
            picturesAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    KLog.e(getDataPosition());
                    KLog.e(position);
                    if(listener!=null){
                        // getDataPosition is read when the picture is tapped rather than captured
                        // at bind time.
                        listener.clickImage(getDataPosition(),position);
                    }
                }
            });
        }
        bindContent(data);
    }
    private void bindContent(CommentReplyEntity.InforBean data){

        if(TextUtils.isEmpty(data.getTo_user_nickname())||TextUtils.isEmpty(data.getTo_comment_content())||TextUtils.isEmpty(data.getTo_uid())){
            contentText.setText(String.valueOf(data.getContent()));
        }else {
            // Append the replied-to comment and highlight the "@nickname" part
            String content=data.getContent()+"//@"+data.getTo_user_nickname()+":"+data.getTo_comment_content();
            // Example: content "ok", nickname "Ann" and quoted "hi" give "ok//@Ann:hi"; "@Ann" is
            // found at index 4, so start is 4 and end is 4 + 4 = 8.
            int start=content.indexOf("@"+data.getTo_user_nickname());
            int end=("@"+data.getTo_user_nickname()).length()+start;
            SpannableStringBuilder builder=textHelper.replaceEmoji(content);
            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after the highlighted name would
            // take the same color.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FD4166")),
                    start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            contentText.setText(builder);
        }
    }


}
