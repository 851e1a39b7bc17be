/*
 * Binds collected product items into recycler rows and hands delete taps to the view. Each bind
 * loads the image with Glide, falling back to a default icon if the load fails. It then sets the
 * title, discount and formatted post date, clears the mall text, and attaches a delete listener.
 * The good/comment area is hidden once when the holder is created.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CollectPEntity;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyCollectProductAdapter extends RecyclerArrayAdapter<CollectPEntity.InforEntity> {
    /**
     * This is set once in the constructor and read only when the delete icon is tapped.
     */
    MyCollectContract.MyCollectView view;
    public MyCollectProductAdapter(Context context, MyCollectContract.MyCollectView view) {
        super(context);
        this.view = view;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    class ProductViewHolder extends BaseViewHolder<CollectPEntity.InforEntity> {
        private ImageView icon;
        private TextView productName;
        private TextView price;
        private TextView mall;
        private TextView time;
        private TextView comment;
        private TextView good;
        private LinearLayout goodCommentZone;
        private ImageView del;

        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_collect);
            icon = $(R.id.id_icon);
            productName = $(R.id.id_product_name);
            price = $(R.id.id_price);
            mall = $(R.id.id_mall);
            time = $(R.id.id_time);
            comment = $(R.id.id_comment);
            good = $(R.id.id_good);
            goodCommentZone = $(R.id.id_good_comment_zone);
            // The zone is hidden only here, and setData never shows it. INVISIBLE keeps the zone's
            // space in the layout, which GONE would not.
            goodCommentZone.setVisibility(View.INVISIBLE);
            del = $(R.id.id_del);
        }

        @Override
        public void setData(final CollectPEntity.InforEntity o) {
            super.setData(o);
            com.bumptech.glide.Glide.with(getContext())
                    .load(o.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(icon);
            productName.setText(StringUtil.format(o.getPost_title()));
            // The mall text is cleared on every bind, so the row shows no mall text whatever the
            // layout or an earlier bind left there.
            mall.setText("");
            // In this row type the price field shows the item's discount.
            price.setText(o.getDiscount());
            // The time comes from post_date, while the information adapter uses createtime.
            time.setText(DateUtils.formatDate(o.getPost_date()));

            // Each bind attaches a new listener that replaces the previous one.
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCollectContract.MyCollectView mView = outerAdapter().view;
                    if(null != mView){
                        // The data position is read when tapped, so it follows the row even if
                        // rows moved after binding.
                        mView.deleteItem(getDataPosition());
                    }
                }
            });
        }

        /**
         * This gives the anonymous listener the enclosing adapter, whose view field is read fresh
         * on each tap.
         */
        final MyCollectProductAdapter outerAdapter() {
            return MyCollectProductAdapter.this;
        }
    }
}
