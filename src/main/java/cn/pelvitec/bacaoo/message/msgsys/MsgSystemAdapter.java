/*
 * Binds system-message records (SystemMsgBean.InforBean) to rows of the item_msg_system layout.
 * Each MsgSystemHolder finds its content and time views when it is built. setData then fills them
 * with the message text and a formatted time.
 */
package cn.pelvitec.bacaoo.message.msgsys;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SystemMsgBean;
import cn.pelvitec.dafa.tools.DateUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MsgSystemAdapter extends RecyclerArrayAdapter<SystemMsgBean.InforBean> {
    public MsgSystemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MsgSystemHolder(parent);
    }

    public static class MsgSystemHolder extends BaseViewHolder<SystemMsgBean.InforBean>{

        /**
         * Field initializers run after the super constructor has inflated item_msg_system, so
         * these lookups find the row's views.
         */
        TextView content = (TextView) $(R.id.id_content);
        TextView time = (TextView) $(R.id.id_time);

        public MsgSystemHolder(ViewGroup parent) {
            super(parent, R.layout.item_msg_system);
        }

        @Override
        public void setData(SystemMsgBean.InforBean data) {
            super.setData(data);

            content.setText(data.getContent());
            // update_time goes straight to DateUtils.formatTime, with no parsing step like the one
            // ArticleZanAdapter applies to create_time.
            time.setText(DateUtils.formatTime(data.getUpdate_time()));
        }
    }
}
