/*
 * Renders RelevantListBean items as rows of item_topic_related in an EasyRecyclerView list. Each
 * RelatedViewHolder finds its image, title, avatar, nickname and time views once when it is
 * created. setData refills them for every item it is bound to: the cover and the avatar go through
 * Glide with 3dp and 10dp rounded corners, and the texts are copied from the bean. The binding
 * matches InfoRelatedAdapter apart from the row layout.
 */
package cn.pelvitec.bacaoo.information.topic.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.RelevantListBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class RelatedAdapter extends RecyclerArrayAdapter<RelevantListBean> {
    public RelatedAdapter(Context context) {
        super(context);
    }
    Integer selectedPosition=-1;
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RelatedViewHolder(parent);
    }
    public void setSelectedPosition(Integer selected) {
        this.selectedPosition = selected;
    }
    class RelatedViewHolder extends BaseViewHolder<RelevantListBean> {
        private ImageView image;
        private TextView title;

        private ImageView avatar;
        private TextView nickname;
        private TextView modifiedTime;

        public RelatedViewHolder(ViewGroup parent) {
            // The super call inflates item_topic_related, and the $ lookups below depend on each
            // of these ids existing in that layout.
            super(parent, R.layout.item_topic_related);
            image = $(R.id.id_img);
            title = $(R.id.id_title);
            avatar=$(R.id.id_avatar);
            nickname=$(R.id.id_nickname);
            modifiedTime = $(R.id.id_modified_time);
        }

        @Override
        public void setData(RelevantListBean infor) {
            super.setData(infor);
            // The cover falls back to menu_default if it fails to load, and the radius is
            // converted from dp to pixels for the current density.
            Glide.with(getContext())
                    .load(infor.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F)))) // 图片圆角值
                    .error(R.mipmap.menu_default)
                    .into(image);

            title.setText(infor.getTitle());
            // The avatar gets the larger 10dp radius and falls back to ic_header_default. The
            // nickname and time below are set without formatting.
            Glide.with(getContext())
                    .load(infor.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10.0F)))) // 图片圆角值
                    .error(R.mipmap.ic_header_default)
                    .into(avatar);

            nickname.setText(infor.getUser_nicename());
            modifiedTime.setText(infor.getModified_time());
        }
    }
}
