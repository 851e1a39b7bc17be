/*
 * Binds a list of MusterChild entries to rows built from item_cnproduct_muster. The adapter's only
 * job is to hand out a MusterHolder for each row. Each holder looks up its image and title views
 * once in its constructor, and setData refills them whenever a recycled row shows a different
 * entry.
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

public class MusterAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<CNProductDetailBean.InforEntity.Muster.MusterChild> {


    public MusterAdapter(Context context ) {
        super(context);
    }


    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusterHolder(parent);
    }

    private class MusterHolder  extends com.jude.easyrecyclerview.adapter.BaseViewHolder<CNProductDetailBean.InforEntity.Muster.MusterChild>{
        ImageView icon;
        TextView title;

        public MusterHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_muster);
            icon=$(R.id.id_icon);
            title=$(R.id.id_product_name);
        }

        @Override
        public void setData(CNProductDetailBean.InforEntity.Muster.MusterChild data) {
            super.setData(data);
            // The image comes from getImg(), and its corner radius is 3 dp converted to pixels for
            // the current screen density. menu_default is shown while the image loads and stays if
            // the load fails.
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg()).placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners((int) DensityUtils.dp2px(getContext(),3))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            // Newlines are removed so a multi-line title shows on one line. getTitle() must not be
            // null, because replace would then throw a NullPointerException.
            title.setText(data.getTitle().replace("\n",""));

        }
    }

}
