/*
 * Adapts the post list to rows built by MyPublishViewHolder, which fills in the title, comment
 * count and time and sends delete taps back to the MyPublishView given at construction.
 */
package cn.pelvitec.bacaoo.center.personal.publish;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.MyTopicListBean;
import cn.pelvitec.dafa.tools.StringUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Rows of my posts: title, comment count and time, with a delete icon reported to the view.
 */
public class MyPublishAdapter extends RecyclerArrayAdapter<MyTopicListBean.InforBean> {

    private MyPublishContract.MyPublishView publishView;

    public MyPublishAdapter(Context context, MyPublishContract.MyPublishView publishView) {
        super(context);
        this.publishView = publishView;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPublishViewHolder(parent);
    }

    class MyPublishViewHolder extends BaseViewHolder<MyTopicListBean.InforBean> {
        ImageView idDel;
        TextView idTitle, idSummary, idTime;

        public MyPublishViewHolder(ViewGroup parent) {
            // Each id looked up below must exist in item_topic_collect.
            super(parent, R.layout.item_topic_collect);
            idTitle = $(R.id.id_title);
            idSummary = $(R.id.id_summary);
            idTime = $(R.id.id_time);
            idDel = $(R.id.id_del);
        }

        @Override
        public void setData(MyTopicListBean.InforBean data) {
            super.setData(data);
            idTitle.setText(StringUtil.htmlEscapeCharsToString(data.getTitle()));
            // A count of "5" shows as "5评论"; a null count shows as "null评论", since String.format
            // prints null as text.
            idSummary.setText(String.format("%s评论", data.getMain_comment_count()));
            idTime.setText(data.getModified_time());
            // getDataPosition is read at tap time, not bind time, so the position sent matches
            // where the row sits when it is tapped.
            idDel.setOnClickListener(view -> publishView.deleteItem(getDataPosition()));
        }
    }
}
