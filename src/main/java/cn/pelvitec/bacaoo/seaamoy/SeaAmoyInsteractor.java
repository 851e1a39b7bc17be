/*
 * Contract for loading one page of products by type; the result comes back through one of two
 * typed success callbacks or through onError.
 */
package cn.pelvitec.bacaoo.seaamoy;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.SeaAmoyModel;

import java.util.List;

public interface SeaAmoyInsteractor {

    interface OnFinishedListener {
        void onSuccess4J(List<SeaAmoyModel.InforEntity> save_list_data);

        void onSuccess4E(List<ProductBean.InforEntity> list_data);

        void onError();
    }

    public void request(int page_num, String product_type);
}
