/*
 * Supplies rows for the reply list: each row it creates is a CommentReplyViewHolder given the same
 * CommentReplyView, so a picture tap in any row reaches that one view.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.CommentReplyEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommentReplyAdapter extends RecyclerArrayAdapter<CommentReplyEntity.InforBean> {
   private CommentReplyView view;
    public CommentReplyAdapter(Context context,CommentReplyView view) {
        super(context);
        this.view=view;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Handing the stored view to every row lets rows report picture taps without holding a
        // reference to the adapter.
        return new CommentReplyViewHolder(parent,view);
    }
}
