/*
 * Binds rank list rows to one of five item layouts. The layout is chosen by a single mode value
 * held on the adapter, not row by row. OnCreateViewHolder maps that mode to a holder class. Each
 * holder looks up its views once, as field initializers, and then fills them from an InforBean in
 * setData, loading images through Glide with rounded or circular transforms. Rank numbers come
 * from the row's adapter position, so they follow list order rather than any field of the bean.
 * Rows already shown keep their layout until the adapter is refreshed after the mode changes.
 */
package cn.pelvitec.bacaoo.product.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductRankBean;
import cn.pelvitec.bacaoo.emoji.EmojiParser;
import cn.pelvitec.bacaoo.view.CircleTransform;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductRankAdapter extends RecyclerArrayAdapter<ProductRankBean.InforBean> {

    /**
     * Mode shared by every row. Values 0 to 4 pick a layout in OnCreateViewHolder, and the default
     * 0 gives the product rank layout.
     */
    private int selectedType = 0;

    public ProductRankAdapter(Context context) {
        super(context);
    }

    /**
     * Any viewType outside 0 to 4 falls back to the product rank holder, the same as 0.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ProductRankViewHolder(parent);
        } else if (viewType == 1) {
            return new CnProductViewHolder(parent);
        } else if (viewType == 2) {
            return new InforViewHolder(parent);
        } else if (viewType == 3) {
            return new CommunityViewHolder(parent);
        } else if (viewType == 4) {
            return new ReplyViewHolder(parent);
        }
        return new ProductRankViewHolder(parent);
    }


    /**
     * Only stores the mode and does not notify the adapter, so existing rows pick up the new
     * layout only after the list is refreshed.
     */
    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    /**
     * Ignores position and returns the mode, so every row in the list shares one view type.
     */
    @Override
    public int getViewType(int position) {
        return selectedType;
    }

    /**
     * Product rank row showing a rounded thumbnail, title, price, mall with post date, likes,
     * comment count and a 1-based rank.
     */
    class ProductRankViewHolder extends BaseViewHolder<ProductRankBean.InforBean> {
        private ImageView icon = $(R.id.id_icon);
        private TextView productName = $(R.id.id_product_name);
        private TextView price = $(R.id.id_price);
        private TextView mall = $(R.id.id_mall);
        private TextView time = $(R.id.id_time);
        private TextView comment = $(R.id.id_comment);
        private TextView good = $(R.id.id_good);
        private TextView rank = $(R.id.id_rank);

        public ProductRankViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_rank);
        }

        @Override
        public void setData(ProductRankBean.InforBean data) {
            super.setData(data);
            // The corner radius is 3dp converted to pixels for the screen density, and the default
            // icon is shown if the load fails.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getSmeta())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                    .error(R.mipmap.ic_default)
                    .into(icon);
            productName.setText(StringUtil.safeText(data.getPost_title()));
            // The post date appears twice: here after the mall name as "Mall | time", and again in
            // the time field below.
            mall.setText(StringUtil.safeText(data.getMall_name()) + " | " + DateUtils.formatTime(data.getPost_date()));
            price.setText(data.getDiscount());
            time.setText(DateUtils.formatTime(data.getPost_date()));
            good.setText(String.valueOf(data.getPost_like()));
            comment.setText(String.valueOf(data.getMain_comment_count()));
            // Rank is adapter position plus one, so the first row shows 1 and the tenth shows 10.
            rank.setText(String.format("%d", getAdapterPosition() + 1));
        }
    }

    /**
     * Row for mode 1, with thumbnail, title, mall logo, mall line and rank.
     */
    private class CnProductViewHolder extends BaseViewHolder<ProductRankBean.InforBean> {
        private ImageView icon = $(R.id.id_icon);
        private TextView productName = $(R.id.id_product_name);
        private ImageView mallLogo = $(R.id.id_mall_logo);
        private TextView mall = $(R.id.id_mall);
        private TextView rank = $(R.id.id_rank);

        public CnProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
        }

        @Override
        public void setData(ProductRankBean.InforBean data) {
            super.setData(data);
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            // Line breaks are stripped from the title, so "A\nB" shows as "AB".
            productName.setText(data.getTitle().replace("\n", ""));
            // With no mall name the line shows only the formatted time, avoiding a leading " | ".
            // Otherwise it reads "Mall | time".
            if (TextUtils.isEmpty(data.getMall_name())) {
                mall.setText(DateUtils.formatTime(data.getCreatetime()));
            } else {
                mall.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
            }

            // Visibility is set on each bind, so the rank shows whatever state a recycled view was
            // left in.
            rank.setVisibility(View.VISIBLE);
            rank.setText(String.format("%d", getAdapterPosition() + 1));
            // The logo view loads the same img URL as the thumbnail, with a larger 10dp corner
            // radius and without Glide's fade-in animation.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10.0F))))
                    .dontAnimate()
                    .error(R.mipmap.menu_default)
                    .into(mallLogo);
        }
    }

    /**
     * Row for mode 3, showing a cover image, title, poster avatar and nickname, like count and a
     * numbered flag.
     */
    private class CommunityViewHolder extends BaseViewHolder<ProductRankBean.InforBean> {
        ImageView image = $(R.id.id_image);
        TextView title = $(R.id.id_title);
        TextView flag = $(R.id.id_flag);
        ImageView header = $(R.id.id_header);
        TextView nickname = $(R.id.id_nickname);
        TextView good = $(R.id.id_good);

        public CommunityViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_community);
        }

        @Override
        public void setData(ProductRankBean.InforBean data) {
            super.setData(data);
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                    .error(R.mipmap.menu_default)
                    .into(image);
            title.setText(data.getTitle().replace("\n", ""));
            nickname.setText(data.getUser_nicename());
            good.setText(data.getPost_like());
            // The flag carries the 1-based rank and gets the same background and visibility on
            // every row.
            flag.setText(String.format("%d", getAdapterPosition() + 1));
            flag.setBackground(getContext().getDrawable(R.drawable.bg_comment_flag_a));
            flag.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10.0F))))
                    .dontAnimate()
                    .error(R.mipmap.ic_header_default)
                    .into(header);
        }
    }

    /**
     * Row for mode 2, with icon, title, author avatar, nickname, like count and rank.
     */
    class InforViewHolder extends BaseViewHolder<ProductRankBean.InforBean> {
        private ImageView icon = $(R.id.id_icon);
        private TextView title = $(R.id.id_title);
        private ImageView avatar = $(R.id.id_avatar);
        private TextView nickname = $(R.id.id_nickname);
        private TextView postLike = $(R.id.id_post_like);
        private TextView rank = $(R.id.id_rank);

        public InforViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor);
        }

        @Override
        public void setData(ProductRankBean.InforBean data) {
            super.setData(data);
            rank.setVisibility(View.VISIBLE);
            rank.setText(String.format("%d", getAdapterPosition() + 1));
            try {
                com.bumptech.glide.Glide.with(getContext())
                        .load(data.getImg())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                        .error(R.mipmap.menu_default)
                        .into(icon);
            } catch (Exception e) {
                // a failed image load leaves the icon as it is
            }

            // This avatar load sits outside the try block above. If its image fails to load, the
            // ic_header drawable is shown.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10.0F))))
                    .error(R.mipmap.ic_header)
                    .into(avatar);
            // safeText wraps the title, as in the product row, while the nickname and like count
            // below go to setText directly.
            title.setText(StringUtil.safeText(data.getTitle()));
            nickname.setText(data.getUser_nicename());
            postLike.setText(data.getPost_like());
        }
    }

    /**
     * Row for mode 4, with a round avatar, replier name, create time, emoji-parsed content and the
     * title of the post replied to.
     */
    class ReplyViewHolder extends BaseViewHolder<ProductRankBean.InforBean> {
        ImageView icon = $(R.id.id_icon);
        TextView name = $(R.id.id_name);
        TextView time = $(R.id.id_time);
        TextView replyComment = $(R.id.id_reply_comment);
        TextView title = $(R.id.id_title);
        private EmojiParser textFormatter;

        public ReplyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_rank_reply);
            // One parser is built per holder here and reused on every bind, since setData runs
            // again each time the row is recycled.
            textFormatter = new EmojiParser(getContext());
        }

        @Override
        public void setData(ProductRankBean.InforBean data) {
            super.setData(data);
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getAvatar())
                    .transform(new CircleTransform())
                    .error(R.mipmap.ic_header_default)
                    .into(icon);
            name.setText(data.getFull_name());
            // Unlike the other rows, the create time is shown as received, without DateUtils
            // formatting.
            time.setText(data.getCreatetime());
            // The content is turned into a string first, then passed through replaceEmoji before
            // display.
            replyComment.setText(textFormatter.replaceEmoji(String.valueOf(data.getContent())));
            // The replied post's title is shown after a fixed label prefix.
            title.setText("原文:" + data.getPost_title());
        }
    }
}
