/*
 * Shows topic tags as "# name" rows and backs both lists on the tag screen. With selectable set,
 * rows show a delete control and blue text; otherwise the control is hidden and the text is black.
 * A delete tap reports the row's data position to the view through selected.
 */
package cn.pelvitec.bacaoo.community.tag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.GetTopicTagBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TopicTagAdapter extends RecyclerArrayAdapter<GetTopicTagBean.InforBean> {

    TopicTagContract.TopicTagView tagView;

    public TopicTagAdapter(Context context, TopicTagContract.TopicTagView tagView) {
        super(context);
        this.tagView = tagView;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TopicTagViewHolder(viewGroup);
    }

    /**
     * setData reads this flag, so it affects only rows bound after it is set; the screen sets it
     * before adding any data.
     */
    boolean selectable = false;

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    class TopicTagViewHolder extends BaseViewHolder<GetTopicTagBean.InforBean> {

        private TextView titleView, deleteView;

        public TopicTagViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_topic_choose);
            deleteView = $(R.id.id_delete);
            titleView = $(R.id.id_title);
        }

        @Override
        public void setData(GetTopicTagBean.InforBean data) {
            super.setData(data);
            // A tag named "sleep" is shown as "# sleep".
            titleView.setText("# " + data.getName());
            // The listener is set again on every bind because recycled holders show different
            // rows; the position is read when the click happens.
            deleteView.setOnClickListener(v -> onDeleteClicked(v));
            deleteView.setVisibility(selectable ? View.VISIBLE : View.GONE);
            titleView.setTextColor(getContext().getResources().getColor(selectable ? R.color.blue : R.color.black));
        }

        private void onDeleteClicked(View view) {
            tagView.selected(getDataPosition());
        }
    }

}
