package cn.pelvitec.bacaoo.search;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

/**
 * 搜索数据模型
 */

public interface SearchDataSource {
    /**
     * 查询
     *
     * @param type     查询类型,1:折扣,其余:资讯
     * @param keywords 关键字
     * @param mallType 商城类型
     * @param page     页码
     */
    void requestSearch(String type, String keywords, String mallType, int page);

    /**
     * 数据回调
     */
    interface SearchDataCallback {
        /**
         * Called for type "1" (discounts).
         */
        void onProductsLoaded(List<ProductBean.InforEntity> items);

        /**
         * Called for every other type (articles).
         */
        void onStrategiesLoaded(List<StrategyEntity.InforEntity> items);

        /**
         * Called for network loss, a non-"1" status, or a parse failure.
         */
        void onError(String msg);
    }
}
