/*
 * Shows followed products as list rows. Each row loads the product image with 3dp rounded corners,
 * then fills in the title, the mall name with the post date, and the discount text. The title and
 * the mall name pass through nullToEmpty before display, and the discount is set as returned.
 */
package cn.pelvitec.bacaoo.product.follow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.FollowProductBean;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class FollowProductAdapter extends RecyclerArrayAdapter<FollowProductBean.InforBean> {
    public FollowProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    /**
     * The holder takes only the row layout and no listener, because row clicks go through the
     * adapter's item click listener, which the fragment sets.
     */
    class ProductViewHolder extends BaseViewHolder<FollowProductBean.InforBean>{
        private ImageView imageView;
        private TextView nameText;
        private TextView priceText;
        private TextView mallText;
        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_list);
            imageView=$(R.id.id_icon);
            nameText=$(R.id.id_product_name);
            priceText=$(R.id.id_price);
            mallText=$(R.id.id_mall);
        }

        @Override
        public void setData(FollowProductBean.InforBean data) {
            super.setData(data);
            Glide.with(getContext())
                    .load(data.getSmeta())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(),3))))
                    .placeholder(R.mipmap.ic_default)
                    .into(imageView);
            nameText.setText(StringUtil.nullToEmpty(data.getPost_title()));
            // The " | " separator is always written, even when the mall name is empty.
            mallText.setText(StringUtil.nullToEmpty(data.getMall_name())+" | "+ DateUtils.formatDate(data.getPost_date()));
            priceText.setText(data.getDiscount());
        }
    }
}
