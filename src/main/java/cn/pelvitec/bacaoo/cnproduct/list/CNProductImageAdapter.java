/*
 * Binds a list of image URL strings to rows inflated from item_cnproduct_sub, one picture per row.
 * Each holder logs the URL and has Glide load it into its single ImageView, showing ic_default
 * when the load fails.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CNProductImageAdapter extends RecyclerArrayAdapter <String> {
    public CNProductImageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CNProductImageViewHolder(parent);
    }

    class CNProductImageViewHolder extends BaseViewHolder <String>{

        public CNProductImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_sub);
        }
        ImageView image;

        {
            // This runs as an instance initializer after the super constructor has inflated the
            // row layout, so the lookup can find id_img inside it.
            image = $(R.id.id_img);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            com.socks.library.KLog.i(data);
            com.bumptech.glide.Glide.with(getContext())
                    .load(data)
                    .error(R.mipmap.ic_default)
                    .into(image);
        }
    }
}
