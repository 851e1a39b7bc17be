/*
 * Callbacks the presenter uses to hand a screen product results, strategy results, or an error
 * message.
 */
package cn.pelvitec.bacaoo.search;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

/**
 * 搜索结果
 */

public interface SearchResultsView {
    /**
     * 商品结果
     */
    void showProducts(List<ProductBean.InforEntity> items);

    void onError(String msg);

    void setItems4Strategy(List<StrategyEntity.InforEntity> items);
}
