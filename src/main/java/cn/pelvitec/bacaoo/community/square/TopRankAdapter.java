/*
 * Feeds ranked topic entries into a list. The adapter makes one holder per row from the
 * item_community_top layout, and each holder writes an entry's name and topic count into its two
 * text views.
 */
package cn.pelvitec.bacaoo.community.square;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopSquareBean;

public class TopRankAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<TopSquareBean.InforBean> {


    public TopRankAdapter( Context context) {
        super( context);

    }



    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder( ViewGroup parent, int viewType) {
        return new TopRankHolder( parent );
    }

    private class TopRankHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<TopSquareBean.InforBean> {
        /**
         * Both views are looked up when the holder is built, after the base constructor has
         * inflated the row layout.
         */
        TextView titleView = $( R.id.id_title );
        TextView subTitleView = $( R.id.id_sub_title );


        public TopRankHolder( ViewGroup parent) {
            super( parent, R.layout.item_community_top);
        }

        @Override
        public void setData(TopSquareBean.InforBean data) {
            super.setData( data );
            // Line breaks in the name are removed, e.g. "A\nB" is shown as "AB".
            titleView.setText( data.getName().replace( "\n", "" ) );
            subTitleView.setText(  String.format( "%s个讨论", data.getTopic_num() ) );


        }


    }

}
