/*
 * Binds each list item into an item_cnproduct row: a rounded product image, the title, a mall
 * logo, and a line that combines the mall name with the formatted creation time. The adapter only
 * creates holders; all per-item work happens in ChwlViewHolder.setData as rows are bound.
 */
package cn.pelvitec.bacaoo.cnproduct.chwl;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ChwlListBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 吃喝玩乐列表行：图、标题、商城与时间。
 */
public class ChwlListAdapter extends RecyclerArrayAdapter<ChwlListBean.InforDTO> {

    public ChwlListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChwlViewHolder(parent);
    }

    private class ChwlViewHolder extends BaseViewHolder<ChwlListBean.InforDTO> {
        ImageView productImage;
        TextView titleView;
        ImageView mallLogo;
        TextView mallNameView;

        public ChwlViewHolder(ViewGroup parent) {
            // The row's views are looked up once here and reused each time this holder is rebound
            // to another item.
            super(parent, R.layout.item_cnproduct);
            productImage = $(R.id.id_icon);
            titleView = $(R.id.id_product_name);
            mallLogo = $(R.id.id_mall_logo);
            mallNameView = $(R.id.id_mall);
        }

        @Override
        public void setData(ChwlListBean.InforDTO data) {
            super.setData(data);
            // The 3dp corner radius is converted to pixels for the current screen density. The
            // default menu image shows while the image loads and when loading fails.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3f))))
                    .error(R.mipmap.menu_default)
                    .into(productImage);
            titleView.setText(data.getTitle());
            // An empty or null mall name leaves only the time. Otherwise the line reads name, then
            // " | ", then the time; a mall named A gives "A | " followed by the formatted time.
            if (TextUtils.isEmpty(data.getMall_name())) {
                mallNameView.setText(DateUtils.formatTime(data.getCreatetime()));
            } else {
                mallNameView.setText(data.getMall_name() + " | " + DateUtils.formatTime(data.getCreatetime()));
            }
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getMall_img())
                    .error(R.mipmap.menu_default)
                    .into(mallLogo);
        }
    }
}
