/*
 * Stand-in for GalleryFinal (cn.finalteam:galleryfinal:1.4.8.7).
 * Not served as a jar; stand-in written from this app's calls.
 */
package cn.finalteam.galleryfinal;

import android.widget.AbsListView;

/**
 * Pauses image loading while the gallery list scrolls or flings (as configured) and resumes it
 * when the list comes to rest.
 */
public abstract class PauseOnScrollListener implements AbsListView.OnScrollListener {

    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;

    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    public abstract void resume();

    public abstract void pause();

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                resume();
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                if (pauseOnScroll) {
                    pause();
                }
                break;
            case SCROLL_STATE_FLING:
                if (pauseOnFling) {
                    pause();
                }
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
