/*
 * Shows InformationDetailEntity.InforBean items in a RecyclerArrayAdapter list, where each row is
 * inflated from item_information_detail by the inner holder and bound in setData. setImageUrl
 * stores a URL on the adapter and forces every row to rebind.
 */
package cn.pelvitec.bacaoo.information.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.InformationDetailEntity;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class InformationDetailAdapter extends RecyclerArrayAdapter<InformationDetailEntity.InforBean> {

    private String imageUrl;

    public InformationDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationDetailHolder(parent);
    }

    /**
     * Replaces the stored URL and calls notifyDataSetChanged, so every bound row goes through
     * setData again.
     */
    public void setImageUrl(String imgUrl) {
        this.imageUrl = imgUrl;
        notifyDataSetChanged();
    }

    class InformationDetailHolder extends BaseViewHolder<InformationDetailEntity.InforBean> {
        TextView nameView;

        public InformationDetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_information_detail);
            // $ looks the view up inside the row that the super constructor inflated, so it must
            // run after super.
            nameView = $(R.id.id_name);
        }

        @Override
        public void setData(InformationDetailEntity.InforBean data) {
            super.setData(data);
            nameView.setText("");
        }
    }
}
