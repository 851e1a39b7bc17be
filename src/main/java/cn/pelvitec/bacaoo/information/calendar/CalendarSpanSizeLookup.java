package cn.pelvitec.bacaoo.information.calendar;

import androidx.recyclerview.widget.GridLayoutManager;

public class CalendarSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    protected SectionAdapter<?, ?, ?> adapter = null;
    protected GridLayoutManager layoutManager = null;

    public CalendarSpanSizeLookup(SectionAdapter<? , ? , ?> adapter, GridLayoutManager layoutManager) {
        super();
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    /**
     * Headers and footers use the layout manager's getSpanCount() value as their span; every item takes one
     * span. isHeader and isFooter build the adapter's map if it is still missing.
     */
    @Override
    public int getSpanSize(int wholeAdapterPosition) {
        if (adapter.isHeader(wholeAdapterPosition) || adapter.isFooter(wholeAdapterPosition)) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
