/*
 * Renders a ranked product list. Each CNProductListBean.InforBean becomes an item_cnproduct_rank
 * row with a rounded product image, a single-line title, a mall-and-time line, a rank number and a
 * mall logo. RecyclerArrayAdapter creates a holder through OnCreateViewHolder and calls setData on
 * each bind. The rank comes from the item's position in the data list, so the list order supplied
 * to the adapter defines the ranking.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.tools.DensityUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.socks.library.KLog;

/**
 * CNProductRankListAdapter
 * ---------------------------------------------------------------------
 * 产品榜单列表adapter
 * ---------------------------------------------------------------------
 */
public class CNProductRankListAdapter extends RecyclerArrayAdapter<CNProductListBean.InforBean> {


    public CNProductRankListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListViewHolder(parent);
    }

    private class CNProductListViewHolder extends BaseViewHolder<CNProductListBean.InforBean> {
        ImageView mIcon;
        TextView mProductName, mMall;
        ImageView mMallLogo;
        TextView mRank;

        public CNProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_rank);

            mIcon = $(R.id.id_icon);
            mProductName = $(R.id.id_product_name);
            mMallLogo = $(R.id.id_mall_logo);
            mMall = $(R.id.id_mall);
            mRank = $(R.id.id_rank);

        }

        @Override
        public void setData(CNProductListBean.InforBean data) {
            super.setData(data);
            // The product image gets 3dp rounded corners, converted to pixels for the screen
            // density. menu_default shows while the image loads and if it fails.
            Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);
            KLog.e(data.getTitle().replace("\n", ""));
            // Newlines are removed so the title shows as one line. The title must be non-null,
            // because replace is called on it.
            mProductName.setText(data.getTitle().replace("\n", ""));

            // Without a mall name, the line shows only the formatted creation time. Otherwise it
            // reads like "ShopName | <time>", with the same time format in both cases.
            if (TextUtils.isEmpty(data.getMall_name())) {
                mMall.setText(TimeUtil.getNewsTime(data.getCreatetime()));
            } else {
                mMall.setText(data.getMall_name() + " | " + TimeUtil.getNewsTime(data.getCreatetime()));
            }
            // getDataPosition is zero-based, so the first data item shows "1" and the fifth shows
            // "5".
            mRank.setText(String.valueOf(getDataPosition() + 1));
            // The mall logo is loaded with rounded-corner and circle-crop options, and
            // menu_default replaces it if loading fails.
            Glide.with(getContext())
                    .load(data.getMall_img())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 10))))
                    .circleCrop()
                    .error(R.mipmap.menu_default)
                    .into(mMallLogo);
        }

    }

}
