/*
 * Gives the sticky-header decoration one header per date in the product list. Each position's
 * header id comes from its datatime string, so rows that share a date share a header. The header
 * view shows that same string. items must hold the same list, in the same order, as the list
 * adapter before the decoration asks for ids.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;

import com.jude.easyrecyclerview.decoration.StickyHeaderDecoration;

import java.util.List;

public class CnCalendarStickyHeaderAdapter implements StickyHeaderDecoration.IStickyHeaderAdapter<CnCalendarStickyHeaderAdapter.HeaderHolder> {
    private LayoutInflater mInflater;
    private List<CnCalendarProductListBean.InforBean.ListBean> items;
    private Context context;


    /**
     * This constructor leaves items null, so setItems must be called before getHeaderId or
     * onBindHeaderViewHolder runs, or they throw a NullPointerException.
     */
    public CnCalendarStickyHeaderAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public CnCalendarStickyHeaderAdapter(Context context, List<CnCalendarProductListBean.InforBean.ListBean> items) {
        mInflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    public void setItems(List<CnCalendarProductListBean.InforBean.ListBean> items) {
        // Stores the reference without copying it, so changes made to the list later are seen
        // here.
        this.items = items;
    }

    @Override
    public long getHeaderId(int position) {
        // The string's hash code becomes the long id. Two different dates with equal hash codes
        // would be merged under one header.
        return items.get(position).getDatatime().hashCode();
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the view is not added to parent. The decoration draws it
        // itself.
        final View view = mInflater.inflate(R.layout.item_section_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder viewholder, int position) {
        // findViewById returns null if the layout has no id_section view, and this check skips
        // binding in that case.
        if (viewholder.header != null) {
            viewholder.header.setText(items.get(position).getDatatime());
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView header;

        public HeaderHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.id_section);
        }
    }
}
