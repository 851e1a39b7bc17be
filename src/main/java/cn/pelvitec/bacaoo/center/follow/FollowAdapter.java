package cn.pelvitec.bacaoo.center.follow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.dafa.tools.StringUtil;

/**
 * Adapter for the list of followed entries; each row shows an icon, a name and a delete button
 * whose press is reported to the listener.
 */
public class FollowAdapter extends com.jude.easyrecyclerview.c.d_2<UserFollowBean.InforBean> {

    private FollowContract.FollowView listener;

    public FollowAdapter(Context context, FollowContract.FollowView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c(ViewGroup parent, int viewType) {
        return new FollowViewHolder(parent);
    }

    /**
     * Built this way the listener stays null, so delete presses on the rows do nothing.
     */
    public FollowAdapter(Context context) {
        super(context);
    }


    class FollowViewHolder extends com.jude.easyrecyclerview.c.a_2<UserFollowBean.InforBean> {
        private ImageView icon;
        private TextView name;
        private TextView deleteButton;

        public FollowViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_follow);
            icon = (ImageView) a(R.id.id_icon);
            name = (TextView) a(R.id.id_name);
            deleteButton = (TextView) a(R.id.id_del);
        }

        @Override
        public void f(final UserFollowBean.InforBean data) {
            super.f(data);
            // The same placeholder image is passed to both setup calls, so rows whose image has
            // not loaded show the default menu icon.
            f.e.a.d_2.D(b())
                    .q(data.getSmeta())
                    .w0(R.mipmap.menu_default)
                    .x(R.mipmap.menu_default)
                    .i1(icon);
            // Null names are passed through toSafeString before being shown.
            name.setText(StringUtil.toSafeString(data.getName()));
            deleteButton.setOnClickListener(v -> onDeleteClick(v));
        }

        /**
         * Passes the value from c() to the listener, which picks the row to act on from that value
         * and not from the bound data.
         */
        private void onDeleteClick(View v) {
            if (listener != null) {
                listener.selected(c());
            }
        }


    }
}
