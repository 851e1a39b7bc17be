/*
 * Shows a list of image URLs, one image per row in the item_cnproduct_sub layout. Each String item
 * is passed to the holder's setData, which loads it into the row's ImageView with Glide.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.socks.library.KLog;

/**
 * CNProductListSubAdapter
 * ---------------------------------------------------------------------
 * 产品中心-产品商品图列表子项
 * ---------------------------------------------------------------------
 */
public class CNProductListSubAdapter extends RecyclerArrayAdapter<String> {

    public CNProductListSubAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductListSubViewHolder(parent);
    }

    /**
     * This is a non-static inner holder, so each instance keeps a reference to the enclosing
     * adapter.
     */
    class CNProductListSubViewHolder extends BaseViewHolder<String> {

        ImageView mImg;

        public CNProductListSubViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_sub);
            mImg = $(R.id.id_img);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            KLog.e(data);
            // The String item is used directly as the load source, and ic_default is shown if
            // loading fails. No placeholder is set.
            Glide.with(getContext())
                    .load(data)
                    .error(R.mipmap.ic_default)

                    .into(mImg);
        }
    }

}
