/*
 * Contract for loading a page of strategy entries and reporting the parsed list or an error to a
 * listener.
 */
package cn.pelvitec.bacaoo.strategy;

import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

/**
 * Strategy interactor interface
 */

public interface StrategyInsteractor {

    interface OnFinishedListener{
        void onSuccess(List<StrategyEntity.InforEntity> objList);
        void onError(String error);
    }

    void request(int page);
}
