/*
 * Renders assistant icon entries from IconBean.InforBean in a RecyclerArrayAdapter list. Every row
 * uses the single Assistant holder, which loads the icon with Glide and shows the title text.
 */
package cn.pelvitec.bacaoo.assistant;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.IconBean;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class AssistantAdapter extends RecyclerArrayAdapter<IconBean.InforBean> {
    public AssistantAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new Assistant(parent);
    }

    /**
     * Each holder inflates item_assistant once and caches its image and text views, so setData
     * only rebinds values when the row is recycled.
     */
    static class Assistant extends BaseViewHolder<IconBean.InforBean> {
        private ImageView mIcon;
        private TextView mTitle;

        public Assistant(ViewGroup parent) {
            super(parent, R.layout.item_assistant);
            mIcon = $(R.id.id_icon);
            mTitle = $(R.id.id_title);
        }

        @Override
        public void setData(IconBean.InforBean data) {
            super.setData(data);
            // Glide ties the load to the holder's context and replaces any earlier request on this
            // recycled ImageView.
            Glide.with(getContext()).load(data.getIcon()).into(mIcon);
            mTitle.setText(data.getTitle());
        }
    }
}
