/*
 * Binds one row of item_sea_amoy and picks the item's class from the product_type given by the
 * adapter. For type "3" the item is cast to SeaAmoyModel.InforEntity; for any other type it is
 * cast to ProductBean.InforEntity, and the discount view is hidden. Glide loads the image and
 * shows a default icon on error.
 */
package cn.pelvitec.bacaoo.seaamoy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.SeaAmoyModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class SeaAmoyViewHolder extends BaseViewHolder<Object> {

    private String product_type = "1";

    /**
     * The $ lookups run as field initializers, which execute after the super constructor has
     * inflated the layout.
     */
    ImageView idIcon = $(R.id.id_icon);//ImageView
    TextView idDiscount = $(R.id.id_discount);//TextView
    TextView idPrice = $(R.id.id_price);//TextView
    TextView idTitle = $(R.id.id_title);//TextView

    public SeaAmoyViewHolder(ViewGroup parent, String product_type) {
        super(parent, R.layout.item_sea_amoy);
        this.product_type = product_type;
    }

    @Override
    public void setData(Object data) {
        super.setData(data);
        if (product_type.equals("3")) { //j
            // An item of the other class throws ClassCastException here, so the list data must
            // match product_type.
            SeaAmoyModel.InforEntity infor = (SeaAmoyModel.InforEntity) data;

            idDiscount.setText(infor.getJapan_des());
            idTitle.setText(infor.getJapan_name());
            idPrice.setText(infor.getMoney());
            ((RequestBuilder) Glide.with(getContext()).load(infor.getJapan_pic()).error(R.mipmap.ic_default)).into(idIcon);

        } else {
            ProductBean.InforEntity infor = (ProductBean.InforEntity) data;

            idDiscount.setText(infor.getDiscount());
            // The text is still set, but the view is hidden, so this branch shows no discount.
            idDiscount.setVisibility(View.GONE);
            idTitle.setText(infor.getPost_title());
            idPrice.setText(infor.getPrice());
            ((RequestBuilder) Glide.with(getContext()).load(infor.getSmeta()).error(R.mipmap.ic_default)).into(idIcon);
        }
    }
}
