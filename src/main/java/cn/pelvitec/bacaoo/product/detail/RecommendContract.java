/*
 * Declares how product-detail screens request sub-product recommendations by product id and
 * receive either the list or an error message.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;

import java.util.List;

public interface RecommendContract {
    //产品详情推荐模块
    void loadRecommend(String productId);

    interface RecommendCallback {
        //获取子产品 推荐
        void onLoaded(List<ProductDetailModel.InforBean.SubProductBean> subProducts);

        void onError(String msg);
    }

}
