/*
 * Shows push records as product rows in a RecyclerArrayAdapter list. Every view type gets the same
 * holder. The holder inflates item_product once, looks up its views with $ in its constructor, and
 * fills them in setData each time a record is bound to that row.
 */
package cn.pelvitec.bacaoo.center.push;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.PushListBean;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PushAdapter extends RecyclerArrayAdapter<PushListBean.InforEntity> {

    public PushAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PushViewHolder(parent);
    }

    class PushViewHolder extends BaseViewHolder<PushListBean.InforEntity> {
        private ImageView idIcon;
        private TextView idProductName;
        private TextView idPrice;
        private TextView idMall;
        private TextView idComment;
        private TextView idGood;
        private LinearLayout idGoodCommentZone;

        public PushViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product);
            idIcon = $(R.id.id_icon);
            idProductName = $(R.id.id_product_name);
            idPrice = $(R.id.id_price);
            idMall = $(R.id.id_mall);
            idComment = $(R.id.id_comment);
            idGood = $(R.id.id_good);
            idGoodCommentZone = $(R.id.id_good_comment_zone);
        }

        @Override
        public void setData(PushListBean.InforEntity data) {
            super.setData(data);
            // Glide loads the smeta value into the icon and shows ic_default if the load fails.
            Glide.with(getContext())
                    .load(data.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(idIcon);
            // HTML escape sequences in the title are converted back to plain characters before
            // display.
            idProductName.setText(StringUtil.htmlEscapeCharsToString(data.getPost_title()));
            // Joins the unescaped mall name and the formatted creation time with " | ", so mall
            // "X" gives "X | " followed by the time text.
            idMall.setText(StringUtil.htmlEscapeCharsToString(data.getMall_name()) + " | " + TimeUtil.getNewsTime(data.getCreatetime()));
            idPrice.setText(data.getDiscount());
            // If the getter returns an int, setText(int) would treat it as a string resource id;
            // String.valueOf makes it plain text.
            idGood.setText(String.valueOf(data.getPost_like()));
            idComment.setText(String.valueOf(data.getMain_comment_count()));
        }
    }
}
