/*
 * Receives a loaded page as SeaAmoyModel items or as ProductBean items, or an error signal.
 */
package cn.pelvitec.bacaoo.seaamoy;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.SeaAmoyModel;

import java.util.List;

public interface SeaAmoyView {

    void setItems4J(List<SeaAmoyModel.InforEntity> items);

    void setItems4E(List<ProductBean.InforEntity> items);

    void onError();
}
