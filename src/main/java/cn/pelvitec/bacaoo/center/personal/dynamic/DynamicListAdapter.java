/*
 * Binds activity-feed rows to the item_dynamic layout. The avatar and nickname are set once on the
 * adapter and shown on every row. Each row's own data supplies its time, image, title, description
 * and content. setData uses the row's opt_type to pick the action label and decide which text
 * fields to fill.
 */
package cn.pelvitec.bacaoo.center.personal.dynamic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.OtherHomePageBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DynamicListAdapter extends RecyclerArrayAdapter<OtherHomePageBean.InforBean> {
    /**
     * Shared by all rows and read directly in setData, so both must be set before any row is
     * bound.
     */
    private String avatar;
    private String nickname;

    public DynamicListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new DynamicViewHolder(parent);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    class DynamicViewHolder extends BaseViewHolder<OtherHomePageBean.InforBean> {

        private ImageView iconView;
        private TextView nicknameView;
        private TextView datetimeView;
        private ImageView smetaView;

        private TextView titleView;
        private TextView descView;
        private TextView contentView;
        private TextView optTypeView;

        /**
         * Looks up all eight views once, so setData only has to assign values.
         */
        public DynamicViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_dynamic);

            datetimeView = $(R.id.id_datetime);
            iconView = $(R.id.id_icon);
            nicknameView = $(R.id.id_nickname);
            optTypeView = $(R.id.id_opt_type);
            smetaView = $(R.id.id_smeta);
            titleView = $(R.id.id_title);
            descView = $(R.id.id_desc);
            contentView = $(R.id.id_content);
        }

        @Override
        public void setData(OtherHomePageBean.InforBean data) {
            super.setData(data);

            nicknameView.setText(nickname);

            datetimeView.setText(data.getDatetime());

            // Avatar drawn with 20dp rounded corners, plus dontAnimate();
            // ic_header_default is used while loading and on error.
            com.bumptech.glide.Glide.with(getContext()).load(avatar)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 20.0F))))
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_header_default).error(R.mipmap.ic_header_default)
                    .into(iconView);

            // The row image comes from the item's smeta field, with menu_default shown while
            // loading or on failure.
            com.bumptech.glide.Glide.with(getContext()).load(data.getSmeta())
                    .placeholder(R.mipmap.menu_default).error(R.mipmap.menu_default)
                    .into(smetaView);

            // Reset first because holders are recycled, so a row that showed comment content does
            // not keep it visible for a follow or article row.
            contentView.setVisibility(View.GONE);
            // "1" is a comment row: it shows the comment label, the comment text and the title,
            // and clears the description.
            if("1".equals(data.getOpt_type())){
                optTypeView.setText("评论了");
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(data.getContent());
                descView.setText("");
                titleView.setText(data.getTitle());
            }else if("2".equals(data.getOpt_type())){
                optTypeView.setText("关注了");
                titleView.setText(data.getName());
                // Only follow rows show a description; comment and article rows clear it.
                descView.setText("关注人数:" + data.getFollow_num());
            }else if("4".equals(data.getOpt_type())){//文章
                optTypeView.setText("发布了文章");
                descView.setText("");
                titleView.setText(data.getTitle());
            }

        }
    }
}
