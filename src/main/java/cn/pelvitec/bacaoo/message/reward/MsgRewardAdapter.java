/*
 * Renders reward notifications. RecyclerArrayAdapter creates a MsgRewardViewHolder for each row,
 * and setData fills the avatar, nickname, relative time and gold amount from one
 * RewardMeBean.InforBean.
 */
package cn.pelvitec.bacaoo.message.reward;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.RewardMeBean;
import cn.pelvitec.bacaoo.view.CircleTransform;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.DateUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MsgRewardAdapter extends RecyclerArrayAdapter<RewardMeBean.InforBean> {

    public MsgRewardAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types share this holder and its layout, item_msg_reward.
        return new MsgRewardAdapter.MsgRewardViewHolder(parent);
    }

    public static class MsgRewardViewHolder extends BaseViewHolder<RewardMeBean.InforBean> {
        ImageView avatar;
        TextView nameView;
        TextView timeView;
        TextView moneyView;
        public MsgRewardViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_msg_reward);
            avatar = (ImageView) $(R.id.id_header);
            nameView = (TextView) $(R.id.id_name);
            timeView = (TextView) $(R.id.id_time);
            moneyView = (TextView) $(R.id.id_money);
        }

        @Override
        public void setData(RewardMeBean.InforBean data) {
            // The base holder keeps the item; Glide then loads the avatar through CircleTransform,
            // with ic_header_default on error.
            super.setData(data);
            //加载圆形头像

            com.bumptech.glide.Glide
                    .with(getContext())
                    .load(data.getAvatar())
                    .transform(new CircleTransform())
                    .error(R.mipmap.ic_header_default)
                    .into(avatar);

            nameView.setText(data.getUser_nicename());
            // create_time is formatted with DEFAULT_PATTERN and then passed to
            // DateUtils.formatTime, the same way as in the comment-like rows.
            timeView.setText(DateUtils.formatTime(DateFormatUtils.format(data.getCreate_time(),DateFormatUtils.DEFAULT_PATTERN)));
            moneyView.setText(data.getGold());
        }
    }
}
