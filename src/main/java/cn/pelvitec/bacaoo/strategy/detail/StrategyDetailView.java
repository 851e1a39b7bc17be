/*
 * Screen operations the presenter drives: render the item, toggle progress, update the collect
 * icon, show messages and navigate.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import cn.pelvitec.bacaoo.bean.StrategyDetailEntity;

public interface StrategyDetailView {
    void setItem(StrategyDetailEntity.InforEntity sdEntity);

    void showProgressDialog();

    void toCollectBg(boolean collected);

    void toCollections(String msg);

    void toLogin();

    void showMsg(String s);

    void hideProgressDialog();
}
