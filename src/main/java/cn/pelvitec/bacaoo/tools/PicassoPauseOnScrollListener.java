/*
 * Scroll listener for the gallery whose pause and resume hooks are empty, so scroll and fling
 * events stop no image loading here.
 */
package cn.pelvitec.bacaoo.tools;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

public class PicassoPauseOnScrollListener extends PauseOnScrollListener {

    public PicassoPauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

}
