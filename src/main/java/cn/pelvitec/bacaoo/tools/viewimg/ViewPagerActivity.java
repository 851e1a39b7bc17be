/*
 * Full-screen image viewer. The caller passes a list of image URLs under "PARAMS" and a start
 * index under "PARAMS1". onCreate binds the views, sets up the pager and its adapter, then jumps
 * to the start page and fills the "n/total" label, and each later page change refreshes that
 * label. Pages are plain ImageViews built on demand and loaded with Glide, and tapping any image
 * closes the viewer.
 */
package cn.pelvitec.bacaoo.tools.viewimg;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 看大图：左右翻看 "PARAMS" 中的图片地址，从下标 "PARAMS1" 那张开始；点一下图片关闭。
 */
public class ViewPagerActivity extends BaseActivity {

    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.id_count)
    TextView mCount;

    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);
        // The caller must supply this extra, and it must be read before initView, because getCount
        // and showCount both call images.size().
        images = getIntent().getStringArrayListExtra("PARAMS");
        initView();
        int index = getIntent().getIntExtra("PARAMS1", 0);
        // The index is set only after the adapter exists so that the pager can move to it; the
        // default 0 starts on the first image.
        mViewPager.setCurrentItem(index);
        // Filling the label here covers the start page, including index 0, where the selection
        // never changes and no page-selected event arrives.
        showCount(index);
    }

    @Override
    protected void initView() {
        mViewPager.setAdapter(new ImagePagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showCount(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void showCount(int position) {
        // Positions are 0-based, hence the +1: starting at index 2 of 5 images shows "3/5".
        mCount.setText(String.format("%d/%d", position + 1, images.size()));
    }

    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view: instantiateItem returns the ImageView it added,
            // so an identity comparison matches a page to its view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ViewPagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // menu_default is shown if the URL fails to load.
            Glide.with(ViewPagerActivity.this).load(images.get(position)).error(R.mipmap.menu_default).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The view is added to the container before it is returned; destroyItem later removes
            // this same object.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
