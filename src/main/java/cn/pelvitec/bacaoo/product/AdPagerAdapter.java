/*
 * Supplies the image pages of a rotating banner from one of two sources: a list of ad records,
 * which wins whenever it is non-empty, or else a list of plain image URLs. getCount and getView
 * apply the same precedence, so page positions line up with the chosen list. Each page is a
 * full-size ImageView loaded asynchronously with Glide, with a default picture on error. A tap
 * reports the page position to the listener, if one was given.
 */
package cn.pelvitec.bacaoo.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class AdPagerAdapter extends com.jude.rollviewpager.adapter.StaticPagerAdapter {

    private List<String> imageUrls;
    private List<ADModel> ads;
    private ItemClickListener listener;

    public AdPagerAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the list; unlike setImageUrls it does not call notifyDataSetChanged, so the
     * caller must.
     */
    public void setAds(List<ADModel> ads) {
        this.ads = ads;
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        ImageView view = new ImageView(container.getContext());

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        // Any exception while starting the load, such as an index past the list end, is swallowed,
        // leaving the page blank but still clickable.
        try {
            if (null != ads && ads.size() > 0) {
                ((RequestBuilder) com.bumptech.glide.Glide.with(container.getContext())
                        .load(ads.get(position).getSlide_pic())
                        .error(R.mipmap.ic_default))
                        .into(view);
            } else if (null != imageUrls && imageUrls.size() > 0) {
                ((RequestBuilder) com.bumptech.glide.Glide.with(container.getContext())
                        .load(imageUrls.get(position))
                        .error(R.mipmap.ic_default))
                        .into(view);
            }
        } catch (Exception e) {
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.clickPosition(position);
                }
            }
        });
        return view;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (null != ads && ads.size() > 0) {
            return ads.size();
        } else if (null != imageUrls && imageUrls.size() > 0) {
            return imageUrls.size();
        } else {
            return 0;
        }
    }

    public interface ItemClickListener {
        void clickPosition(int position);
    }
}
