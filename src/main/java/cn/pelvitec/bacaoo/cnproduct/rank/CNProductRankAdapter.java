/*
 * Adapts product items into ranked rows, each showing a rounded product image, the title with line
 * breaks removed, the mall name with the creation time, the mall logo and a rank number counted
 * from 1. OnCreateViewHolder returns a RankItemHolder for every view type. The holder looks up its
 * views once in its constructor and fills them in setData each time a row is bound.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CNProductRankAdapter extends RecyclerArrayAdapter<CNProductListBean.InforBean> {

    public CNProductRankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankItemHolder(parent);
    }

    /**
     * Holder for one row; its view references are found once and reused every time the row is
     * rebound.
     */
    private class RankItemHolder extends BaseViewHolder<CNProductListBean.InforBean> {
        ImageView icon;
        TextView productName;
        ImageView mallLogo;
        TextView mallName;

        TextView rank;

        public RankItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_rank);
            icon = $(R.id.id_icon);
            productName = $(R.id.id_product_name);
            mallLogo = $(R.id.id_mall_logo);
            mallName = $(R.id.id_mall);
            rank = $(R.id.id_rank);

        }

        @Override
        public void setData(CNProductListBean.InforBean data) {
            super.setData(data);
           // Loads the product image with 3dp rounded corners, showing the default menu image
           // while loading and on error.
           com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F))))
                    .error(R.mipmap.menu_default)
                    .into(icon);

           com.socks.library.KLog.e(data.getTitle().replace("\n", ""));
            // Line breaks are stripped, so "New\nShoes" becomes "NewShoes"; the same stripped text
            // is also logged just above.
            productName.setText(data.getTitle().replace("\n", ""));

           // An empty or null mall name shows only the formatted time; otherwise the text is the
           // name, a bar, then the time.
           if(TextUtils.isEmpty(data.getMall_name())) {
               mallName.setText(DateUtils.formatTime(data.getCreatetime()));
           } else {
               mallName.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
           }

           // The rank comes from the row's position among the data items, not from the item
           // itself: the first item shows 1 and the tenth shows 10, so the order of the list
           // decides the ranking.
           rank.setText(String.valueOf(getDataPosition() + 1));

            // The mall logo uses a larger 10dp corner radius, no placeholder and no fade
            // animation, and falls back to the default image on error.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getMall_img())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10.0F))))
                    .dontAnimate()
                    .error(R.mipmap.menu_default)
                    .into(mallLogo);
        }
    }
}
