/*
 * Mediates between the detail screen, StrategyDetailModelImpl and CollectPresenter, acting as the
 * callback for both. Each request shows the progress dialog before starting, and each result or
 * error hides it again after updating the view. onDestroy drops the view, after which every
 * request and callback becomes a no-op because each one checks the view first.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.StrategyDetailEntity;
import cn.pelvitec.bacaoo.product.detail.CollectContract;
import cn.pelvitec.bacaoo.product.detail.CollectPresenter;

public class StrategyDetailPresenterImpl implements StrategyDetailPresenter,StrategyDetailModel.DetailCallback,CollectContract.CollectCallback {
    private StrategyDetailView view = null;
    private StrategyDetailModel model = null;
    private CollectContract collectPresenter = null;

    public StrategyDetailPresenterImpl(StrategyDetailView view) {
        this.view = view;
        model = new StrategyDetailModelImpl(this);
        collectPresenter = new CollectPresenter(this);
    }

    @Override
    public void collect(String strategyId, String token, String type) {
        if (view != null) {
            view.showProgressDialog();
            // The request is skipped entirely when the view is gone, so no orphaned request is
            // started.
            collectPresenter.addCollect(strategyId, token, type);
        }
    }

    @Override
    public void loadDetail(String strategyId) {
        if (view != null) {
            view.showProgressDialog();
            model.loadDetail(strategyId);
        }
    }

    @Override
    public void onCollectSuccess(ResultEntity result) {
        if (view != null) {
            // Marks the item as collected regardless of its previous state.
            view.toCollectBg(true);
            view.showMsg(result.getMsg());
            view.hideProgressDialog();
        }
    }

    @Override
    public void onDetailLoaded(StrategyDetailEntity.InforEntity item) {
        if (view != null) {
            view.setItem(item);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void onError(String e) {
        if (view != null) {
            view.hideProgressDialog();
            view.showMsg(e);
        }
    }

    @Override
    public void toCollections(String msg) {
        if (view != null) {
            view.toCollections(msg);
            view.hideProgressDialog();
        }
    }

    @Override
    public void toLogin() {
        if (view != null) {
            view.toLogin();
            view.hideProgressDialog();
        }
    }
}
