/*
 * Turns fan records into list rows, each with a rounded avatar, a nickname and a follow action.
 * The activity sets mySelf and the view callback before rows exist. Each holder reads mySelf once
 * when it is created to show or hide the action. A tap on the action passes the row's data index
 * to the view, which asks for confirmation.
 */
package cn.pelvitec.bacaoo.center.personal.fans;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.UserFanBean;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class FansAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<UserFanBean.InforBean> {
    /**
     * Read only in each holder's constructor, so changing it later does not affect holders already
     * made.
     */
    private boolean mySelf=false;
    private FansContract.FansView fansView;

    public FansAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FansViewHolder(parent);
    }

    public void setMySelf(boolean mySelf) {
        this.mySelf = mySelf;
    }

    public void setFansView(FansContract.FansView fansView) {
        this.fansView = fansView;
    }

    class FansViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<UserFanBean.InforBean> {

        private ImageView icon;
        private TextView nameText, actionText;

        public FansViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_follow);
            icon = (ImageView) $(R.id.id_icon);
            nameText = (TextView) $(R.id.id_name);
            actionText = (TextView) $(R.id.id_del);
            // INVISIBLE hides the action but keeps its space in the row layout.
            actionText.setVisibility(mySelf ? View.VISIBLE:View.INVISIBLE);
        }

        @SuppressLint("CheckResult")
        @Override
        public void setData(UserFanBean.InforBean data) {
            super.setData(data);
            // Rounds the avatar's corners with a 30 dp radius. The default header image shows
            // while loading and when loading fails.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getAvatar())
                    .placeholder(R.mipmap.ic_header_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(),30))))
                    .error(R.mipmap.ic_header_default)
                    .into(icon);
            nameText.setText(StringUtil.safeText(data.getUser_nicename()));

            // A flag of "0" shows the follow-back label, and any other value shows unfollow.
            actionText.setText("0".equals(data.getIs_follow())?"互关":"取消关注");
            // Set on every bind, replacing the listener from the record this holder showed before.
            actionText.setOnClickListener(view -> {
                onActionClick(view);
            });
        }
        private void onActionClick(View view) {
            if (fansView != null) {
                // Passes the same index the activity hands to getItem. With no view set, taps do
                // nothing.
                fansView.selected(getDataPosition());
            }
        }
    }
}
