/*
 * Binds score-history records to list rows. The adapter creates one ScoreViewHolder per row, which
 * inflates item_score. On each setData call the holder fills an icon, a title, a time and a
 * plus-signed score from a ScoreListBean.InforBean. Records reach the holder through the
 * RecyclerArrayAdapter base, and the only choice made here is which icon to show.
 */
package cn.pelvitec.bacaoo.center.score;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ScoreListBean;
import cn.pelvitec.bacaoo.constants.ScoreSource;
import cn.pelvitec.dafa.tools.DateUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ScoreAdapter extends RecyclerArrayAdapter<ScoreListBean.InforBean> {
    public ScoreAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScoreViewHolder(parent);
    }

    class ScoreViewHolder extends BaseViewHolder<ScoreListBean.InforBean> {
        ImageView mIcon;
        TextView mTitle;
        TextView mTime;
        TextView mScore;

        public ScoreViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_score);

            mIcon = $(R.id.id_icon);
            mTitle = $(R.id.id_title);
            mTime = $(R.id.id_time);
            mScore = $(R.id.id_score);
        }

        @Override
        public void setData(ScoreListBean.InforBean data) {
            super.setData(data);
            // icon depends on the kind of operation that earned the score
            if (ScoreSource.TYPE_SIGN.getValue().equals(data.getOperation())) {
                mIcon.setImageResource(R.mipmap.ic_my_sign);
            } else if (ScoreSource.TYPE_HEADER.getValue().equals(data.getOperation())) {
                mIcon.setImageResource(R.mipmap.ic_my_header);
            } else {
                // Reached for any operation that is neither sign nor header, including null,
                // because each constant's equals is called with the operation as its argument.
                mIcon.setImageResource(R.mipmap.ic_my_register);
            }

            mTitle.setText(data.getOperationfor());
            mTime.setText(DateUtil.stampToDate(data.getCreate_time(), DateUtil.FORMAT_FULL));
            // The score gets a leading plus sign, so a score of 5 shows as +5.
            mScore.setText(String.format("+%s", data.getScore()));
        }
    }
}
