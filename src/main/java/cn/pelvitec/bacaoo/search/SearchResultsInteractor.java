/*
 * Contract for one search call: request sends type, keywords, mall type and page, and
 * OnFinishedListener receives either a product list, a strategy list or an error message.
 */
package cn.pelvitec.bacaoo.search;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.StrategyEntity;

import java.util.List;

/**业务逻辑接口
 */
public interface SearchResultsInteractor {

    /**
     * 请求结果监听接口
     */
    interface OnFinishedListener {
        void onSuccess4Product(List<ProductBean.InforEntity> informations);
        void onSuccess4Strategy(List<StrategyEntity.InforEntity> informations);
        void onError(String message);
    }

    /**
     * 请求信息
     * @param type
     * @param keywords
     * @param mallType
     * @param page
     */
    void request(String type, String keywords, String mallType, int page);

}
