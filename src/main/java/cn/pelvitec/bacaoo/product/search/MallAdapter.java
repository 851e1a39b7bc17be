/*
 * Lists mall entries, each row showing a name and an image. MallViewHolder inflates item_country,
 * and setData fills the title from getName and loads getSmeta into the icon with Glide.
 */
package cn.pelvitec.bacaoo.product.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SearchHotMallBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MallAdapter extends RecyclerArrayAdapter<SearchHotMallBean.InforBean> {


    public MallAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallViewHolder(parent);
    }


    public class MallViewHolder extends BaseViewHolder<SearchHotMallBean.InforBean> {

        ImageView iconView;
        TextView titleView;

        public MallViewHolder(ViewGroup parent) {
            // The item_country layout must contain both id_icon and id_title, since both are
            // looked up and cast here.
            super(parent, R.layout.item_country);
            iconView = (ImageView) $(R.id.id_icon);
            titleView = (TextView) $(R.id.id_title);
        }

        @Override
        public void setData(SearchHotMallBean.InforBean data) {
            super.setData(data);
            titleView.setText(data.getName());
            // Glide loads the image asynchronously, tied to the holder's context. If loading
            // fails, the default mipmap icon is shown instead.
            com.bumptech.glide.Glide.with(getContext())
                    .load(data.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(iconView);
        }
    }
}
