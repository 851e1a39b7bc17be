/*
 * Drives a sectioned RecyclerView of calendar entries in which each InforBean is one section: its
 * time is the header text and its inner list supplies the rows. setItems builds up these sections
 * page by page. It clears them for page 1 and appends later pages, merging a page's first group
 * into the last shown group when their times are equal. It also records whether the last page had
 * data, and while it did, the final section shows a "more" footer. Row clicks go back to the
 * calendar view as section and position indexes into getItems().
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarBean;

import com.bumptech.glide.Glide;
import com.socks.library.KLog;
import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CalendarStickyHeaderAdapter extends SectionedRecyclerViewAdapter<CalendarStickyHeaderAdapter.HeaderHolder, CalendarStickyHeaderAdapter.CalendarViewHolder, RecyclerView.ViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Sections in display order; every section and row index used below points into this list.
     */
    private List<CalendarBean.InforBean> items = new ArrayList<>();

    /**
     * Starts true so the footer shows on the final section before any page has loaded empty.
     */
    private boolean hasMore = true;

    private CalendarContract.CalendarView iCalendarView;

    public CalendarStickyHeaderAdapter(Context context, CalendarContract.CalendarView iCalendarView) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.iCalendarView = iCalendarView;
    }

    /**
     * Page 1 clears the list, so a refresh replaces everything. Any later page number appends to
     * what is shown.
     */
    public void setItems(List<CalendarBean.InforBean> items, int page) {

        if (page == 1) {
            this.items.clear();
        }

        // A null or empty page is read as the end of the data, which hides the footer.
        if (items == null || items.size() == 0) {
            hasMore = false;
        } else {
            hasMore = true;
        }

        // Example: the last shown group has time T with 3 rows and the new page starts with time T
        // and 2 rows. The last group grows to 5 rows and the first group is removed from the
        // caller's list, so T has one header, not two.
        if (this.items.size() > 0 && items != null && items.size() > 0 && page > 1) {
            // 新一页的第一组与已有最后一组时间相同时合并
            CalendarBean.InforBean lastSection = this.items.get(this.items.size() - 1);
            CalendarBean.InforBean firstSection = items.get(0);
            if (lastSection.getTime().equals(firstSection.getTime())) {
                lastSection.getList().addAll(firstSection.getList());
                items.remove(0);
            }

        }


        if (items != null) {
            this.items.addAll(items);
        }

        notifyDataSetChanged();


    }

    /**
     * Returns the backing list itself, not a copy, so the view can look up clicked entries by the
     * same indexes.
     */
    public List<CalendarBean.InforBean> getItems() {

        return items;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    @Override
    protected int getSectionCount() {
        // 独立部分的个数
        return items == null ? 0 : items.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // 每个部分条目的个数
        return items == null ? 0 : items.get(section).getList().size();
    }

    /**
     * Only the last section gets a footer. With 3 sections and hasMore true, only section 2 shows
     * it.
     */
    @Override
    protected boolean hasFooterInSection(int section) {
        return section == items.size() - 1 && hasMore;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_section_header, parent, false);
        return new HeaderHolder(view);
    }

    /**
     * The footer reuses HeaderHolder, but its bind method is empty, so the inflated view_more
     * layout is shown as is.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_more, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    protected CalendarViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_calendar, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, int section) {
        String title = items.get(section).getTime();
        holder.header.setText(title);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(CalendarViewHolder holder, final int section, final int position) {

        // A row whose image fails to load shows the default menu image instead.
        Glide.with(mContext)
                .load(items.get(section).getList().get(position).getImg())
                .error(R.mipmap.menu_default)
                .into(holder.idIcon);
        holder.idTitle.setText(items.get(section).getList().get(position).getTitle());

        // Uses the position inside the section: rows 0, 2, 4 show the line. INVISIBLE rather than
        // GONE keeps each row's space, so row heights stay equal.
        if (position % 2 == 0) {
            holder.idLine.setVisibility(View.VISIBLE);
        } else {
            holder.idLine.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on every bind and holds the indexes from that bind, so a
        // recycled view reports its current row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.e("section is:" + section, "position is:" + position);
                if (iCalendarView != null) {
                    iCalendarView.onItemClick2(section, position);
                }

            }
        });

    }


    /**
     * Holds one row's line, icon and title views, looked up once per inflated view.
     */
    class CalendarViewHolder extends RecyclerView.ViewHolder {

        private TextView idLine;
        private ImageView idIcon;
        private TextView idTitle;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            idLine = itemView.findViewById(R.id.id_line);
            idIcon = itemView.findViewById(R.id.id_icon);
            idTitle = itemView.findViewById(R.id.id_title);
        }

    }

    /**
     * Holds the section title view. It is also used for footers.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        public TextView header;

        public HeaderHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.id_section);
        }
    }
}
