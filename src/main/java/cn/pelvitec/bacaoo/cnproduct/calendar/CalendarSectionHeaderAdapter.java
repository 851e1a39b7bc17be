/*
 * Supplies sticky section headers for the calendar product list. Rows are grouped by their
 * datatime string: rows with equal strings share one header id, and the header text is that
 * string. The list must be set through setItems or the two-argument constructor before the
 * decoration asks for header ids.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;

import com.jude.easyrecyclerview.decoration.StickyHeaderDecoration;

import java.util.List;

public class CalendarSectionHeaderAdapter implements StickyHeaderDecoration.IStickyHeaderAdapter<CalendarSectionHeaderAdapter.SectionHeaderViewHolder> {

    private Context context;
    /**
     * Null after the one-argument constructor until setItems is called; getHeaderId and
     * onBindHeaderViewHolder read from it by position.
     */
    private List<CnCalendarProductListBean.InforBean.ListBean> items;
    private LayoutInflater inflater;

    public CalendarSectionHeaderAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Uses the hash of the row's datatime as its section id, so neighbouring rows with the same
     * date string fall under one header.
     */
    @Override
    public long getHeaderId(int position) {
        return items.get(position).getDatatime().hashCode();
    }

    @Override
    public void onBindHeaderViewHolder(SectionHeaderViewHolder holder, int position) {
        TextView headerText = holder.headerText;
        if (headerText != null) {
            headerText.setText(items.get(position).getDatatime());
        }
    }

    @Override
    public SectionHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false, so the decoration decides where the header is drawn.
        final View view = inflater.inflate(R.layout.item_section_header, parent, false);
        return new SectionHeaderViewHolder(view);
    }

    /**
     * Replaces the reference without copying; positions must match the list adapter's data for
     * headers to line up with rows.
     */
    public void setItems(List<CnCalendarProductListBean.InforBean.ListBean> items) {
        this.items = items;
    }

    /**
     * Sets up the same state as the other constructor, except that the item list is known from the
     * start.
     */
    public CalendarSectionHeaderAdapter(Context context, List<CnCalendarProductListBean.InforBean.ListBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView headerText;

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            // Null when item_section_header has no id_section view, which onBindHeaderViewHolder
            // checks for.
            headerText = (TextView) itemView.findViewById(R.id.id_section);
        }

    }
}
