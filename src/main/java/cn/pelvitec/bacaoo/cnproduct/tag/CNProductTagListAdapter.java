/*
 * Renders products for a tag list as recycler rows, one per entry. The adapter makes a
 * CNProductListViewHolder per row, which inflates item_cnproduct and keeps its four views. Binding
 * a row fills them from the entry: a product image with rounded corners, the title with its line
 * breaks removed, a mall label ending in a time from TimeUtil.getNewsTime, and a circle-cropped
 * mall logo.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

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

public class CNProductTagListAdapter extends RecyclerArrayAdapter<CNProductListBean.InforBean> {


    public CNProductTagListAdapter(Context context) {
        super(context);
    }

    /**
     * Finds its views once, when the row is created; later bindings only change what the views
     * show.
     */
    private class CNProductListViewHolder extends BaseViewHolder<CNProductListBean.InforBean> {


        ImageView mIcon;
        TextView mProductName;
        ImageView mMallLogo;
        TextView mMall;

        public CNProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
            mIcon = $(R.id.id_icon);
            mProductName = $(R.id.id_product_name);
            mMallLogo = $(R.id.id_mall_logo);
            mMall = $(R.id.id_mall);
        }

        @Override
        public void setData(final CNProductListBean.InforBean bean) {
            super.setData(bean);
            // A radius of 3dp is turned into pixels so the corners look alike across densities.
            // The default menu image covers both loading and failure.
            Glide.with(getContext())
                    .load(bean.getImg())
                    .placeholder(R.mipmap.menu_default)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);
            // A null title would throw here, because replace is called on it. Removing "\n" keeps
            // the title on one line.
            KLog.e(bean.getTitle().replace("\n", ""));
            mProductName.setText(bean.getTitle().replace("\n", ""));
            // A null or empty mall name leaves only the time, without the " | " separator. For
            // example, "Shop | <time>" becomes "<time>".
            if (TextUtils.isEmpty(bean.getMall_name())) {
                mMall.setText(TimeUtil.getNewsTime(bean.getCreatetime()));
            } else {
                mMall.setText(bean.getMall_name() + " | " + TimeUtil.getNewsTime(bean.getCreatetime()));
            }
            // There is no placeholder for the logo; the default image appears only when the load
            // fails.
            Glide.with(getContext())
                    .load(bean.getMall_img())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 10))))
                    .circleCrop()
                    .error( R.mipmap.menu_default)
                    .into(mMallLogo);
        }
    }

    /**
     * The view type is not used; all rows share one holder class.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListViewHolder(parent);
    }

}
