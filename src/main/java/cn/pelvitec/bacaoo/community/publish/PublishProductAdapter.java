/*
 * Lists the products linked to a post, each with a rounded thumbnail, a title and a delete button.
 * A delete tap doesn't change the list here; it reports the item's data position to the publish
 * view, which removes it. setPublishView must be called first, or delete taps do nothing.
 */
package cn.pelvitec.bacaoo.community.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PublishProductAdapter extends RecyclerArrayAdapter<ProductBean.InforEntity> {

    /**
     * Null until setPublishView is called.
     */
    PublishContract.PublishView publishView;

    public PublishProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    public void setPublishView(PublishContract.PublishView iPublishView) {
        this.publishView = iPublishView;
    }

    class ProductViewHolder extends BaseViewHolder<ProductBean.InforEntity> {

        private ImageView pictureView;
        private TextView titleView;
        private TextView deleteView;

        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_publish_product);
            pictureView = $(R.id.id_picture);
            titleView = $(R.id.id_title);
            deleteView = $(R.id.id_delete);
        }

        private void onDeleteClicked(View view) {
            if (publishView != null) {
                // The data position matches the index the activity removes from this adapter.
                publishView.select4DeleteProduct(getDataPosition());
            }
        }

        @Override
        public void setData(ProductBean.InforEntity data) {
            super.setData(data);
            // Loads smeta as the picture, with the add icon as placeholder and error image and 3dp
            // corners.
            com.bumptech.glide.Glide.with(getContext()).load(data.getSmeta()).placeholder(R.mipmap.ic_picture1).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(), 3)))).error(R.mipmap.ic_picture1).into(pictureView);
            titleView.setText(data.getPost_title());
            // The listener is set again on each bind, so a reused holder reports its current item.
            deleteView.setOnClickListener(view -> onDeleteClicked(view));
        }
    }
}
