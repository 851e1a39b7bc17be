/*
 * Runs a banner carousel over either a list of image URLs or a list of drawable ids. setup
 * inflates the layout, builds one ImageView and one indicator dot per item, and attaches a
 * ViewPager with its adapter and page listener. A single-thread scheduler started in the
 * constructor runs AutoScrollTask every DELAY seconds. Each run advances currentIndex modulo the
 * page count and sends an empty message to handler, a SlideHandler built with this view. The
 * scheduler is shut down on detach and started again on attach, and the page listener keeps the
 * dots matched to the shown page.
 */
package cn.pelvitec.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ak;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.ui.fragment.ProductsFragment;

import com.d.a.ae;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 可以左右滚动的图片控件
 * 
 * 
 */

public class SlideShowView extends FrameLayout {

	// 轮播banner的数据
	private List<String> imageUrls;
	/**
	 * Used only when imageUrls is null or empty. Each id becomes its view's tag and is later
	 * applied as that view's background.
	 */
	private List<Integer> imageDrawables;
	// 轮播banner的图片控件
	private List<ImageView> imageViews;
	// 滚动图片右下指示器的视图项
	private List<View> dotViews;
	/**
	 * Replaced on each startAutoScroll call and shut down by stopAutoScroll.
	 */
	private ScheduledExecutorService scheduler;
	// 上下文
	private Context context;
	ViewPager viewPager;

	/**
	 * Written by AutoScrollTask on the scheduler thread and by the page listener on the UI thread.
	 */
	int currentIndex = 0;
	/**
	 * Used as both the initial delay and the period, in seconds.
	 */
	private static final int DELAY = 5;
	private static final int INTERVAL = 10;
	private static final boolean autoPlay = true;

	public SlideShowView(Context context) {
		this(context, null);
	}

	public SlideShowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlideShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initLists();
		// Auto-scroll starts here, before setup. AutoScrollTask skips its runs until setup has
		// made viewPager and imageViews ready.
		startAutoScroll();
	}

	/**
	 * 默认间隔5秒自动切换图片
	 */
	public void startAutoScroll() {
		// Each call creates a fresh executor. onAttachedToWindow calls this only when the current
		// one is null or shut down, so the first attach after construction does not start a second
		// one.
		scheduler = Executors.newSingleThreadScheduledExecutor();
		scheduler.scheduleAtFixedRate(new AutoScrollTask(), DELAY, DELAY,
				TimeUnit.SECONDS);
	}

	/**
	 * Instance initializers run right after the FrameLayout super constructor, so handler exists
	 * before the constructor body starts the scheduler.
	 */
	private Handler handler = new SlideHandler(this);

	/**
	 * 在rootView中填充布局,load slideshow view
	 * 
	 * @param context
	 */
	public void setup(Context context, ProductsFragment fragment) {
		// The third argument (true) attaches the inflated layout as a child of this view, so the
		// findViewById calls below search inside it.
		LayoutInflater.from(context).inflate(R.layout.layout_slideshow, this,
				true);

		LinearLayout dotLayout = (LinearLayout) findViewById(R.id.dotLayout);
		dotLayout.removeAllViews();
		// URLs win whenever the list is non-empty; otherwise imageDrawables is read, so one of the
		// two setters must be called before setup.
		if (null != imageUrls && imageUrls.size() != 0) {

			for (int i = 0; i < imageUrls.size(); i++) {

				ImageView view = new ImageView(context);
				view.setOnClickListener(new ProductSlideClickListener(this,
						fragment, i));
				// The tag holds the URL that the adapter reads back when the page is created.
				view.setTag(imageUrls.get(i));
				if (i == 0)// 第一张图片设置默认背景
					view.setBackgroundResource(R.mipmap.ad1);
				view.setScaleType(ImageView.ScaleType.FIT_XY);
				imageViews.add(view);

				ImageView dotView = new ImageView(context);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				// 4 px on each side leaves 8 px between adjacent dots.
				layoutParams.leftMargin = 4;
				layoutParams.rightMargin = 4;
				dotLayout.addView(dotView, layoutParams);
				dotViews.add(dotView);
			}
		} else {

			for (int i = 0; i < imageDrawables.size(); i++) {

				ImageView view = new ImageView(context);
				view.setOnClickListener(new DrawableSlideClickListener(this,
						fragment, i));
				// The tag holds the resource id, which the adapter casts back to Integer for
				// setBackgroundResource.
				view.setTag(imageDrawables.get(i));
				if (i == 0)// 第一张图片设置默认背景
					view.setBackgroundResource(R.mipmap.ad1);
				view.setScaleType(ImageView.ScaleType.FIT_XY);
				imageViews.add(view);

				ImageView dotView = new ImageView(context);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				layoutParams.leftMargin = 4;
				layoutParams.rightMargin = 4;
				dotLayout.addView(dotView, layoutParams);
				dotViews.add(dotView);
			}
		}

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setFocusable(true);

		viewPager.setAdapter(new ImagePagerAdapter());
		viewPager.setOnPageChangeListener(new PageChangeListener());

		// Resets to the first page and highlights dot 0. Example with 3 items: dot 0 gets
		// dot_focus, and dots 1 and 2 get dot_blur.
		currentIndex = 0;

		viewPager.setCurrentItem(currentIndex);

		for (int i = 0; i < dotViews.size(); i++) {
			if (i == currentIndex) {
				dotViews.get(i).setBackgroundResource(R.mipmap.dot_focus);
			} else {
				dotViews.get(i).setBackgroundResource(R.mipmap.dot_blur);
			}
		}
	}

	/**
	 * 停止自动翻页
	 */
	private void stopAutoScroll() {
		// shutdown stops new runs from being scheduled; a run already in progress still finishes.
		scheduler.shutdown();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Restarts scrolling after a detach and reattach, for example when the view is scrolled
		// back into a list.
		if (scheduler == null || scheduler.isShutdown()) {
			startAutoScroll();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		stopAutoScroll();
		super.onDetachedFromWindow();
	}

	// ViewPager的监听器
	// 当ViewPager中页面的状态发生改变时调用
	private class PageChangeListener implements ViewPager.f {
		/**
		 * Becomes true on SETTLING and goes back to false only on the next DRAGGING.
		 */
		boolean settling = false;

		@Override
		public void b(int state) {
			switch (state) {
			case ViewPager.SCROLL_STATE_DRAGGING:
				settling = false;
				break;
			case ViewPager.SCROLL_STATE_SETTLING:
				settling = true;
				break;
			case ViewPager.SCROLL_STATE_IDLE:
				// When the pager goes idle with settling false, the last page jumps to 0 and page
				// 0 jumps to the last. Example with 4 pages: idle on item 3 sets item 0.
				if (viewPager.getCurrentItem() == viewPager.getAdapter()
						.b() - 1 && !settling) {// 切换到最后一张设置为item的第一项

					viewPager.setCurrentItem(0);
				} else if (viewPager.getCurrentItem() == 0 && !settling) {
					viewPager.setCurrentItem(viewPager.getAdapter()
							.b() - 1);
				}
				break;
			}
		}

		@Override
		public void a(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void a(int position) {
			// Storing the position lets the next auto-scroll step continue from a page the user
			// chose by swiping.
			currentIndex = position;

			for (int i = 0; i < dotViews.size(); i++) {
				if (i == position) {
					dotViews.get(i).setBackgroundResource(R.mipmap.dot_focus);
				} else {
					dotViews.get(i).setBackgroundResource(R.mipmap.dot_blur);
				}
			}
		}
	}

	/**
	 * 填充ViewPager页面的适配器
	 * 
	 */
	private class ImagePagerAdapter extends ak {

		@Override
		public void a(View container, int position, Object object) {
			((ViewPager) container).removeView((View) imageViews.get(position));
		}

		@Override
		public Object a(View container, int position) {
			ImageView imageView = imageViews.get(position);
			// Uses the same mode test as setup, so the tag type matches: a String in URL mode, an
			// Integer resource id otherwise.
			if (null != imageUrls && imageUrls.size() != 0) {// 有网络图片

				ae.a(container.getContext())
						.a(String.valueOf(imageView.getTag()))
						.b(R.mipmap.ad1).a(imageView);
			} else {// 没有网络图片
				imageView.setBackgroundResource((Integer) imageView.getTag());
			}
			((ViewPager) container).addView(imageViews.get(position));
			// The view itself is returned as the page key, which is what the identity check below
			// relies on.
			return imageViews.get(position);
		}

		@Override
		public void a(View container) {
		}

		@Override
		public void b(View container) {
		}

		@Override
		public int b() {
			// Equals the number of views setup built; the page listener compares the current item
			// with this value minus one.
			return imageViews.size();
		}

		@Override
		public boolean a(View view, Object object) {
			// True only when the key is the view itself, because the method above returns the
			// ImageView as the key.
			return view == object;
		}

		@Override
		public void a(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable a() {
			return null;
		}
	}

	/**
	 * 自动切换图片的任务
	 * 
	 */
	private class AutoScrollTask implements Runnable {

		@Override
		public void run() {
			// Skips runs until setup has set viewPager and built the views, which also makes the
			// modulus below nonzero.
			if (viewPager == null || imageViews.isEmpty()) {
				return;
			}
			synchronized (viewPager) {
				// Example with 3 images: index 2 becomes (2 + 1) % 3 = 0, so the carousel wraps to
				// the first image.
				currentIndex = (currentIndex + 1) % imageViews.size();
				// 通过Handler切换图片
				handler.obtainMessage().sendToTarget();
			}
		}

	}

	/**
	 * 轮播图的异步任务，目前直接返回成功
	 * 
	 */
	class ImageLoadTask extends AsyncTask {

		@Override
		protected Object doInBackground(Object[] params) {
			// The params array must hold Strings for this cast; its result is passed on to
			// onPostExecute.
			return loadImages((String[]) params);
		}

		@Override
		protected void onPostExecute(Object obj) {
			onResult((Boolean) obj);
		}

		protected Boolean loadImages(String... imageUrls) {
			try {
				// Returns true without loading anything, so onResult always receives true.
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}

		}

		protected void onResult(Boolean result) {
			super.onPostExecute(result);
			if (result) {
			}
		}
	}

	public void initLists() {

		// Called from the constructor before startAutoScroll, so AutoScrollTask can call isEmpty
		// on a non-null list.
		imageViews = new ArrayList<ImageView>();
		dotViews = new ArrayList<View>();
	}

	// 释放ImageView中的Drawable
	private void releaseDrawables() {
		// Reads exactly the first five ImageViews, so it needs at least five in imageViews.
		// setCallback(null) detaches each drawable from its view.
		for (int i = 0; i < 5; i++) {
			ImageView imageView = imageViews.get(i);
			Drawable drawable = imageView.getDrawable();
			if (drawable != null) {
				drawable.setCallback(null);
			}
		}
	}

	public void setImageUrls(List<String> imageUrls) {
		// Only takes effect if called before setup, which reads this list to pick the mode and
		// build the views.
		this.imageUrls = imageUrls;
	}

	public void setImageDrawable(List<Integer> imageDrawables) {
		this.imageDrawables = imageDrawables;
	}
}
