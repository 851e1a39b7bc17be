/*
 * Binds a list of followed entries into rows that show an image, a name and a delete control, and
 * reports delete taps to the FollowView given at construction. Each row's image loads
 * asynchronously, with the same fallback picture for loading and for failure. The listener
 * receives only the row's data position, so the view has to map that position back to its own
 * list.
 */
package cn.pelvitec.bacaoo.center.follow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.dafa.tools.StringUtil;

public class FollowAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<UserFollowBean.InforBean> {

    /**
     * Null when the adapter is built with the one-argument constructor; delete taps are then
     * ignored.
     */
    private FollowContract.FollowView listener;

    public FollowAdapter(Context context, FollowContract.FollowView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FollowViewHolder(parent);
    }

    /**
     * Leaves listener null, so delete taps do nothing on adapters built this way.
     */
    public FollowAdapter(Context context) {
        super(context);
    }


    class FollowViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<UserFollowBean.InforBean> {
        private ImageView icon;
        private TextView name;
        private TextView deleteButton;

        public FollowViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_follow);
            icon = (ImageView) $(R.id.id_icon);
            name = (TextView) $(R.id.id_name);
            deleteButton = (TextView) $(R.id.id_del);
        }

        @Override
        public void setData(final UserFollowBean.InforBean data) {
            super.setData(data);
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getSmeta())
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(icon);
            name.setText(StringUtil.toSafeString(data.getName()));
            // The listener is reassigned on each bind. The position is read when the click
            // happens, not when the row is bound, so a recycled holder reports the row it
            // currently shows.
            deleteButton.setOnClickListener(v -> onDeleteClick(v));
        }

        /**
         * Passes the value from getDataPosition() to the listener, which picks the row to act on from that value
         * and not from the bound data.
         */
        private void onDeleteClick(View v) {
            if (listener != null) {
                listener.selected(getDataPosition());
            }
        }


    }
}
