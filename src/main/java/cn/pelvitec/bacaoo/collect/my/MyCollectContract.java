/*
 * Declares what the collect screens' view must offer: one show method per collect kind, plus
 * message, login and row-removal hooks that the presenter and adapters call.
 */
package cn.pelvitec.bacaoo.collect.my;

import cn.pelvitec.bacaoo.bean.Collect4WikiBean;
import cn.pelvitec.bacaoo.bean.CollectCEntity;
import cn.pelvitec.bacaoo.bean.CollectPEntity;
import cn.pelvitec.bacaoo.bean.CollectSEntity;
import cn.pelvitec.bacaoo.bean.CollectTEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class MyCollectContract {
    public interface MyCollectView extends BaseView {
        void removeItem(int position);
        void showProductList(List<CollectPEntity.InforEntity> entityList);
        void showInforList(List<CollectSEntity.InforEntity> entityList);
        void showTopicList(List<CollectTEntity.InforEntity> entityList);
        void showCalendarList(List<CollectCEntity.InforEntity> entityList);
        void showWikiList(List<Collect4WikiBean.InforBean> entityList);
        void toLogin(String msg);
        /**
         * The adapters' delete icons call this with a data position. removeItem is called only
         * after the server confirms the delete.
         */
        void deleteItem(int position);
    }
}
