/*
 * Fills each row of a tag's product list. The adapter gives every row a ProductViewHolder, and the
 * holder's setData writes one bean into the row's four views. The product image and the mall logo
 * are loaded with Glide, each with dp-sized rounded corners and a fallback drawable on error. The
 * title has its line breaks removed. The mall line joins the mall name and the formatted creation
 * time, or shows the time alone.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.request.RequestOptions;

public class CNProductTagAdapter extends RecyclerArrayAdapter<CNProductListBean.InforBean> {
    public CNProductTagAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so viewType has no effect on the row layout.
        return new ProductViewHolder(parent);
    }

    private class ProductViewHolder extends BaseViewHolder<CNProductListBean.InforBean> {

        ImageView icon;
        TextView productName;
        ImageView mallLogo;
        TextView mall;

        public ProductViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_cnproduct);
            // The four views are looked up once per holder, and each later setData call reuses
            // them when the row is recycled.
            icon = $(R.id.id_icon);
            productName = $(R.id.id_product_name);
            mallLogo = $(R.id.id_mall_logo);
            mall = $(R.id.id_mall);
        }

        @Override
        public void setData(CNProductListBean.InforBean object) {
            super.setData(object);
            //加载商品图片
            com.bumptech.glide.Glide.with(getContext())
                    .load(object.getImg())
                    .placeholder(R.mipmap.menu_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3))))
                    .error(R.mipmap.menu_default)
                    .into(icon);
            // Newlines are stripped for both the log and the label, so a multi-line title shows on
            // one line.
            com.socks.library.KLog.i(object.getTitle().replace("\n", ""));
            productName.setText(object.getTitle().replace("\n", ""));

            // TextUtils.isEmpty treats null and "" alike. A mall name "X" with time T gives "X |
            // T", and a missing name gives just T.
            if (TextUtils.isEmpty(object.getMall_name()))
                mall.setText(DateUtils.formatTime(object.getCreatetime()));
            else
                mall.setText(object.getMall_name() + " | " + DateUtils.formatTime(object.getCreatetime()));
            //加载店铺logo图片
            com.bumptech.glide.Glide.with(getContext())
                    .load(object.getMall_img())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 10))))
                    .dontAnimate()
                    .error(R.mipmap.menu_default)
                    .into(mallLogo);
        }
    }
}
