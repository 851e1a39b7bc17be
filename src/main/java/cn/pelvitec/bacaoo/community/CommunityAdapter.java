/*
 * Binds community post items to card rows in an EasyRecyclerView list. The adapter only creates
 * CommunityViewHolder instances. Each holder looks up its five views once from item_community and
 * refills them in setData whenever the row is bound to a new post. Both images load through Glide
 * with rounded corners sized in dp, so the radius looks the same on every screen density.
 */
package cn.pelvitec.bacaoo.community;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommunityBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 社区帖子卡片：首图、标题、作者头像和昵称、点赞数
 */
public class CommunityAdapter extends RecyclerArrayAdapter<CommunityBean.InforBean> {

    public CommunityAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommunityViewHolder(parent);
    }

    /**
     * Views are found once per inflated row and reused as the row is rebound, so setData must
     * overwrite every view or the row would keep showing the previous post's values.
     */
    private class CommunityViewHolder extends BaseViewHolder<CommunityBean.InforBean> {
        ImageView image;
        TextView title;
        ImageView header;
        TextView nickname;
        TextView good;

        public CommunityViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_community);
            image = $(R.id.id_image);
            title = $(R.id.id_title);
            header = $(R.id.id_header);
            nickname = $(R.id.id_nickname);
            good = $(R.id.id_good);
        }

        @Override
        public void setData(CommunityBean.InforBean data) {
            super.setData(data);
            // The post image has a 3 dp corner radius and shows menu_default both while loading
            // and when loading fails.
            Glide.with(getContext()).load(data.getImg()).placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3f))))
                    .error(R.mipmap.menu_default).into(image);
            // Line breaks are removed so a multi-line title runs together on one line, for example
            // "A\nB" shows as "AB".
            title.setText(data.getTitle().replace("\n", ""));
            nickname.setText(data.getUser_nicename());
            good.setText(data.getPost_like());
            // The avatar uses a larger 10 dp radius and has no placeholder; dontAnimate skips
            // Glide's transition, and ic_header_default appears only on failure.
            Glide.with(getContext()).load(data.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10f))))
                    .dontAnimate().error(R.mipmap.ic_header_default).into(header);
        }
    }
}
