/*
 * Shows followable topics as rows with an icon, a "#"-prefixed name and a follow button, and
 * passes follow taps back to the TopicSquareView given at construction. The holder binds each
 * entry in setData and hooks the button to onFollowClick, which reports the row's data position
 * and current follow state. The view then decides what request to send and later updates the
 * entry.
 */
package cn.pelvitec.bacaoo.community.square;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class TopicSquareAdapter extends com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<TopSquareBean.InforBean>  {


    /**
     * Receiver of follow taps; when it is null, taps do nothing.
     */
    TopicSquareContract.TopicSquareView view;

    public TopicSquareAdapter( Context context, TopicSquareContract.TopicSquareView view2) {
        super( context );
        view = view2;
    }

    @Override
    public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder( ViewGroup parent, int viewType) {
        return new TopicSquareHolder( parent );
    }

    private class TopicSquareHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<TopSquareBean.InforBean>  {
        ImageView iconView = $( R.id.id_icon );
        TextView titleView = $( R.id.id_title );
        TextView followView = $( R.id.id_focus );


        public TopicSquareHolder(ViewGroup parent) {
            super( parent, R.layout.item_topic_square );
        }


        private void onFollowClick(TopSquareBean.InforBean item, View v) {

            if (view != null) {

                // getDataPosition is the index into the adapter's data list, which the fragment
                // passes to getItem; the flag is true when the topic is already followed
                // (is_follow 1).
                view.onFollow(getDataPosition(), item.getIs_follow() == 1 );

            }

        }

        @Override
        public void setData(TopSquareBean.InforBean data) {
            super.setData( data );

            com.bumptech.glide.Glide.with( getContext() )
                    .load( data.getSmeta() )
                    .placeholder(R.mipmap.menu_default)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform( new RoundedCorners( DensityUtils.dip2px( getContext(), 3.0F ) ) ))

                    .error( R.mipmap.menu_default )
                    .into( iconView );


            titleView.setText( "#" + data.getName().replace( "\n", "" ) );
            // is_follow 1 picks the label for undoing a follow; any other value picks the follow
            // label.
            if (data.getIs_follow() == 1) {
                followView.setText( "取消" );

            } else {
                followView.setText( "关注" );
            }

            // The listener is set again on every bind, so a recycled row reports the entry it now
            // shows.
            followView.setOnClickListener( v -> onFollowClick( data, v ) );


        }
    }

}
