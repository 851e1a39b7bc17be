/*
 * List adapter whose items are untyped Objects. Every view holder it creates gets the adapter's
 * product_type, which decides how SeaAmoyViewHolder casts and binds each item.
 */
package cn.pelvitec.bacaoo.seaamoy;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SeaAmoyAdapter extends RecyclerArrayAdapter<Object> {

    private String product_type = "1";

    public SeaAmoyAdapter(Context context, String product_type) {
        super(context);
        this.product_type = product_type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeaAmoyViewHolder(parent, product_type);
    }

}
