/*
 * Lists reward amounts as a grid of selectable cells, each showing the amount and drawn
 * highlighted when its position equals selectedPosition. The adapter only stores the selection;
 * callers must trigger a rebind themselves for the new highlight to appear.
 */
package cn.pelvitec.bacaoo.information.reward;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 赏金
 */
public class RewardAdapter extends RecyclerArrayAdapter<Integer> {

    /**
     * -1 matches no row, so at first every cell uses the unselected colours.
     */
    Integer selectedPosition=-1;

    public RewardAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RewardHolder(parent);
    }

    /**
     * Does not notify the adapter; RewardDialog calls notifyDataSetChanged right after.
     */
    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class RewardHolder extends BaseViewHolder<Integer> {
        private LinearLayout zoneLayout;
        private TextView moneyView;
        private TextView coinView;

        public RewardHolder(ViewGroup parent) {
            super(parent, R.layout.item_reward);
            zoneLayout = $(R.id.id_zone);
            moneyView = $(R.id.id_money);
            coinView = $(R.id.id_coin);
        }

        @Override
        public void setData(Integer data) {
            super.setData(data);
            moneyView.setText(String.valueOf(data));
           // selectedPosition is unboxed here, so this compares values: for example, position 2
           // against a stored 2 is true. A null value would throw.
           if(getDataPosition()==selectedPosition){
                zoneLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_txt_FDEFEF));
                moneyView.setTextColor(getContext().getResources().getColor(R.color.color_txt_FF5072));
                coinView.setTextColor(getContext().getResources().getColor(R.color.color_txt_FF5072));
            }else{
                zoneLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_txt_F7F4F4));
                moneyView.setTextColor(getContext().getResources().getColor(R.color.color_txt_9D9D9D));
                coinView.setTextColor(getContext().getResources().getColor(R.color.color_txt_9D9D9D));
            }
        }
    }
}
