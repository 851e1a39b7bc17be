/*
 * Binds collected information items into recycler rows and hands delete taps to the view. Each
 * bind loads the item's image with Glide, falling back to a default icon if the load fails. It
 * then fills in title, channel, subtitle and formatted creation time, and attaches a click
 * listener to the delete icon. The view itself decides what a delete request does.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CollectSEntity;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyCollectInformationAdapter extends RecyclerArrayAdapter<CollectSEntity.InforEntity> {
    /**
     * This is read only when the delete icon is tapped, so while it is null, delete taps do
     * nothing.
     */
    MyCollectContract.MyCollectView view;
    public MyCollectInformationAdapter(Context context, MyCollectContract.MyCollectView view) {
        super(context);
        this.view = view;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationViewHolder(parent);
    }

    class InformationViewHolder extends BaseViewHolder<CollectSEntity.InforEntity> {
        private ImageView icon;
        private TextView productName;
        private TextView price;
        private TextView mall;
        private TextView time;
        private ImageView del;

        public InformationViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_infor_collect);
            icon = $(R.id.id_icon);
            productName = $(R.id.id_product_name);
            price = $(R.id.id_price);
            mall = $(R.id.id_mall);
            time = $(R.id.id_time);
            del = $(R.id.id_del);
        }

        @Override
        public void setData(final CollectSEntity.InforEntity o) {
            super.setData(o);
            com.bumptech.glide.Glide.with(getContext())
                    .load(o.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(icon);
            productName.setText(StringUtil.format(o.getTitle()));
            // The channel name gets a leading "#": channel "news" shows as "#news", and a null
            // name shows as "#null" through string concatenation.
            mall.setText("#"+o.getChannel_name());
            // In this row type the price field shows the subtitle.
            price.setText(o.getSubtitle());
            time.setText(DateUtils.formatDate(o.getCreatetime()));

            // Every bind attaches a new listener, replacing the one from the row's previous item.
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCollectContract.MyCollectView mView = outerAdapter().view;
                    if(null != mView){
                        // The data position is read at tap time, not bind time, so it still
                        // matches the row if rows moved after binding.
                        mView.deleteItem(getDataPosition());
                    }
                }
            });
        }

        /**
         * This gives the anonymous listener the enclosing adapter, whose view field is read fresh
         * on each tap.
         */
        final MyCollectInformationAdapter outerAdapter() {
            return MyCollectInformationAdapter.this;
        }
    }
}
