/*
 * Shows calendar product entries as rows in a RecyclerArrayAdapter list. Every row uses the same
 * view holder, which finds its four views once when it is created. setData then fills those views
 * on each bind. It loads the product and mall images through Glide, with corner radii given in dp
 * and converted to pixels for the screen's density.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;
import cn.pelvitec.dafa.tools.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.socks.library.KLog;

public class CNCalendarProductListAdapter extends RecyclerArrayAdapter<CnCalendarProductListBean.InforBean.ListBean> {
    public CNCalendarProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder and layout.
        return new CNProductListViewHolder(parent);
    }

    private class CNProductListViewHolder extends BaseViewHolder<CnCalendarProductListBean.InforBean.ListBean> {
        ImageView mIcon;
        TextView mProductName;

        ImageView mMallLogo;
        TextView mMall;


        /**
         * The parent constructor inflates item_cnproduct_calendar into parent, and the four
         * lookups below run once per holder instead of on every bind.
         */
        public CNProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_calendar);
            mIcon = $(R.id.id_icon);
            mProductName = $(R.id.id_product_name);
            mMallLogo = $(R.id.id_mall_logo);
            mMall = $(R.id.id_mall);
        }

        @Override
        public void setData(CnCalendarProductListBean.InforBean.ListBean data) {
            super.setData(data);

            // The default menu image shows while the image loads and again if loading fails. The
            // 3dp corner radius becomes pixels through DensityUtil.dp2px.
            Glide.with(getContext()).load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default).into(mIcon);
            // getTitle must not return null, because calling replace on null throws a
            // NullPointerException before any view is updated.
            KLog.e(data.getTitle().replace("\n", ""));
            // Newline characters are removed so that the title is a single line of text.
            mProductName.setText(data.getTitle().replace("\n", ""));
            // The view named mMall shows the entry's creation time, not a mall name.
            mMall.setText(data.getCreatetime());


            // There is no placeholder here, so the view stays empty until the logo loads or the
            // error image is used.
            Glide.with(getContext()).load(data.getMall_logo())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 10))))
                    .circleCrop().error(R.mipmap.menu_default).into(mMallLogo);
        }
    }
}
