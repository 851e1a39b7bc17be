/*
 * A generic sectioned RecyclerView adapter. Subclasses describe their sections through counts,
 * footer flags and create/bind callbacks, and this class flattens them into one range of adapter
 * positions. Four parallel arrays record, for each flat position, its section, its index within
 * that section, and whether it is a header or a footer. The map is rebuilt on attachment, on
 * change, insert and remove notifications, and lazily on the first header, footer or type query.
 * getItemCount reports the count from the last rebuild, so every data change must be notified for
 * positions to stay correct.
 */
package cn.pelvitec.bacaoo.information.calendar;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative view types tell headers, footers and items apart. onCreateViewHolder sorts them
     * with isHeaderType and isFooterType, so overriding getHeaderViewType or getFooterViewType
     * also needs the matching is*Type override.
     */
    protected static final int HEADER_TYPE = -1;
    protected static final int FOOTER_TYPE = -2;
    protected static final int ITEM_TYPE = -3;

    /**
     * Rebuilds the position map from its callbacks, so the arrays follow data changes reported to
     * registered observers.
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        /**
         * Only these three callbacks rebuild the map. Range-change and move notifications leave it
         * as it was.
         */
        @Override
        public void onChanged() {
            refreshPositions();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshPositions();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshPositions();
        }
    }

    /**
     * These arrays are indexed by flat adapter position, and all four are reallocated together
     * with length itemCount.
     */
    private int[] sectionOf = null;
    private int[] positionInSection = null;
    private boolean[] headerFlags = null;
    private boolean[] footerFlags = null;
    private int itemCount = 0;

    public SectionAdapter() {
        super();
        registerAdapterDataObserver(new SectionDataObserver());
    }

    private void allocateArrays(int length) {
        sectionOf = new int[length];
        positionInSection = new int[length];
        headerFlags = new boolean[length];
        footerFlags = new boolean[length];
    }

    /**
     * This count must match what buildPositionMap writes: one header per section, then its items,
     * then a footer wherever hasFooter is true. For example, sections of 3 and 2 items with a
     * footer only on the second give 1+3 + 1+2+1 = 8.
     */
    private int countItems() {
        int count = 0;
        int sectionCount = getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            count++;    // Count the section header record
            count += getItemCountInSection(i);
            if (hasFooter(i)) {
                count++;
            }
        }
        return count;
    }

    private void buildPositionMap() {
        int index = 0;
        int sectionCount = getSectionCount();
        for (int section = 0; section < sectionCount; section++) {
            // Headers and footers store 0 as their position in section. That value is never passed
            // to their bind methods.
            setPositionInfo(index++, true, false, section, 0);

            int items = getItemCountInSection(section);
            for (int itemIndex = 0; itemIndex < items; itemIndex++) {
                setPositionInfo(index++, false, false, section, itemIndex);
            }
            if (hasFooter(section)) {
                setPositionInfo(index++, false, true, section, 0);
            }
        }
    }

    private void setPositionInfo(int wholeIndex, boolean isHeader, boolean isFooter, int section, int positionInSection) {
        headerFlags[wholeIndex] = isHeader;
        footerFlags[wholeIndex] = isFooter;
        sectionOf[wholeIndex] = section;
        this.positionInSection[wholeIndex] = positionInSection;
    }

    /**
     * The order is count, allocate, fill. buildPositionMap writes indexes 0 to itemCount-1 and
     * relies on the arrays having exactly that length, so the subclass's counts and hasFooter must
     * give the same answers in both passes.
     */
    private void refreshPositions() {
        itemCount = countItems();
        allocateArrays(itemCount);
        buildPositionMap();
    }

    /**
     * Unlike isHeader and isFooter, this does not build the map, so the map must already exist.
     */
    public int getPositionInSection(int wholeAdapterPosition) {
        return positionInSection[wholeAdapterPosition];
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int wholeAdapterPosition) {
        int type = ITEM_TYPE;
        if (sectionOf == null) {        // The position map hasn't been built yet
            refreshPositions();
        }
        int section = sectionOf[wholeAdapterPosition];
        int position = positionInSection[wholeAdapterPosition];
        if (isHeader(wholeAdapterPosition)) {
            type = getHeaderViewType(section);
        } else if (isFooter(wholeAdapterPosition)) {
            type = getFooterViewType(section);
        } else {
            type = getChildViewType(section, position);
        }
        return type;
    }

    /**
     * Builds the map if it is missing, so a span lookup can ask before any bind.
     * wholeAdapterPosition must be below the count from the last rebuild.
     */
    public boolean isFooter(int wholeAdapterPosition) {
        if (footerFlags == null) {
            refreshPositions();
        }
        return footerFlags[wholeAdapterPosition];
    }

    public boolean isHeader(int wholeAdapterPosition) {
        if (headerFlags == null) {
            refreshPositions();
        }
        return headerFlags[wholeAdapterPosition];
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Rebuilds on attach so the map matches the data the RecyclerView is about to lay out.
        refreshPositions();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int wholeAdapterPosition) {
        // Reads the arrays directly, with no lazy build. It relies on the map already existing
        // from attachment or from getItemViewType.
        int section = sectionOf[wholeAdapterPosition];
        int position = positionInSection[wholeAdapterPosition];
        if (isHeader(wholeAdapterPosition)) {
            bindHeaderViewHolder((H) holder, section);
        } else if (isFooter(wholeAdapterPosition)) {
            bindFooterViewHolder((F) holder, section);
        } else {
            bindItemViewHolder((VH) holder, section, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type that is neither the header nor the footer type creates an item holder, so
        // custom child types from getChildViewType need no change here.
        if (isHeaderType(viewType)) {
            return createHeaderViewHolder(parent, viewType);
        } else if (isFooterType(viewType)) {
            return createFooterViewHolder(parent, viewType);
        }
        return createItemViewHolder(parent, viewType);
    }

    abstract protected boolean hasFooter(int section);

    abstract protected int getItemCountInSection(int section);

    abstract protected int getSectionCount();

    abstract protected void bindHeaderViewHolder(H holder, int section);

    abstract protected void bindItemViewHolder(VH holder, int section, int position);

    abstract protected void bindFooterViewHolder(F holder, int section);

    abstract protected H createHeaderViewHolder(ViewGroup parent, int viewType);

    abstract protected VH createItemViewHolder(ViewGroup parent, int viewType);

    abstract protected F createFooterViewHolder(ViewGroup parent, int viewType);

    protected int getHeaderViewType(int section) {
        return HEADER_TYPE;
    }

    protected int getFooterViewType(int section) {
        return FOOTER_TYPE;
    }

    protected int getChildViewType(int section, int position) {
        return ITEM_TYPE;
    }

    protected boolean isHeaderType(int viewType) {
        return viewType == HEADER_TYPE;
    }

    protected boolean isFooterType(int viewType) {
        return viewType == FOOTER_TYPE;
    }
}
