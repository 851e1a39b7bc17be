/*
 * Shows calendar entries grouped by time as a sectioned list built on SectionAdapter. Each
 * InforBean in sections becomes a header with its time text, followed by one row per entry in its
 * list. While more pages are expected, a footer follows the last section. addPage merges each page
 * into sections, so a time group split across two pages stays one section. A click on an item
 * reports its section and position to the listener.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CalendarBean;

import com.bumptech.glide.Glide;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class CalendarFragmentAdapter extends SectionAdapter<CalendarFragmentAdapter.SectionViewHolder, CalendarFragmentAdapter.ItemViewHolder, RecyclerView.ViewHolder> {
    private Context context;
    private List<CalendarBean.InforBean> sections = new ArrayList<>();
    private CalendarContract.CalendarView listener;
    /**
     * Starts true and is set again by every addPage: false after a null or empty page, which also
     * removes the footer.
     */
    private boolean hasMore=true;
    private LayoutInflater inflater;

    public CalendarFragmentAdapter(Context context, CalendarContract.CalendarView listener) {
        this.context=context;
        this.inflater=LayoutInflater.from(context);
        this.listener=listener;
    }
    public boolean hasMoreData(){
        return hasMore;
    }
    @Override
    protected void bindItemViewHolder(ItemViewHolder holder, final int section, final int position) {
        Glide.with(context).load(sections.get(section).getList().get(position).getImg()).error(R.mipmap.menu_default).into(holder.iconView);
        holder.titleView.setText(sections.get(section).getList().get(position).getTitle());
        // Even positions within a section show the divider and odd ones hide it. INVISIBLE keeps
        // the view's space, so rows are the same height either way.
        if(position%2==0){
            holder.lineView.setVisibility(View.VISIBLE);
        }else{
            holder.lineView.setVisibility(View.INVISIBLE);
        }
        // section and position are captured from this bind, so a click reports the slot the holder
        // was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.e("section is:"+section,"position is:"+position);
                if(listener!=null){
                    listener.onItemClick2(section,position);
                }
            }
        });
    }

    @Override
    protected void bindHeaderViewHolder(SectionViewHolder holder, int section) {
        holder.sectionTitle.setText(sections.get(section).getTime());
    }


    @Override
    protected ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_calendar, parent, false));
    }

    @Override
    protected SectionViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SectionViewHolder(inflater.inflate(R.layout.item_section_header,parent,false));
    }
    /**
     * 将查询的数据填进适配器中
     *
     * @param items
     */
    public void addPage(List<CalendarBean.InforBean> items, int page_num) {
        // Page 1 replaces all sections, and any other page number appends to them.
        if (page_num == 1) {
            sections.clear();
        }
        // An empty or null page ends paging and a non-empty one keeps the footer. For example, a
        // page of 3 groups gives hasMore true, and the next page of 0 groups turns it false.
        if (items == null || items.size() == 0) {
            hasMore = false;
        } else {
            hasMore = true;
        }
        // When a later page starts with the same time as the last section, that group's entries
        // join the last section and the group is removed from items. For example, last section T
        // with 3 entries plus a page whose first group is T with 2 entries gives one section T of
        // 5. This removal changes the caller's list.
        if (items != null && sections.size() > 0 && items.size() > 0 && page_num > 1) {
            CalendarBean.InforBean temp = sections.get(sections.size() - 1);
            CalendarBean.InforBean first = items.get(0);
            if (temp.getTime().equals(first.getTime())) {
                temp.getList().addAll(first.getList());
                items.remove(0);
            }
        }
        if (items != null) {
            sections.addAll(items);
        }
        // The notification reaches SectionAdapter's registered observer, which rebuilds the
        // position map from the updated sections.
        notifyDataSetChanged();
    }
    @Override
    protected int getItemCountInSection(int i) {
        if(sections==null){
            return 0;
        }
        return sections.get(i).getList().size();
    }

    @Override
    protected int getSectionCount() {
        return sections==null?0:sections.size();
    }

    @Override
    protected boolean hasFooter(int section) {
        // Only the last section can have a footer, and only while hasMore is true. With no
        // sections, no index matches.
        return section==sections.size()-1 && hasMore;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer reuses SectionViewHolder, and bindFooterViewHolder does nothing to it, so
        // view_more is shown exactly as inflated.
        return new SectionViewHolder(inflater.inflate(R.layout.view_more,parent,false));
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }
    /**
     * Returns the live list rather than a copy, so a caller's changes show up after the next
     * notify.
     */
    public List<CalendarBean.InforBean> getItems() {
        return sections;
    }

    class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView sectionTitle;

        public SectionViewHolder(View itemView) {
            super(itemView);
            sectionTitle = (TextView) itemView.findViewById(R.id.id_section);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView lineView;
        private TextView titleView;
        private ImageView iconView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            lineView = (TextView) itemView.findViewById(R.id.id_line);
            iconView = (ImageView) itemView.findViewById(R.id.id_icon);
            titleView = (TextView) itemView.findViewById(R.id.id_title);
        }
    }
}
