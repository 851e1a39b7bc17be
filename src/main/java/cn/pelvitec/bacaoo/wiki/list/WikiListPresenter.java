/*
 * Fetches a page of wiki entries through WikiModel and passes the result to the held view, either
 * through showList on success or showMsg on failure.
 */
package cn.pelvitec.bacaoo.wiki.list;

import cn.pelvitec.bacaoo.bean.WikiListBean;
import cn.pelvitec.bacaoo.wiki.WikiModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class WikiListPresenter extends BasePresenter<WikiListView> {

    /**
     * The view is kept in this class's own field, and both callbacks read it.
     */
    WikiListView view;

    public WikiListPresenter(WikiListView iWikiListView) {
        this.view = iWikiListView;
    }

    public void loadWikiList(int type, String cate_id, int page) {
        // A new model is created for each request.
        WikiModel model = new WikiModel();
        model.getWikiList(type, cate_id, page, new ResultCallback<List<WikiListBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                // Both callbacks skip delivery when no view is held.
                if (null != view) {
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<WikiListBean.InforBean> inforBeans) {
                if (null != view) {
                    view.showList(inforBeans);
                }
            }
        });
    }
}
