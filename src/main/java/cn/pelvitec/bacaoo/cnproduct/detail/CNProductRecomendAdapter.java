/*
 * Binds the recommended items of a product detail into item_cnproduct rows. Each row shows an
 * image, a title, a mall logo, and a line that combines the mall name with a relative creation
 * time. The adapter uses one holder type for every view type; the holder finds its four views once
 * in the constructor and refills them in setData, which also logs each cleaned title.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.tools.DensityUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.socks.library.KLog;

public class CNProductRecomendAdapter extends RecyclerArrayAdapter<CNProductDetailBean.InforEntity.Recommend> {

    public CNProductRecomendAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListViewHolder(parent);
    }

    private class CNProductListViewHolder extends BaseViewHolder<CNProductDetailBean.InforEntity.Recommend> {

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
        public void setData(CNProductDetailBean.InforEntity.Recommend data) {
            super.setData(data);

            Glide.with(getContext()).load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(mIcon);

            // Logs the same newline-stripped title that the next line displays.
            KLog.e(data.getTitle().replace("\n", ""));
            mProductName.setText(data.getTitle().replace("\n", ""));

            // When the mall name is null or empty, only the time text is shown; otherwise the text
            // becomes the mall name, then " | ", then the time text.
            if (TextUtils.isEmpty(data.getMall_name())) {
                mMall.setText(TimeUtil.getNewsTime(data.getCreatetime()));
            } else {
                mMall.setText(data.getMall_name() + " | " + TimeUtil.getNewsTime(data.getCreatetime()));
            }

            // The logo has no placeholder and gets both a 10 dp rounded-corner transform and
            // circleCrop; menu_default appears only when loading fails.
            Glide.with(getContext()).load(data.getMall_img())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 10))))
                    .circleCrop()
                    .error(R.mipmap.menu_default)
                    .into(mMallLogo);
        }
    }
}
