package cn.pelvitec.bacaoo.community.square;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;

/**
 * Topic rows with icon, name and a follow toggle; taps are passed to the view given in the
 * constructor.
 */
public class TopicSquareAdapter extends com.jude.easyrecyclerview.c.d_2<TopSquareBean.InforBean>  {


    TopicSquareContract.TopicSquareView view;

    public TopicSquareAdapter( Context context, TopicSquareContract.TopicSquareView view2) {
        super( context );
        view = view2;
    }

    @Override
    public com.jude.easyrecyclerview.c.a_2 c( ViewGroup parent, int viewType) {
        return new TopicSquareHolder( parent );
    }

    private class TopicSquareHolder extends com.jude.easyrecyclerview.c.a_2<TopSquareBean.InforBean>  {
        ImageView iconView = a( R.id.id_icon );
        TextView titleView = a( R.id.id_title );
        TextView followView = a( R.id.id_focus );


        public TopicSquareHolder(ViewGroup parent) {
            super( parent, R.layout.item_topic_square );
        }


        private void onFollowClick(TopSquareBean.InforBean item, View v) {

            if (view != null) {

                // Passes the row position and whether the topic is already followed (is_follow ==
                // 1); the fragment sends the opposite action.
                view.onFollow(c(), item.getIs_follow() == 1 );

            }

        }

        @Override
        public void f(TopSquareBean.InforBean data) {
            super.f( data );

            // Loads the icon with 3dp rounded corners and shows menu_default while loading and
            // when loading fails.
            f.e.a.d_2.D( b() )
                    .q( data.getSmeta() )
                    .w0(R.mipmap.menu_default)
                    .a(f.e.a.v.h_2.S0( new y( DensityUtils.dip2px( b(), 3.0F ) ) ))

                    .x( R.mipmap.menu_default )
                    .i1( iconView );


            titleView.setText( "#" + data.getName().replace( "\n", "" ) );
            // The button shows the action a tap will take: cancel when followed, follow otherwise.
            if (data.getIs_follow() == 1) {
                followView.setText( "取消" );

            } else {
                followView.setText( "关注" );
            }

            // The listener is set on every bind so it always refers to the current row's data.
            followView.setOnClickListener( v -> onFollowClick( data, v ) );


        }
    }

}
