package cn.pelvitec.bacaoo.product.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Shows hot search words as plain text rows.
 */
public class HotKeywordAdapter extends d_2<String> {

    public HotKeywordAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new HotViewHolder(parent);
    }


    public class HotViewHolder extends a_2<String> {

        TextView titleView;

        public HotViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_hot);
            titleView = (TextView) a(R.id.id_title);
        }

        /**
         * Binds the string itself as the row title; a null string shows empty text.
         */
        @Override
        public void f(String data) {
            super.f(data);

            titleView.setText(data);
        }
    }
}
