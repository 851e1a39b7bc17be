package cn.pelvitec.bacaoo.cnproduct.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;

import com.jude.easyrecyclerview.c.a_2;
import com.jude.easyrecyclerview.c.d_2;

/**
 * Shows a list of image URLs, one picture per row with ic_default as the error image.
 */
public class CNProductImageAdapter extends d_2 <String> {
    public CNProductImageAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 c(ViewGroup parent, int viewType) {
        return new CNProductImageViewHolder(parent);
    }

    class CNProductImageViewHolder extends a_2 <String>{

        public CNProductImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cnproduct_sub);
        }
        ImageView image;

        {
            image = a(R.id.id_img);
        }

        @Override
        public void f(String data) {
            super.f(data);
            // Logs each URL as it is bound.
            f.p.b.a_2.h(data);
            f.e.a.d_2.D(b())
                    .q(data)
                    .x(R.mipmap.ic_default)
                    .i1(image);
        }
    }
}
