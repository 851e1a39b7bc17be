/*
 * Array-backed adapter that shows each ranking item as a card with an image, title and price;
 * every view type gets the same RyViewHolder.
 */
package cn.pelvitec.bacaoo.riya;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.RyEntity;

public class RyAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<RyEntity.InforBean> {
    public RyAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RyViewHolder(parent);
    }

    /**
     * Each holder inflates item_sea_amoy once and caches its four views, so setData only sets
     * their content.
     */
    class RyViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<RyEntity.InforBean> {
        ImageView icon ;
        TextView discount;
        TextView price ;
        TextView title;

        public RyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_sea_amoy);
            icon = (ImageView) $(R.id.id_icon);
            discount = (TextView) $(R.id.id_discount);
            price = (TextView) $(R.id.id_price);
            title = (TextView) $(R.id.id_title);
        }

        @Override
        public void setData(RyEntity.InforBean data) {
            super.setData(data);
            // The discount is always blanked, so a recycled card never shows text left from an
            // earlier item.
            discount.setText("");
            title.setText(data.getTitle());
            // The price is shown with "￥" appended, e.g. 1280 becomes "1280￥".
            price.setText(data.getPrice() + "￥");
            // load the product image, with a default picture as placeholder
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(data.getImg())
                    .error(R.mipmap.ic_default))
                    .into(icon);
        }
    }
}
