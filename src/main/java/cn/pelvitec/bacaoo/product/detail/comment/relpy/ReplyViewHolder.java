/*
 * Binds one comment reply to the item_comment row layout: a circular avatar, with a default image
 * on load error, the name, the time and the body text. The like and reply controls are hidden.
 * When the reply targets another comment, the body becomes "content//@nickname:quoted content"
 * with the "@nickname" part colored.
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

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentReplyEntity;
import cn.pelvitec.bacaoo.view.GlideCircleTransform;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ReplyViewHolder extends BaseViewHolder<CommentReplyEntity.InforBean>{

    private ImageView idHeader = null;
    private TextView idName = null;
    private TextView idContent = null;
    private TextView idTime = null;
    private TextView idReply = null;
    private TextView idGood = null;



    public ReplyViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_comment);
        idHeader = $(R.id.id_header);
        idName = $(R.id.id_name);
        idContent = $(R.id.id_content);
        idTime = $(R.id.id_time);
        idReply = $(R.id.id_reply);
        idGood = $(R.id.id_good);
    }

    @Override
    public void setData(final CommentReplyEntity.InforBean data) {
        super.setData(data);
        Glide.with(getContext())
                .load(data.getAvatar())
                .transform(new GlideCircleTransform())
                .error(R.mipmap.ic_header_default)
                .into(idHeader);
        // String.valueOf turns a null name or time into the text "null" rather than failing.
        idName.setText(String.valueOf(data.getFull_name()));
        idTime.setText(String.valueOf(data.getCreatetime()));
        // Both views are set to GONE on every bind, so these rows never show them.
        idGood.setVisibility(View.GONE);
        idReply.setVisibility(View.GONE);
        generateTxt(data);

    }

    private void generateTxt(CommentReplyEntity.InforBean data){

        // All three target fields must be non-empty; if any is missing, only the plain content is
        // shown.
        if(!TextUtils.isEmpty(data.getTo_user_nickname())&&!TextUtils.isEmpty(data.getTo_comment_content())&&!TextUtils.isEmpty(data.getTo_uid())){
            String txt = data.getContent()+"//@"+data.getTo_user_nickname()+":"+data.getTo_comment_content();
            // Example: content "ok" and nickname "Li" give "ok//@Li:hi". indexOf finds "@Li" at 4
            // and lastIndex is 7, so characters 4 to 6 are colored. Because indexOf returns the
            // first match, an "@Li" already inside the content would be colored instead.
            int firstIndex = txt.indexOf("@" + data.getTo_user_nickname());
            int lastIndex = firstIndex + ("@" + data.getTo_user_nickname()).length();

            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FD4166")),firstIndex,lastIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            idContent.setText(style);

        }else {
            idContent.setText(String.valueOf(data.getContent()));
        }

    }


}
