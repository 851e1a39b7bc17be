/*
 * Binds comment entries into list rows: each row shows an avatar, name, emoji-parsed text,
 * formatted time, like count, up to three reply previews, up to four pictures in a two-column
 * grid, and a hot marker. Like taps and picture taps go to the optional CommentView listener with
 * the row's data position; with no listener, as after the first two constructors, the taps do
 * nothing. The readOnly flag, set only by the two-argument context constructor, hides the reply
 * count, reply previews and like control.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.bacaoo.view.RoundImageView;
import cn.pelvitec.dafa.tools.DateUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * @desc : 评论Item
 */
public class CommentAdapter extends RecyclerArrayAdapter<CommentEntity.InforBean> {

    /**
     * Receives like and picture taps; it stays null unless the listener constructor is used, and
     * that constructor leaves readOnly false.
     */
    private CommentView listener;
    /**
     * When true, each bind hides the reply count, the reply zone and the like view.
     */
    private boolean readOnly = false;

    public CommentAdapter(Context context) {
        super(context);
    }

    public CommentAdapter(Context context, boolean readOnly) {
        this(context);
        this.readOnly = readOnly;
    }

    public CommentAdapter(CommentView listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(parent);
    }

    /**
     * The $ lookups in the field initializers run after the super constructor has inflated
     * item_comment, so they find that layout's views.
     */
    class CommentViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<CommentEntity.InforBean> {

        private RoundImageView avatarView = $(R.id.id_header);

        private TextView nameView = $(R.id.id_name);

        private TextView contentView = $(R.id.id_content);

        private TextView timeView = $(R.id.id_time);

        private TextView replyView = $(R.id.id_reply);

        private TextView goodView = $(R.id.id_good);

        private LinearLayout replyZone = $(R.id.id_reply_zone);

        private TextView reply1View = $(R.id.id_reply1);

        private TextView reply2View = $(R.id.id_reply2);

        private TextView reply3View = $(R.id.id_reply3);

        private EasyRecyclerView pictureList = $(R.id.id_pictures);

        /**
         * One nested adapter per holder, reused on every rebind and cleared at the start of each
         * picture update.
         */
        private PictureAdapter pictureAdapter;

        private ImageView hotIcon = $(R.id.id_hot);

        private EmojiParser emojiFormatter;

        public CommentViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_comment);
            // Two columns, so the up to four pictures fill at most two rows.
            pictureList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            pictureAdapter = new PictureAdapter(getContext());
            pictureList.setAdapter(pictureAdapter);
            emojiFormatter = new EmojiParser(getContext());
        }

        private void onGoodClicked(View v) {
            if (listener != null) {
                // The position is read at tap time, so a recycled holder reports the item it now
                // shows.
                listener.toGood(getDataPosition());
            }
        }

        private void onImageClicked(int position) {
            com.socks.library.KLog.i(getDataPosition());
            com.socks.library.KLog.i(position);
            if (listener != null) {
                // Passes both the comment's position and the picture's index within that comment.
                listener.clickImage(getDataPosition(), position);
            }
        }

        @Override
        public void setData(CommentEntity.InforBean data) {
            super.setData(data);
            com.bumptech.glide.Glide.with(getContext()).load(data.getAvatar()).placeholder(R.mipmap.ic_header_default).error(R.mipmap.ic_header_default).into(avatarView);
            // String.valueOf shows a missing name as the text null instead of throwing.
            nameView.setText(String.valueOf(data.getFull_name()));
            contentView.setText(emojiFormatter.replaceEmoji(String.valueOf(data.getContent())));
            timeView.setText(DateUtils.formatDate(String.valueOf(data.getCreatetime())));
            // The listener is set again on every bind; it only resolves the position when tapped.
            goodView.setOnClickListener(v -> onGoodClicked(v));
            if (readOnly) {
                replyView.setVisibility(View.GONE);
                replyZone.setVisibility(View.GONE);
                goodView.setVisibility(View.GONE);
            } else {
                // A null or "0" reply count keeps the count view visible but blank and hides the
                // previews; for example "0" gives an empty count and no reply zone.
                if (data.getHuifu_num() == null || String.valueOf(0).equals(data.getHuifu_num())) {
                    replyView.setVisibility(View.VISIBLE);
                    replyZone.setVisibility(View.GONE);
                    replyView.setText("");
                } else {
                    replyView.setVisibility(View.VISIBLE);
                    replyView.setText(data.getHuifu_num() + "");
                    replyZone.setVisibility(View.VISIBLE);
                    // All three previews are hidden first so a recycled row drops old replies;
                    // then only the existing children are shown. With two children, index 2 throws
                    // an out-of-range exception that is caught, so reply3 stays hidden. A null
                    // children list throws on each pass and leaves all three hidden.
                    reply1View.setVisibility(View.GONE);
                    reply2View.setVisibility(View.GONE);
                    reply3View.setVisibility(View.GONE);
                    for (int i = 0; i < 3; i++) {
                        try {
                            CommentEntity.InforBean.ChildrenBean subData = data.getChildren().get(i);
                            if (i == 0) {
                                reply1View.setText(emojiFormatter.replaceEmoji(subData.getFull_name() + ":" + subData.getContent()));
                                reply1View.setVisibility(View.VISIBLE);
                            } else if (i == 1) {
                                reply2View.setText(emojiFormatter.replaceEmoji(subData.getFull_name() + ":" + subData.getContent()));
                                reply2View.setVisibility(View.VISIBLE);
                            } else if (i == 2) {
                                reply3View.setText(emojiFormatter.replaceEmoji(subData.getFull_name() + ":" + subData.getContent()));
                                reply3View.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // A null or "0" like count shows as blank text rather than a zero.
            if (data.getSupport() == null || String.valueOf(0).equals(data.getSupport())) {
                goodView.setText("");
            } else {
                goodView.setText(data.getSupport());
            }


            List<String> imgList = data.getContent_imgs();
            // Clearing first stops a recycled row from keeping the previous comment's pictures; a
            // null or empty list leaves the grid empty.
            pictureAdapter.clear();
            if (imgList != null && imgList.size() > 0) {
                // Capped at four: with six URLs, subList(0, 4) shows the first four.
                pictureAdapter.addAll(imgList.size() > 4 ? imgList.subList(0, 4) : imgList);
                // The tap handler is attached only when there are pictures.
                pictureAdapter.setOnItemClickListener(position -> onImageClicked(position));
            }
            // Only an ishot value of 1 shows the marker; every other value hides it.
            if (data.getIshot() == 1) {
                hotIcon.setVisibility(View.VISIBLE);
            } else {
                hotIcon.setVisibility(View.GONE);
            }
        }
    }
}
