/*
 * Shows gold-record rows, each with an icon chosen from the record's operation, its description, a
 * formatted creation time and the signed amount.
 */
package cn.pelvitec.bacaoo.center.gold;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.GoldListBean;
import cn.pelvitec.bacaoo.constants.ScoreSource;
import cn.pelvitec.dafa.tools.DateFormatUtils;

public class GoldAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<GoldListBean.InforBean> {
    public GoldAdapter(Context context) {
        super(context);
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoldViewHolder(parent);
    }

    class GoldViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<GoldListBean.InforBean> {
        ImageView icon;
        TextView title;
        TextView time;
        TextView score;

        public GoldViewHolder(ViewGroup parent) {
            // Inflates item_score and looks up its four views once per holder; setData then reuses
            // them for every record bound to this holder.
            super(parent, R.layout.item_score);
            icon = (ImageView) $(R.id.id_icon);
            title = (TextView) $(R.id.id_title);
            time = (TextView) $(R.id.id_time);
            score = (TextView) $(R.id.id_score);
        }

        @Override
        public void setData(GoldListBean.InforBean data) {
            super.setData(data);
            // The operation is compared against the ScoreSource constant values. Anything other
            // than the sign or header value, including a null operation, falls back to the
            // register icon.
            if (ScoreSource.TYPE_SIGN.getValue().equals(data.getOperation())) {
                icon.setImageResource(R.mipmap.ic_my_sign);
            } else if (ScoreSource.TYPE_HEADER.getValue().equals(data.getOperation())) {
                icon.setImageResource(R.mipmap.ic_my_header);
            } else {
                icon.setImageResource(R.mipmap.ic_my_register);
            }
            title.setText(data.getOperationfor());
            time.setText(DateFormatUtils.formatDate(data.getCreate_time(), DateFormatUtils.TIME_FORMAT));
            // Symbol and amount are joined with no separator, so symbol "+" and gold "5" display
            // as "+5". A null part is printed as "null" by String.format.
            score.setText(String.format("%s%s", data.getSymbol(), data.getGold()));
        }
    }
}
