/*
 * Binds one message record to a row inflated from item_news, putting the message content in the
 * title view and its creation time, formatted by DateUtils, in the date view.
 */
package cn.pelvitec.bacaoo.news;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.NewsEntity;
import cn.pelvitec.dafa.tools.DateUtils;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class NewsViewHolder extends BaseViewHolder<NewsEntity.InforEntity> {

    private ImageView dotView = (ImageView) $(R.id.id_dot);
    private TextView titleView = (TextView) $(R.id.id_title);
    private TextView dateView = (TextView) $(R.id.id_date);

    public NewsViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_news);
    }

    @Override
    public void setData(NewsEntity.InforEntity data) {
        super.setData(data);
        dateView.setText(DateUtils.format(data.getCreate_time()));
        titleView.setText(data.getContent());
    }
}
