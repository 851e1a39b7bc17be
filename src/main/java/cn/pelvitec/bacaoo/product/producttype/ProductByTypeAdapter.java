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

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Adapter for the by-type list; every row uses the single product view holder.
 */
public class ProductByTypeAdapter extends d_2<Products4IndexBean.InforBean> {
    public ProductByTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }


    /**
     * Row holder that looks up its child views once at construction and refills them for each
     * bound item.
     */
    class ProductViewHolder extends a_2<Products4IndexBean.InforBean> {
        private ImageView ivIcon;
        private TextView tvIconType;
        private TextView tvProductName;
        private TextView tvPrice;
        private TextView tvMall;
        private TextView tvComment;
        private TextView tvGood;

        private LinearLayout goodCommentZone;


        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product);
            ivIcon = a(R.id.id_icon);
            tvIconType = a(R.id.id_icon_type);
            tvProductName = a(R.id.id_product_name);
            tvPrice = a(R.id.id_price);
            tvMall = a(R.id.id_mall);
            tvComment = a(R.id.id_comment);
            tvGood = a(R.id.id_good);

            goodCommentZone = a(R.id.id_good_comment_zone);
        }

        @Override
        public void f(Products4IndexBean.InforBean data) {
            super.f(data);
            // Loads the image into ivIcon, showing the default icon while it loads.
            f.e.a.d_2.D(b())
                    .q(data.getSmeta())
                    .x(R.mipmap.ic_default)
                    .i1(ivIcon);
            tvIconType.setVisibility(View.GONE);
            if(ContentModule.INFO_PRODUCT.getValue().equals(data.getType())){
                goodCommentZone.setVisibility(View.VISIBLE);
            } else  if(ContentModule.INFO_INORMATION.getValue().equals(data.getType())){
                goodCommentZone.setVisibility(View.INVISIBLE);
            }
            tvProductName.setText(StringUtil.toDisplayText(data.getPost_title()));
            // Mall name and formatted post date share one line, separated by " | ".
            tvMall.setText(StringUtil.toDisplayText(data.getMall_name()) + " | " + DateUtils.formatDate(data.getPost_date()));
            tvPrice.setText(data.getDiscount());
            tvGood.setText(String.valueOf(data.getPost_like()));
            tvComment.setText(String.valueOf(data.getMain_comment_count()));
        }
    }
}
