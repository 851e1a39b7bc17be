/*
 * Renders a list of collected topics, one row per entry, showing title, a stats summary and update
 * time. The adapter removes nothing itself: a tap on a row's delete icon reports that row's data
 * position to the view passed at construction, which handles the deletion.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CollectTEntity;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyCollectTopicAdapter extends RecyclerArrayAdapter<CollectTEntity.InforEntity> {

    /**
     * May be null, in which case delete taps are ignored.
     */
    MyCollectContract.MyCollectView iMyCollectView;

    public MyCollectTopicAdapter(Context context, MyCollectContract.MyCollectView iMyHomeView) {
        super(context);
        this.iMyCollectView = iMyHomeView;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCollectTopicViewHolder(parent);
    }

    class MyCollectTopicViewHolder extends BaseViewHolder<CollectTEntity.InforEntity> {

        ImageView idDel;
        TextView idTitle, idSummary, idTime;

        public MyCollectTopicViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_topic_collect);
            idTitle = $(R.id.id_title);
            idSummary = $(R.id.id_summary);
            idTime = $(R.id.id_time);
            idDel = $(R.id.id_del);
        }

        @Override
        public void setData(final CollectTEntity.InforEntity data) {
            super.setData(data);
            idTitle.setText(StringUtil.htmlEscapeCharsToString(data.getTitle()));
            // For counts 3, 120 and 5 this shows "3回答·120阅读·5赞".
            idSummary.setText(String.format("%s回答·%s阅读·%s赞",data.getMain_comment_count(),data.getPost_hits(),data.getPost_like()));
            idTime.setText(data.getUpdatetime());
            // Set again on every bind, so a recycled holder never keeps an old row's handler.
            idDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not at bind time, so it matches
                    // the row's current place in the list.
                    if (null != iMyCollectView) iMyCollectView.deleteItem(getDataPosition());
                }
            });
        }
    }
}
