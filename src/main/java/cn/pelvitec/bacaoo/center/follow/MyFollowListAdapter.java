/*
 * Binds followed items into rows of item_my_follow, showing each item's image and name next to a
 * delete button. Clicking that button reports the row's data position to the IMyFollow passed to
 * the two-argument constructor. An adapter made with the one-argument constructor ignores those
 * clicks.
 */
package cn.pelvitec.bacaoo.center.follow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.MyFollowBean;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyFollowListAdapter extends RecyclerArrayAdapter<MyFollowBean.InforBean> {

    public MyFollowListAdapter(Context context) {
        super(context);
    }

    private MyFollowContract.IMyFollow iMyFollow;

    public MyFollowListAdapter(Context context, MyFollowContract.IMyFollow iMyFollow) {
        super(context);

        this.iMyFollow = iMyFollow;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row gets the same holder and layout.
        return new MyFollowListViewHolder(parent);
    }

    class MyFollowListViewHolder extends BaseViewHolder<MyFollowBean.InforBean> {


        private ImageView idIcon;
        private TextView idName;
        private TextView idDel;


        public MyFollowListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_follow);

            idIcon = $(R.id.id_icon);
            idName = $(R.id.id_name);
            idDel = $(R.id.id_del);

        }

        @Override
        public void setData(MyFollowBean.InforBean data) {
            super.setData(data);
            // The default image is shown while the picture loads and when it fails to load.
            Glide.with(getContext()).load(data.getSmeta()).placeholder(R.mipmap.menu_default).error(R.mipmap.menu_default).into(idIcon);
            idName.setText(StringUtil.htmlEscapeCharsToString(data.getName()));
            // A new listener is set on each bind, replacing the one from the holder's previous
            // item, and getDataPosition is read at click time so it reports the current row.
            idDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (iMyFollow != null) {
                        iMyFollow.selected(getDataPosition());
                    }
                }
            });
        }


    }


}
