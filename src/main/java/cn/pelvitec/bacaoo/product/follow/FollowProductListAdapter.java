/*
 * Lists followed products using the item_product_list row layout. Each row loads the product image
 * with corners rounded by 3 dp and a default image on error. It shows the title and the mall name,
 * each passed through StringUtil.htmlEscapeCharsToString. The mall name is joined with the post
 * date as formatted by TimeUtil.getNewsTime, and the discount goes in the price field.
 */
package cn.pelvitec.bacaoo.product.follow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.FollowProductBean;
import cn.pelvitec.dafa.tools.DensityUtil;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class FollowProductListAdapter extends RecyclerArrayAdapter<FollowProductBean.InforBean> {
    public FollowProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductListViewHolder(parent);
    }

    class ProductListViewHolder extends BaseViewHolder<FollowProductBean.InforBean> {

        private ImageView idIcon = null;
        private TextView idProductName = null;
        private TextView idPrice = null;
        private TextView idMall = null;

        public ProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_list);
            idIcon = $(R.id.id_icon);
            idProductName = $(R.id.id_product_name);
            idPrice = $(R.id.id_price);
            idMall = $(R.id.id_mall);
        }

        @Override
        public void setData(FollowProductBean.InforBean data) {
            super.setData(data);

            Glide.with(getContext())
                    .load(data.getSmeta())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(), 3.0F))))
                    .error(R.mipmap.ic_default)
                    .into(idIcon);
            idProductName.setText(StringUtil.htmlEscapeCharsToString(data.getPost_title()));
            // Mall and time share one line, as "mall | time".
            idMall.setText(StringUtil.htmlEscapeCharsToString(data.getMall_name()) + " | " + TimeUtil.getNewsTime(data.getPost_date()));
            idPrice.setText(data.getDiscount());

        }
    }

}
