/*
 * Adapter for reply entries that copies its type value into every holder it creates, so rows are
 * built with the flag for the fragment's tab.
 */
package cn.pelvitec.bacaoo.myreply;

import android.content.Context;
import android.view.ViewGroup;

import cn.pelvitec.bacaoo.bean.MyReplyEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyReplyAdapter extends RecyclerArrayAdapter<MyReplyEntity.InforEntity> {

    private int type = 0;

    public MyReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        MyReplyViewHolder viewHolder = new MyReplyViewHolder(parent);
        // The flag is copied when the holder is created, so holders made earlier keep the value
        // they were given.
        viewHolder.setFlag(type);
        return viewHolder;
    }

    /**
     * Call this before rows are created; holders that already exist are not updated.
     */
    public void setType(int type) {
        this.type = type;
    }
}
