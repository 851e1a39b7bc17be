/*
 * Binds each Products4IndexBean.InforBean row into the item_product layout. The adapter only
 * supplies the view holder, and the RecyclerArrayAdapter base keeps the item list and calls
 * setData on each holder as rows are bound. Each holder looks up its views once, in its
 * constructor. On every bind it loads the image with Glide, hides the type badge, shows or hides
 * the like/comment zone according to the item's type, and fills in the text fields.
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
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ProductByTypeAdapter extends RecyclerArrayAdapter<Products4IndexBean.InforBean> {
    public ProductByTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }


    class ProductViewHolder extends BaseViewHolder<Products4IndexBean.InforBean> {
        private ImageView ivIcon;
        private TextView tvIconType;
        private TextView tvProductName;
        private TextView tvPrice;
        private TextView tvMall;
        private TextView tvComment;
        private TextView tvGood;

        private LinearLayout goodCommentZone;


        /**
         * The super call inflates item_product, and the $ lookups cache its child views so that
         * setData never searches the layout again.
         */
        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product);
            ivIcon = $(R.id.id_icon);
            tvIconType = $(R.id.id_icon_type);
            tvProductName = $(R.id.id_product_name);
            tvPrice = $(R.id.id_price);
            tvMall = $(R.id.id_mall);
            tvComment = $(R.id.id_comment);
            tvGood = $(R.id.id_good);

            goodCommentZone = $(R.id.id_good_comment_zone);
        }

        @Override
        public void setData(Products4IndexBean.InforBean data) {
            super.setData(data);
            // If the image load fails, ic_default is shown in its place.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(ivIcon);
            // The type badge is hidden on every bind, so this layout never shows it.
            tvIconType.setVisibility(View.GONE);
            // Product rows show the like/comment zone. Information rows use INVISIBLE, which hides
            // it but keeps its space. Any other type leaves the visibility a recycled holder had
            // from its previous row.
            if(ContentModule.INFO_PRODUCT.getValue().equals(data.getType())){
                goodCommentZone.setVisibility(View.VISIBLE);
            } else  if(ContentModule.INFO_INORMATION.getValue().equals(data.getType())){
                goodCommentZone.setVisibility(View.INVISIBLE);
            }
            tvProductName.setText(StringUtil.toDisplayText(data.getPost_title()));
            // Joins the mall name and the formatted post date with " | ", for example "Mall |
            // <date>".
            tvMall.setText(StringUtil.toDisplayText(data.getMall_name()) + " | " + DateUtils.formatDate(data.getPost_date()));
            tvPrice.setText(data.getDiscount());
            // Like and comment counts are passed through String.valueOf before being set as text.
            tvGood.setText(String.valueOf(data.getPost_like()));
            tvComment.setText(String.valueOf(data.getMain_comment_count()));
        }
    }
}
