package cn.pelvitec.bacaoo.community.square;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopSquareBean;

/**
 * Shows topics as a title plus a discussion count, without the follow control.
 */
public class TopRankAdapter extends com.jude.easyrecyclerview.c.d_2<TopSquareBean.InforBean> {


    public TopRankAdapter( Context context) {
        super( context);

    }



    @Override
    public com.jude.easyrecyclerview.c.a_2 c( ViewGroup parent, int viewType) {
        return new TopRankHolder( parent );
    }

    private class TopRankHolder extends com.jude.easyrecyclerview.c.a_2<TopSquareBean.InforBean> {
        TextView titleView = a( R.id.id_title );
        TextView subTitleView = a( R.id.id_sub_title );


        public TopRankHolder( ViewGroup parent) {
            super( parent, R.layout.item_community_top);
        }

        @Override
        public void f(TopSquareBean.InforBean data) {
            super.f( data );
            // Line breaks are removed so the name stays on one line.
            titleView.setText( data.getName().replace( "\n", "" ) );
            // Renders the count as, for example, "12个讨论".
            subTitleView.setText(  String.format( "%s个讨论", data.getTopic_num() ) );


        }


    }

}
