/*
 * Shows the discount-relevant entries of a wiki detail as a list of rows, each with a name and an
 * image. The adapter ignores the view type and gives every row the same view holder. Each holder
 * looks up its two views once when it is built, then fills them from an entry on every setData
 * call, so a recycled row is overwritten in full.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WikiMusterProductAdapter extends RecyclerArrayAdapter<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> {
    public WikiMusterProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WikiMusterProductViewHolder(parent);
    }

    class WikiMusterProductViewHolder extends BaseViewHolder<WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean> {
        ImageView idIcon;
        TextView idTitle;
        public WikiMusterProductViewHolder(ViewGroup parent) {
            // Uses the same item_wiki layout as the related-product list, so both lists look alike
            // and both need id_icon and id_title in that layout.
            super(parent, R.layout.item_wiki);
            idIcon = $(R.id.id_icon);
            idTitle = $(R.id.id_title);
        }

        @Override
        public void setData(WikiDetailBean.InforBean.ProductContentBean.DiscountRelevantBean data) {
            super.setData(data);
            idTitle.setText(data.getLink_name());
            // Glide loads the link image asynchronously and shows ic_default if the load fails.
            Glide.with(getContext()).load(data.getLink_image()).error(R.mipmap.ic_default).into(idIcon);
        }
    }
}
