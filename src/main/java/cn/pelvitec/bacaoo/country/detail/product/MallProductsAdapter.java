/*
 * Binds product search results to list rows. The adapter holds the items and gives each row a
 * holder built from the mall product layout. The holder's setData fills in a rounded image, the
 * title, the discount and a line joining the mall name with the formatted post date.
 */
package cn.pelvitec.bacaoo.country.detail.product;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.tools.DensityUtil;
import cn.pelvitec.dafa.tools.StringUtil;
import cn.pelvitec.dafa.tools.TimeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 商品适配器
 */
public class MallProductsAdapter extends RecyclerArrayAdapter<ProductBean.InforEntity> {

    public MallProductsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallProductsViewHolder(parent);
    }

    class MallProductsViewHolder extends BaseViewHolder<ProductBean.InforEntity> {

        /**
         * These views are looked up once, when the holder is constructed, and are reused each time
         * the row is bound to another entry.
         */
        private ImageView idIcon = $(R.id.id_icon);
        private TextView idProductName = $(R.id.id_product_name);
        private TextView idPrice = $(R.id.id_price);
        private TextView idMall = $(R.id.id_mall);

        public MallProductsViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_mall);
        }

        @Override
        public void setData(ProductBean.InforEntity bean) {
            super.setData(bean);
            // The 3 dp corner radius is converted to pixels for the current screen density. The
            // bundled default image is shown if loading fails.
            Glide.with(getContext())
                    .load(bean.getSmeta())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(getContext(),3))))
                    .error(R.mipmap.menu_default)
                    .into(idIcon);

            // The title passes through StringUtil.htmlEscapeCharsToString before it is displayed.
            idProductName.setText(StringUtil.htmlEscapeCharsToString(bean.getPost_title()));
            idPrice.setText(bean.getDiscount());
            // The mall name and the post date, formatted by TimeUtil.getNewsTime, are joined with
            // " | ". For example, mall "Shop" gives "Shop | " followed by the formatted time.
            idMall.setText(bean.getMall_name()+" | "+ TimeUtil.getNewsTime(bean.getPost_date()));
        }
    }
}
