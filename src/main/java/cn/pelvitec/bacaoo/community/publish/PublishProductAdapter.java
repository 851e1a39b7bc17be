package cn.pelvitec.bacaoo.community.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.bumptech.glide.load.q.c.y;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Lists the linked discount products. Each row has a delete control that reports back to the view.
 */
public class PublishProductAdapter extends d_2<ProductBean.InforEntity> {

    PublishContract.PublishView publishView;

    public PublishProductAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    public void setPublishView(PublishContract.PublishView iPublishView) {
        this.publishView = iPublishView;
    }

    class ProductViewHolder extends a_2<ProductBean.InforEntity> {

        private ImageView pictureView;
        private TextView titleView;
        private TextView deleteView;

        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_publish_product);
            pictureView = a(R.id.id_picture);
            titleView = a(R.id.id_title);
            deleteView = a(R.id.id_delete);
        }

        /**
         * The row's current adapter position is reported, not a saved one, so removing rows does
         * not make later deletes point at the wrong item.
         */
        private void onDeleteClicked(View view) {
            if (publishView != null) {
                // Nothing happens when no view has been set.
                publishView.select4DeleteProduct(c());
            }
        }

        @Override
        public void f(ProductBean.InforEntity data) {
            super.f(data);
            f.e.a.d_2.D(b()).q(data.getSmeta()).w0(R.mipmap.ic_picture1).a(f.e.a.v.h_2.S0(new y(DensityUtils.dip2px(b(), 3)))).x(R.mipmap.ic_picture1).i1(pictureView);
            titleView.setText(data.getPost_title());
            deleteView.setOnClickListener(view -> onDeleteClicked(view));
        }
    }
}
