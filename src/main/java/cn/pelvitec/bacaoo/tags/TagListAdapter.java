/*
 * Shows a tag's posts in a recycler list. Each row is an inner holder built from the
 * item_community layout, which loads the cover and avatar images and fills in the title, author
 * and like count.
 */
package cn.pelvitec.bacaoo.tags;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopicTagBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class TagListAdapter extends RecyclerArrayAdapter<TopicTagBean.InforBean.ListBean> {

    public TagListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows share one layout.
        return new TagItemHolder(parent);
    }

    /**
     * Finds its five child views once when created and refills them each time the row is bound to
     * a new item.
     */
    private class TagItemHolder extends BaseViewHolder<TopicTagBean.InforBean.ListBean> {

        ImageView image;
        TextView title;
        ImageView header;
        TextView nickname;
        TextView good;

        public TagItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_community);
            image = $(R.id.id_image);
            title = $(R.id.id_title);
            header = $(R.id.id_header);
            nickname = $(R.id.id_nickname);
            good = $(R.id.id_good);
        }

        @Override
        public void setData(TopicTagBean.InforBean.ListBean data) {
            super.setData(data);
            // The cover gets 3dp rounded corners and shows menu_default both while it loads and
            // when loading fails.
            Glide.with(getContext()).load(data.getImg()).placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3f))))
                    .error(R.mipmap.menu_default).into(image);

            // Line breaks are removed so a multi-line title renders as one run of text.
            title.setText(data.getTitle().replace("\n", ""));
            nickname.setText(data.getUser_nicename());
            good.setText(data.getPost_like());
            // The avatar uses larger 10dp corners, skips the fade-in and falls back to
            // ic_header_default; it sets no placeholder.
            Glide.with(getContext()).load(data.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10f))))
                    .dontAnimate().error(R.mipmap.ic_header_default).into(header);
        }
    }


}
