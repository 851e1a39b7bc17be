/*
 * Shows the entries of a topic's product list as rows of item_topic_product_list, each with a
 * picture and a title. OnCreateViewHolder creates a ProductListViewHolder, whose constructor finds
 * the image and title views once. setData then loads the smeta image through Glide with 3dp
 * rounded corners, falls back to menu_default, and sets post_title as the text.
 */
package cn.pelvitec.bacaoo.information.topic.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.TopicDetailBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ProductListAdapter extends RecyclerArrayAdapter<TopicDetailBean.InforBean.ProductListBean> {
    public ProductListAdapter(Context context) {
        super(context);
    }
    Integer selectedPosition=-1;
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductListViewHolder(parent);
    }
    public void setSelectedPosition(Integer selected) {
        this.selectedPosition = selected;
    }
    class ProductListViewHolder extends BaseViewHolder<TopicDetailBean.InforBean.ProductListBean> {

        private ImageView image;
        private TextView title;
        public ProductListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_topic_product_list);
            // The image view is looked up under id_smeta here, not id_img as in the other topic
            // row layouts.
            image = $(R.id.id_smeta);
            title = $(R.id.id_title);
        }

        @Override
        public void setData(TopicDetailBean.InforBean.ProductListBean infor) {
            super.setData(infor);
            // smeta is handed straight to Glide as the load source. The 3dp radius is converted to
            // pixels for the current screen density on each bind.
            Glide.with(getContext())
                    .load(infor.getSmeta())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F)))) // 图片圆角值
                    .error(R.mipmap.menu_default)
                    .into(image);

            // The title is set as given, with no trimming or formatting.
            title.setText(infor.getPost_title());
        }
    }
}
