/*
 * Binds CNSubProduct entries to item_cnproduct_sub1 rows. Each holder looks up its image and title
 * views once, and setData refills them for whichever entry the recycled row now shows.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class SubProductAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<CNProductDetailBean.InforEntity.CNSubProduct> {


    public SubProductAdapter(Context context ) {
        super(context);
    }


    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubProductHolder(parent);
    }

    private class SubProductHolder  extends com.jude.easyrecyclerview.adapter.BaseViewHolder<CNProductDetailBean.InforEntity.CNSubProduct>{
        ImageView icon;
        TextView title;
        public SubProductHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_sub1);
            icon=$(R.id.id_icon);
            title=$(R.id.id_product_name);
        }

        @Override
        public void setData(CNProductDetailBean.InforEntity.CNSubProduct data) {
            super.setData(data);

            // The URL is read from getSmeta(), not getImg() as in the other detail adapters. The
            // image gets 3 dp rounded corners converted to pixels, with menu_default as
            // placeholder and failure image.
            com.bumptech.glide.Glide.with(getContext()).load(data.getSmeta()).placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners((int) DensityUtils.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            // Newlines are removed so the title fits on one line. getTitle() must be non-null, or
            // replace throws.
            title.setText(data.getTitle().replace("\n",""));
        }
    }

}
