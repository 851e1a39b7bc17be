/*
 * Connects the score screen to ScoreModel. Each query call creates a fresh model and requests the
 * given page. It forwards the list to success4Query or the failure text to showMsg.
 */
package cn.pelvitec.bacaoo.center.score;

import cn.pelvitec.bacaoo.bean.ScoreListBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class ScorePresenter extends BasePresenter<ScoreContract.IScoreView> {


    /**
     * The view is kept in this field and checked for null before each callback, so results that
     * arrive with no view are dropped.
     */
    ScoreContract.IScoreView iScoreView;

    public ScorePresenter(ScoreContract.IScoreView iScoreView) {
        this.iScoreView = iScoreView;
    }

    /**
     * get data
     */
    public void query(int page) {

        new ScoreModel().query(page, new OnHttpCallBackListener<List<ScoreListBean.InforBean>>() {
            @Override
            public void onSuccess(List<ScoreListBean.InforBean> entity) {

                if (iScoreView != null) {
                    iScoreView.success4Query(entity);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (iScoreView != null) {
                    iScoreView.showMsg(msg);
                }
            }

        });

    }
}
