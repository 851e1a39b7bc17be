/*
 * Connects the strategy screen to StrategyModelImpl. It keeps the page number set by the view,
 * passes it to loadPage on each loadData, and forwards model results to the view.
 */
package cn.pelvitec.bacaoo.strategy;

import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

public class StrategyPresenterImpl implements StrategyPresenter,
        StrategyModel.StrategyCallback {

    private int pageNum = 0;
    private StrategyView view;
    private StrategyModel model = null;

    public StrategyPresenterImpl(StrategyView mStrategyView) {
        this.view = mStrategyView;
        this.model = new StrategyModelImpl(this);
    }


    @Override
    public void setPage(int page_num) {
        this.pageNum = page_num;
    }

    @Override
    public void loadData() {
        this.model.loadPage(this.pageNum);
    }

    @Override
    public void onDestroy() {
        // Once view is cleared, late success or error results are dropped instead of reaching a
        // destroyed screen.
        if (this.view != null) {
            this.view = null;
        }
    }


    @Override
    public void onSuccess(List<StrategyEntity.InforEntity> list) {
        if (this.view != null) {
            this.view.setItems4Strategy(list);
        }
    }


    @Override
    public void onError(String errMsg) {
        if (this.view != null) {
            this.view.onError4Strategy(errMsg);
        }
    }
}
