/*
 * Callbacks the strategy presenter uses to hand a loaded page or an error message to the screen.
 */
package cn.pelvitec.bacaoo.strategy;

import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

public interface StrategyView {

    void setItems4Strategy(List<StrategyEntity.InforEntity> list);

    void onError4Strategy(String message);

}
