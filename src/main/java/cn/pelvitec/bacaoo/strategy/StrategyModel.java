/*
 * Paged source of strategy entries: loadPage asks for one page, and results reach a
 * StrategyCallback.
 */
package cn.pelvitec.bacaoo.strategy;

import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

public interface StrategyModel {

    interface StrategyCallback {
        void onSuccess(List<StrategyEntity.InforEntity> list);

        void onError(String errMsg);
    }

    void loadPage(int pageNum);
}
