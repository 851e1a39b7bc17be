/*
 * Builds banner pages for a rolling pager, one full-size ImageView per item, loaded with Glide.
 * Pages come from ad models when any are set and otherwise from plain image URLs. getCount and
 * getView apply the same priority, so the page count and the list each position indexes always
 * agree. Clicks report the page position to the optional listener.
 */
package cn.pelvitec.bacaoo.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

public class BannerAdapter extends StaticPagerAdapter {

    private List<ADModel> ads;
    private List<String> images;
    private BannerListner listner;

    public BannerAdapter(BannerListner listner) {
        this.listner = listner;
    }

    /**
     * Unlike setImages, this does not notify the pager, so new ads show only after a later notify,
     * such as the one setImages makes.
     */
    public void setAds(List<ADModel> ads) {
        this.ads = ads;
    }

    public void setImages(List<String> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public interface BannerListner {
        void clickPosition(int position);
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        ImageView view = new ImageView(container.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        // Exceptions thrown while setting up the load are swallowed, leaving the view blank;
        // Glide's own load failures show the default mipmap instead.
        try {

            // A non-empty ad list wins even if images are set: for example, two ads and five
            // images give two pages showing the ad pictures.
            if (ads != null && ads.size() > 0) {
                Glide.with(container.getContext())
                        .load(ads.get(position).getSlide_pic())
                        .error(R.mipmap.ic_default)
                        .into(view);
            } else if (images != null && images.size() > 0) {

                Glide.with(container.getContext())
                        .load(images.get(position))
                        .error(R.mipmap.ic_default)
                        .into(view);
            }
        } catch (Exception e) {
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listner != null) {
                    // The position captured when the page was built is passed back, so the
                    // listener indexes whichever list getView used.
                    listner.clickPosition(position);
                }
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        if (ads != null && ads.size() > 0) {
            return ads.size();
        } else if (images != null && images.size() > 0) {
            return images.size();
        }
        // With both lists null or empty, the pager has no pages.
        return 0;
    }
}
