/*
 * Adapts sign-in records to rows of the item_sign layout, where each row shows only the record's
 * creation time after a fixed label.
 */
package cn.pelvitec.bacaoo.center.sign.mysign;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.SignListBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MySignAdapter extends RecyclerArrayAdapter<SignListBean.InforBean> {

    public MySignAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SignViewHolder(parent);
    }

    static class SignViewHolder extends BaseViewHolder<SignListBean.InforBean> {

        TextView nameView;

        public SignViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_sign);

            // The text view is looked up once per holder and reused each time the row is filled
            // with data.
            nameView = (TextView) $(R.id.id_name);
        }

        @Override
        public void setData(SignListBean.InforBean data) {
            super.setData(data);

            // The creation time is inserted unchanged after the label, with no date formatting.
            nameView.setText(String.format("签到时间:%s", data.getCreatetime()));
        }
    }

}
