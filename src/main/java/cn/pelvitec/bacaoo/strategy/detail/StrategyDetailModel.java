/*
 * Contract for fetching one strategy detail and reporting either the item or an error message.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import cn.pelvitec.bacaoo.bean.StrategyDetailEntity;

public interface StrategyDetailModel {
    interface DetailCallback {
        void onDetailLoaded(StrategyDetailEntity.InforEntity item);

        void onError(String e);
    }

    void loadDetail(String strategyId);
}
