/*
 * Lists collected wiki entries as rows. Each row shows the title after
 * StringUtil.htmlEscapeCharsToString, the creation time and a Glide-loaded thumbnail. A tap on a
 * row's delete icon calls deleteItem with that row's data position on the view passed to the
 * constructor. If that view is null, the delete icon does nothing.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.Collect4WikiBean;
import cn.pelvitec.dafa.tools.StringUtil;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyCollectWikiAdapter extends RecyclerArrayAdapter<Collect4WikiBean.InforBean> {
    MyCollectContract.MyCollectView iMyCollectView;


    public MyCollectWikiAdapter(Context context,MyCollectContract.MyCollectView iMyCollectView) {
        super(context);
        this.iMyCollectView = iMyCollectView;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCollectWikiViewHolder(parent);
    }

    class MyCollectWikiViewHolder extends BaseViewHolder<Collect4WikiBean.InforBean> {
        TextView idName = $(R.id.id_name);
        ImageView idIcon = $(R.id.id_icon);
        TextView idTime = $(R.id.id_time);
        ImageView idDel = $(R.id.id_del);
        public MyCollectWikiViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_calendar_collect);
        }

        @Override
        public void setData(Collect4WikiBean.InforBean inforBean) {
            super.setData(inforBean);
            // The title is run through StringUtil.htmlEscapeCharsToString and not shown as it
            // arrives.
            idName.setText(StringUtil.htmlEscapeCharsToString(inforBean.getTitle()));
            idTime.setText(inforBean.getCreatetime());
            // If the image load fails, R.mipmap.ic_default is shown in its place.
            Glide.with(getContext())
                    .load(inforBean.getSmeta())
                    .error(R.mipmap.ic_default)
                    .into(idIcon);

            // The listener is set again on every bind because holders are reused. getDataPosition
            // is read at tap time, so the index sent matches where the row sits when tapped.
            idDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iMyCollectView!=null){
                        iMyCollectView.deleteItem(getDataPosition());
                    }
                }
            });
        }
    }
}
