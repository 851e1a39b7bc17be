/*
 * Supplies section headers for the assistant list to easyrecyclerview's StickyHeaderDecoration.
 * Each position's header id is the AssistantBean type, and each header is inflated from
 * item_section and titled by that type. The decoration asks for ids by position, so memebrs must
 * match the list's items position for position.
 */
package cn.pelvitec.bacaoo.assistant;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.decoration.StickyHeaderDecoration;

import java.util.List;

public class AssistantStickyHeaderAdapter implements StickyHeaderDecoration.IStickyHeaderAdapter<AssistantStickyHeaderAdapter.HeaderHolder> {
    private List<AssistantBean> memebrs;
    private Context context;
    private LayoutInflater mInflater;


    /**
     * This constructor leaves memebrs null. setMemebrs must run before the decoration asks for a
     * header id, or getHeaderId throws NullPointerException.
     */
    public AssistantStickyHeaderAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public AssistantStickyHeaderAdapter(Context context, List<AssistantBean> memebrs) {
        mInflater = LayoutInflater.from(context);
        this.memebrs = memebrs;
        this.context = context;
    }

    public void setMemebrs(List<AssistantBean> memebrs) {
        this.memebrs = memebrs;
    }

    @Override
    public long getHeaderId(int position) {
        // position must be inside memebrs. The type value itself becomes the header id, so all
        // items of one type share a header.
        int secion = memebrs.get(position).getType();
        return secion;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_section, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder headerViewHolder, int i) {
        long type = getHeaderId(i);
        String[] titles = {"折扣助手","下单助手"};
        // section types start at 1 (DISCOUNT = 1, ORDER = 2)
        String title = titles[(int)type - 1];
        if (headerViewHolder.header != null) {
            headerViewHolder.header.setText(String.valueOf(title));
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
