/*
 * Callbacks the presenter uses to push product pages, load errors and banner ads to the screen.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.ProductBean;

import java.util.List;

public interface ProductsView {
    void setItems(List<ProductBean.InforEntity> items);
    void onError();
    void setAds(List<ADModel> ads);
}
