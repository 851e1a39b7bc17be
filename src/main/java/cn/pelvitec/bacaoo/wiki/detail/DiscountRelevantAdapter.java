/*
 * Adapter that shows each discount-relevant entry of a wiki detail as a row with its link name and
 * a Glide-loaded image.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DiscountRelevantAdapter extends RecyclerArrayAdapter<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> {
    public DiscountRelevantAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiscountViewHolder(parent);
    }

    /**
     * Inflates item_wiki, the same layout RelateProductAdapter uses, and looks up its icon and
     * title views once per holder.
     */
    class DiscountViewHolder extends BaseViewHolder<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> {
        ImageView icon;
        TextView title;

        public DiscountViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wiki);
            icon = $(R.id.id_icon);
            title = $(R.id.id_title);
        }

        /**
         * Calls the base setData first, then sets the title and loads link_image into the icon,
         * showing ic_default if the load fails.
         */
        @Override
        public void setData(WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean inforBean) {
            super.setData(inforBean);
            title.setText(inforBean.getLink_name());
            com.bumptech.glide.Glide.with(getContext())
                    .load(inforBean.getLink_image())
                    .error(R.mipmap.ic_default)
                    .into(icon);
        }
    }
}
