/*
 * Binds product index items to list rows for a product-by-type screen. RecyclerArrayAdapter asks
 * OnCreateViewHolder for a holder, which inflates item_product. It then calls setData on that
 * holder for each item to fill the row's views.
 */
package cn.pelvitec.bacaoo.product.producttype;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.tools.consts.InforType;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductByTypeListAdapter extends RecyclerArrayAdapter<Products4IndexBean.InforBean> {

    public ProductByTypeListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductByTypeListViewHolder(parent);
    }


    class ProductByTypeListViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {

        /**
         * These lookups work because field initializers run after the super constructor has
         * inflated item_product. The holder keeps its views for every later setData call.
         */
        private ImageView idIcon = $(R.id.id_icon);
        private TextView idIconType = $(R.id.id_icon_type);
        private TextView idProductName = $(R.id.id_product_name);
        private TextView idPrice = $(R.id.id_price);
        private TextView idMall = $(R.id.id_mall);
        private TextView idComment = $(R.id.id_comment);
        private TextView idGood = $(R.id.id_good);
        private LinearLayout idGoodCommentZone = $(R.id.id_good_comment_zone);

        public ProductByTypeListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);

            // Glide loads the image URL from getSmeta into the icon and shows ic_default if
            // loading fails.
            Glide.with(getContext()).load(data.getSmeta()).error(R.mipmap.ic_default).into(idIcon);
            // The type label is hidden on every row this adapter binds.
            idIconType.setVisibility(View.GONE);
            // Product items show the like/comment zone. Information items hide it with INVISIBLE,
            // so it still takes up layout space. Any other type leaves the zone as the holder's
            // earlier binding set it.
            if (InforType.INFO_PRODUCT.getValue().equals(data.getType())) {
                idGoodCommentZone.setVisibility(View.VISIBLE);
            } else if (InforType.INFO_INORMATION.getValue().equals(data.getType())) {
                idGoodCommentZone.setVisibility(View.INVISIBLE);
            }
            idProductName.setText(StringUtil.htmlEscapeCharsToString(data.getPost_title()));
            // Joins the unescaped mall name and the formatted post time, for example "name |
            // time".
            idMall.setText(StringUtil.htmlEscapeCharsToString(data.getMall_name()) + " | " + TimeUtil.getNewsTime(data.getPost_date()));
            idPrice.setText(data.getDiscount());
            // The counts go through String.valueOf because TextView.setText(int) would treat the
            // number as a string resource id.
            idGood.setText(String.valueOf(data.getPost_like()));
            idComment.setText(String.valueOf(data.getMain_comment_count()));
        }
    }
}
