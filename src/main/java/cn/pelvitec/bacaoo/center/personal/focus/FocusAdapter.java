/*
 * Turns follow records into list rows, each with an image and a name. The activity sets the view
 * callback. The per-row action view is always hidden, and its click handler passes the row's data
 * index to the view when the view is set.
 */
package cn.pelvitec.bacaoo.center.personal.focus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.dafa.tools.StringUtil;

public class FocusAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<UserFollowBean.InforBean> {
    FocusContract.FocusView focusView;

    public FocusAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FocusViewHolder(parent);
    }

    public void setFocusView(FocusContract.FocusView myFocusView) {
        focusView = myFocusView;
    }

    class FocusViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<UserFollowBean.InforBean> {

        private ImageView icon;
        private TextView nameText, actionText;

        public FocusViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_follow);
            icon = (ImageView) $(R.id.id_icon);
            nameText = (TextView) $(R.id.id_name);
            actionText = (TextView) $(R.id.id_del);
            // Hidden for every row. INVISIBLE keeps its space in the row layout, so a tap on it is
            // unlikely.
            actionText.setVisibility(View.INVISIBLE);
        }

        @SuppressLint("CheckResult")
        @Override
        public void setData(UserFollowBean.InforBean data) {
            super.setData(data);
            // Loads the image from the record's smeta value, uncropped, and shows the default menu
            // image while loading and when loading fails.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getSmeta())
                    .placeholder(R.mipmap.menu_default)
                    .error(R.mipmap.menu_default)
                    .into(icon);
            nameText.setText(StringUtil.safeText(data.getName()));

            // Set on every bind, replacing the listener from the record this holder showed before.
            actionText.setOnClickListener(view -> {
                onActionClick(view);
            });
        }

        private void onActionClick(View view) {
            // Reads the outer field once, so the null check and the call use the same value.
            FocusContract.FocusView focusView = FocusAdapter.this.focusView;
            if (focusView != null) {
                focusView.selected(getDataPosition());
            }
        }
    }
}
