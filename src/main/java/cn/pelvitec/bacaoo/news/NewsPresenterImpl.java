/*
 * Connects a NewsView to a NewsModelImpl and holds the current page number that loadData sends.
 * Results reach the view only while it is attached.
 */
package cn.pelvitec.bacaoo.news;

import cn.pelvitec.bacaoo.bean.NewsEntity;

import java.util.List;

public class NewsPresenterImpl implements NewsPresenter, NewsModel.NewsListener {

    private NewsView view = null;
    private NewsModel model = null;
    /**
     * Starts at 1; the activity sets it with setPageNum before each later loadData.
     */
    private int pageNum = 1;

    public NewsPresenterImpl(NewsView mNewsView) {
        view = mNewsView;
        model = new NewsModelImpl(this);
    }

    @Override
    public void setPageNum(int page_num) {
        pageNum = page_num;
    }

    @Override
    public void loadData() {
        // the model is gone once the presenter has been destroyed
        if (model != null) {
            model.loadPage(pageNum);
        }
    }

    @Override
    public void onDestroy() {
        // Both references are cleared together, so later loadData calls do nothing and late
        // results are ignored.
        if (view != null) {
            model = null;
            view = null;
        }
    }

    @Override
    public void onError(String error) {
        if (view != null) {
            view.onShow(error);
        }
    }

    @Override
    public void onSuccess(List<NewsEntity.InforEntity> data) {
        if (view != null) {
            view.setItems(data);
        }
    }
}
