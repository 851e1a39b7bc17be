/*
 * Supplies section headers to a StickyHeaderDecoration over the company list. The decoration asks
 * for a header id at each row position, and rows with equal ids share one header. The id comes
 * from the bean's type, and that type string is also shown as the header title. The list must be
 * set through setData or the two-argument constructor before the decoration queries it, and it
 * must match the row list position by position.
 */
package cn.pelvitec.bacaoo.assistant.express.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;

import java.util.List;

public class ExpressCompanyHeaderAdapter implements com.jude.easyrecyclerview.decoration.StickyHeaderDecoration.IStickyHeaderAdapter<ExpressCompanyHeaderAdapter.ExpressCompanyHeaderViewHolder> {
    /**
     * Read by row position; stays null until setData runs when the one-argument constructor is
     * used.
     */
    private List<ExpressUnionBean> items;
    private Context context;
    private LayoutInflater inflater;

    public ExpressCompanyHeaderAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public ExpressCompanyHeaderAdapter(Context context, List<ExpressUnionBean> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    // items with the same type share one section header
    @Override
    public long getHeaderId(int position) {
        // Example: rows typed A, A, B give ids hash(A), hash(A), hash(B), so the first two rows
        // sit under one header. Two different type strings with equal hash codes would also share
        // a header.
        return items.get(position).getType().hashCode();
    }

    @Override
    public ExpressCompanyHeaderAdapter.ExpressCompanyHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_section, parent, false);
        return new ExpressCompanyHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(ExpressCompanyHeaderViewHolder holder, int position) {
        // Binding is skipped when the section layout has no view with id_section.
        if (holder.titleView != null) {
            ExpressUnionBean bean = items.get(position);
            String char2 = bean.getType();
            holder.titleView.setText(char2);
        }
    }

    class ExpressCompanyHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ExpressCompanyHeaderViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.id_section);
        }

    }

    public void setData(List<ExpressUnionBean> items) {
        this.items = items;
    }
}
