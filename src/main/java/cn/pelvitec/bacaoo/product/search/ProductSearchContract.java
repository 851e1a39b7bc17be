/*
 * Declares the callbacks the search screen's view gets from ProductSearchPresenter, one for each
 * kind of loaded list: malls, hot words, keyword entries and typed tips. Errors go through
 * BaseView's showMsg.
 */
package cn.pelvitec.bacaoo.product.search;

import cn.pelvitec.bacaoo.bean.SearchHotMallBean;
import cn.pelvitec.bacaoo.bean.SearchKeywordBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class ProductSearchContract {

    public interface ProductSearchView extends BaseView {

        void success4Malls(List<SearchHotMallBean.InforBean> inforBeans);

        void success4Hots(List<String> strings);

        void success4Keywords(List<SearchKeywordBean.InforBean> inforBeans);

        void success4Tips(List<String> strings);
    }

}
