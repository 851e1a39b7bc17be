/*
 * Supplies reply entries to a list and creates a ReplyViewHolder for every row, whatever the view
 * type. Item storage and binding come from RecyclerArrayAdapter.
 */
package cn.pelvitec.bacaoo.product.detail.comment.relpy;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.CommentReplyEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ReplyAdapter extends RecyclerArrayAdapter<CommentReplyEntity.InforBean> {
    public ReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReplyViewHolder(parent);
    }
}
