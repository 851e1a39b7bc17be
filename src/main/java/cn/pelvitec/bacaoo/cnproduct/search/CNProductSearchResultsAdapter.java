/*
 * Renders product search results as rows of a recycler list, one row per entry. The adapter makes
 * a CNProductListViewHolder for each row, which inflates item_cnproduct and caches its four views.
 * Each time a row is bound, setData fills those views from the entry: a rounded product image, the
 * title on one line, a mall label with a time, and a circle-cropped mall logo.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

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

public class CNProductSearchResultsAdapter extends RecyclerArrayAdapter<CNProductListBean.InforBean> {

    public CNProductSearchResultsAdapter(Context context) {
        super(context);
    }

    /**
     * Looks up its views once, when the row is created, so that binding a recycled row only sets
     * their content.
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
            // The corner radius is 3dp turned into pixels, so it looks the same on every screen
            // density. The default menu image shows while the picture loads and also if the load
            // fails.
            Glide.with(getContext())
                    .load(bean.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);
            // getTitle() must not be null, because replace is called on it. Line breaks are
            // removed so the title is logged and shown as one line.
            KLog.e(bean.getTitle().replace("\n", ""));
            mProductName.setText(bean.getTitle().replace("\n", ""));
            // TextUtils.isEmpty is true for both null and "". In that case the separator is
            // dropped: "Shop | <time>" becomes just "<time>".
            if (TextUtils.isEmpty(bean.getMall_name())) {
                mMall.setText(TimeUtil.getNewsTime(bean.getCreatetime()));
            } else {
                mMall.setText(bean.getMall_name() + " | " + TimeUtil.getNewsTime(bean.getCreatetime()));
            }
            // Unlike the product image, the logo has no placeholder and only falls back to the
            // default image on error.
            Glide.with(getContext())
                    .load(bean.getMall_img())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 10))))
                    .circleCrop()
                    .error( R.mipmap.menu_default)
                    .into(mMallLogo);
        }
    }

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListViewHolder(parent);
    }
}
