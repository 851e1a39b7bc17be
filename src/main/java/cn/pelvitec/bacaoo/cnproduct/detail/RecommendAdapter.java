/*
 * Binds Recommend entries to item_cnproduct rows. Each holder finds four views once. setData fills
 * a rounded product image, a single-line title, a mall-and-time line and a rounded mall logo for
 * the entry in that row.
 */
package cn.pelvitec.bacaoo.cnproduct.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductDetailBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class RecommendAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<CNProductDetailBean.InforEntity.Recommend> {


    public RecommendAdapter(Context context ) {
        super(context);
    }


    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendHolder(parent);
    }

    private class RecommendHolder  extends com.jude.easyrecyclerview.adapter.BaseViewHolder<CNProductDetailBean.InforEntity.Recommend>{
        ImageView icon;
        TextView title;
        TextView mall;
        ImageView mallLogo;

        public RecommendHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct);
            icon=$(R.id.id_icon);
            title=$(R.id.id_product_name);
            mallLogo=$(R.id.id_mall_logo);
            mall=$(R.id.id_mall);
        }

        @Override
        public void setData(CNProductDetailBean.InforEntity.Recommend data) {
            super.setData(data);
            // The product image uses a 3 dp corner radius converted to pixels. menu_default is
            // both the placeholder and the failure image.
            com.bumptech.glide.Glide.with(getContext()).load(data.getImg()).placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners((int) DensityUtils.dp2px(getContext(),3))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            com.socks.library.KLog.e(data.getTitle().replace("\n",""));
            // Newlines are stripped so the title stays on one line. A null title would throw here.
            title.setText(data.getTitle().replace("\n",""));
            // TextUtils.isEmpty treats null and "" alike, so either case shows only the formatted
            // creation time. Otherwise the line reads name, " | ", time: a mall named Shop gives
            // "Shop | " followed by DateUtils.formatTime(getCreatetime()).
            if(TextUtils.isEmpty(data.getMall_name())){
                mall.setText(DateUtils.formatTime(data.getCreatetime()));
            }else{
                mall.setText(data.getMall_name()+" | "+ DateUtils.formatTime(data.getCreatetime()));
            }
            // The logo uses a larger 10 dp radius and dontAnimate, so it appears without a fade.
            // Only an error image is set, with no placeholder, unlike the product image.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getMall_img())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners((int) DensityUtils.dp2px(getContext(),10))))
                    .dontAnimate()
                    .error(R.mipmap.menu_default)
                    .into(mallLogo);
        }
    }

}
