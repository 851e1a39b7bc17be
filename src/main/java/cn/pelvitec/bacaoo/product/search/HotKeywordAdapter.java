/*
 * Shows a list of plain strings as rows. The adapter builds one HotViewHolder per row from the
 * item_search_hot layout, and each string the list hands to setData is written straight into that
 * row's title text.
 */
package cn.pelvitec.bacaoo.product.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HotKeywordAdapter extends RecyclerArrayAdapter<String> {

    public HotKeywordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotViewHolder(parent);
    }


    public class HotViewHolder extends BaseViewHolder<String> {

        TextView titleView;

        public HotViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_hot);
            titleView = (TextView) $(R.id.id_title);
        }

        @Override
        public void setData(String data) {
            super.setData(data);

            // A null string reaches setText unchanged, and TextView shows it as empty text.
            titleView.setText(data);
        }
    }
}
