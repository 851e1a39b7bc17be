/*
 * Declares what ProductSearchResultsPresenter reports to the results screen: the follow outcome,
 * follow info for a keyword, a page of products, and a login prompt with its message text.
 */
package cn.pelvitec.bacaoo.product.search;

import cn.pelvitec.bacaoo.bean.FollowKeyWordBean;
import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ProductSearchResultsContract {

    public interface ProductSearchResultsView extends BaseView {

        void success4FollowAct(String msg);

        void success4KeyWord(FollowKeyWordBean.InforBean inforBean);

        void success4Products(List<ProductBean.InforEntity> inforEntityList);

        void toLogin(String tips);
    }
}
