/*
 * Lists the products attached to a topic as rows of item_topic_product. Each ProductViewHolder
 * caches five views when it is created. setData loads the smeta image through Glide with 3dp
 * rounded corners and a menu_default fallback. It then fills the title, one line combining
 * discount and modified time, and the like and comment counts.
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

public class TopicProductAdapter extends RecyclerArrayAdapter<TopicDetailBean.InforBean.ProductBean> {
    public TopicProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    class ProductViewHolder extends BaseViewHolder<TopicDetailBean.InforBean.ProductBean> {
        private ImageView image;
        private TextView title;
        private TextView modifiedTime;
        private TextView likeCount;
        private TextView commentCount;
        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_topic_product);
            image = $(R.id.id_img);
            title = $(R.id.id_title);
            modifiedTime = $(R.id.id_modified_time);
            // The like and comment count views use the ids id_post_like and id_main_comment_count
            // from the row layout.
            likeCount = $(R.id.id_post_like);
            commentCount = $(R.id.id_main_comment_count);
        }
        @Override
        public void setData(TopicDetailBean.InforBean.ProductBean infor) {
            super.setData(infor);
            Glide.with(getContext())
                    .load(infor.getSmeta())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 3.0F)))) // 图片圆角值
                    .error(R.mipmap.menu_default)
                    .into(image);

            title.setText(infor.getPost_title());
            // Discount and modification time share one view, joined by " | ". For discount "x" and
            // time "y" the text reads "x | y". Because this is string concatenation, a null part
            // appears as the text null.
            modifiedTime.setText(infor.getDiscount()+" | "+infor.getPost_modified());
            // Both counts are passed to setText exactly as the bean returns them, with no
            // formatting or fallback.
            likeCount.setText(infor.getPost_like());
            commentCount.setText(infor.getMain_comment_count());

        }
    }
}
