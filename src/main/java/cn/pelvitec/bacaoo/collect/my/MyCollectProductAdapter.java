package cn.pelvitec.bacaoo.collect.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CollectPEntity;
import cn.pelvitec.dafa.tools.DateUtils;
import cn.pelvitec.dafa.tools.StringUtil;
import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * List adapter for collected products; like the information adapter, it holds the view so a row's
 * delete icon can report its position.
 */
public class MyCollectProductAdapter extends d_2<CollectPEntity.InforEntity> {
    MyCollectContract.MyCollectView view;
    public MyCollectProductAdapter(Context context, MyCollectContract.MyCollectView view) {
        super(context);
        this.view = view;
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new ProductViewHolder(parent);
    }

    class ProductViewHolder extends a_2<CollectPEntity.InforEntity> {
        private ImageView icon;
        private TextView productName;
        private TextView price;
        private TextView mall;
        private TextView time;
        private TextView comment;
        private TextView good;
        private LinearLayout goodCommentZone;
        private ImageView del;

        public ProductViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_collect);
            icon = a(R.id.id_icon);
            productName = a(R.id.id_product_name);
            price = a(R.id.id_price);
            mall = a(R.id.id_mall);
            time = a(R.id.id_time);
            comment = a(R.id.id_comment);
            good = a(R.id.id_good);
            goodCommentZone = a(R.id.id_good_comment_zone);
            // The good and comment counters are hidden but still take up space in the layout.
            goodCommentZone.setVisibility(View.INVISIBLE);
            del = a(R.id.id_del);
        }

        @Override
        public void f(final CollectPEntity.InforEntity o) {
            super.f(o);
            f.e.a.d_2.D(b())
                    .q(o.getSmeta())
                    .x(R.mipmap.ic_default)
                    .i1(icon);
            productName.setText(StringUtil.format(o.getPost_title()));
            // The mall field is cleared on every bind so a recycled row never shows stale text.
            mall.setText("");
            // The discount text is shown in the price field.
            price.setText(o.getDiscount());
            time.setText(DateUtils.formatDate(o.getPost_date()));

            // Rebinding replaces the listener, so the tap always reports the row's current adapter
            // position.
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCollectContract.MyCollectView mView = outerAdapter().view;
                    if(null != mView){
                        mView.deleteItem(c());
                    }
                }
            });
        }

        final MyCollectProductAdapter outerAdapter() {
            return MyCollectProductAdapter.this;
        }
    }
}
