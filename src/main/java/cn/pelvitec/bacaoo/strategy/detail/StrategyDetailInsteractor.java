/*
 * Contract for fetching one strategy's detail by id and reporting its detail entry or an error to
 * a listener.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import cn.pelvitec.bacaoo.bean.StrategyDetailEntity;

/**
 * strategy detail insteractor about interface
 */

public interface StrategyDetailInsteractor {


    void toRequest(String id);

    interface OnFinishListner{
        void onSuccess(StrategyDetailEntity.InforEntity data);
        void onError(String err);
    }
}
