package cn.pelvitec.bacaoo.information.reward;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * 赏金
 */
public class RewardAdapter extends d_2<Integer> {

    /**
     * -1 means no amount is selected.
     */
    Integer selectedPosition=-1;

    public RewardAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new RewardHolder(parent);
    }

    /**
     * Does not refresh rows; the caller must notify the adapter afterwards.
     */
    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class RewardHolder extends a_2<Integer> {
        private LinearLayout zoneLayout;
        private TextView moneyView;
        private TextView coinView;

        public RewardHolder(ViewGroup parent) {
            super(parent, R.layout.item_reward);
            zoneLayout = a(R.id.id_zone);
            moneyView = a(R.id.id_money);
            coinView = a(R.id.id_coin);
        }

        @Override
        public void f(Integer data) {
            super.f(data);
            moneyView.setText(String.valueOf(data));
           // The selected cell gets the highlight background and text colours; every other cell is
           // reset, because recycled holders keep old colours.
           if(c()==selectedPosition){
                zoneLayout.setBackgroundColor(b().getResources().getColor(R.color.color_txt_FDEFEF));
                moneyView.setTextColor(b().getResources().getColor(R.color.color_txt_FF5072));
                coinView.setTextColor(b().getResources().getColor(R.color.color_txt_FF5072));
            }else{
                zoneLayout.setBackgroundColor(b().getResources().getColor(R.color.color_txt_F7F4F4));
                moneyView.setTextColor(b().getResources().getColor(R.color.color_txt_9D9D9D));
                coinView.setTextColor(b().getResources().getColor(R.color.color_txt_9D9D9D));
            }
        }
    }
}
