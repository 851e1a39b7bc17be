/*
 * Binds a list of icon entries to cells, each showing an image loaded with Glide and a title. The
 * adapter returns the same holder type for every view type, and the holder fills its views in
 * setData.
 */
package cn.pelvitec.bacaoo.product.index;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.IconBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class IconAdapter extends RecyclerArrayAdapter<IconBean.InforBean> {

    public IconAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconViewHolder(parent);
    }

    /**
     * Inflates item_icon once per holder and caches the image and title views, so setData only
     * updates them.
     */
    static class IconViewHolder extends BaseViewHolder<IconBean.InforBean> {
        private ImageView icon;
        private TextView title;

        public IconViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_icon);
            icon = (ImageView) $(R.id.id_icon);
            title = (TextView) $(R.id.id_title);
        }

        /**
         * A null or empty icon url selects the drawable. Both branches decode a bitmap scaled with
         * fitCenter into the same ImageView, and Glide's into replaces any earlier request on a
         * reused cell.
         */
        @Override
        public void setData(IconBean.InforBean data) {
            super.setData(data);
            // fall back to the bundled drawable when no icon url is given
            if (TextUtils.isEmpty(data.getIcon())) {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext()).asBitmap().load(data.getDrawable()).fitCenter()).into(icon);
            } else {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext()).asBitmap().load(data.getIcon()).fitCenter()).into(icon);
            }
            title.setText(data.getTitle());

        }
    }
}
