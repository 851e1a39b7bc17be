/*
 * Connects the collect view to MyCollectModel. Each load method fetches one page of one collect
 * kind and forwards the outcome to the view: the list goes to the matching show method, failure
 * text to showMsg, and a login-required message to toLogin. deleteCollect gives the model a
 * DeleteCollectCallback holding this presenter and the row position. That callback reads the view
 * field only when the reply arrives. Every forward written here checks the view field for null
 * first.
 */
package cn.pelvitec.bacaoo.collect.my;

import cn.pelvitec.bacaoo.bean.Collect4WikiBean;
import cn.pelvitec.bacaoo.bean.CollectCEntity;
import cn.pelvitec.bacaoo.bean.CollectPEntity;
import cn.pelvitec.bacaoo.bean.CollectSEntity;
import cn.pelvitec.bacaoo.bean.CollectTEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

import cn.pelvitec.dafa.api.ObjectCallback;

public class MyCollectPresenter extends BasePresenter<MyCollectContract.MyCollectView> {
    /**
     * This is package-private so DeleteCollectCallback and RefreshRunnable can reach it. They read
     * it when the delete reply comes and when the delayed removal runs, not when the request
     * starts.
     */
    MyCollectContract.MyCollectView view;
    public MyCollectPresenter(MyCollectContract.MyCollectView view) {
        this.view = view;
    }

    /**
     * Loads one page of product collects, passing the page to the model unchanged.
     */
    public void loadProductCollects(int page){
        // A new model is built per request, so concurrent loads share no model instance.
        MyCollectModel myCollectModel = new MyCollectModel();
        myCollectModel.getProductCollects(page, new ObjectCallback<List<CollectPEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(null != view){
                    // The failure text may come from the server's msg, a parse error, a transport
                    // error or the no-network message.
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onException(String msg) {
                if(null != view){
                    view.toLogin(msg);
                }
            }

            @Override
            public void onSuccess(List<CollectPEntity.InforEntity> entityList) {
                if(null != view){
                    // The page list is handed over as received, and the view decides whether it
                    // replaces or extends what is shown.
                    view.showProductList(entityList);
                }
            }
        });
    }

    /**
     * Loads one page of information collects, forwarding results the same way as the product load.
     */
    public void loadInforCollects(int page){
        MyCollectModel myCollectModel = new MyCollectModel();
        myCollectModel.getInforCollects(page, new ObjectCallback<List<CollectSEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(null != view){
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onException(String msg) {
                if(null != view){
                    // This runs when the server replies with error code 200, so the view can send
                    // the user to log in.
                    view.toLogin(msg);
                }
            }

            @Override
            public void onSuccess(List<CollectSEntity.InforEntity> entityList) {
                if(null != view){
                    view.showInforList(entityList);
                }
            }
        });
    }

    /**
     * Loads one page of topic collects, which can also end in the login path.
     */
    public void loadTopicCollects(int page){
        MyCollectModel myCollectModel = new MyCollectModel();
        myCollectModel.getTopicCollects(page, new ObjectCallback<List<CollectTEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(null != view){
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onException(String msg) {
                if(null != view){
                    view.toLogin(msg);
                }
            }

            @Override
            public void onSuccess(List<CollectTEntity.InforEntity> entityList) {
                if(null != view){
                    view.showTopicList(entityList);
                }
            }
        });
    }

    /**
     * Loads one page of calendar collects, which can also end in the login path.
     */
    public void loadCalendarCollects(int page){
        MyCollectModel myCollectModel = new MyCollectModel();
        myCollectModel.getCalendarCollects(page, new ObjectCallback<List<CollectCEntity.InforEntity>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(null != view){
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onException(String msg) {
                if(null != view){
                    view.toLogin(msg);
                }
            }

            @Override
            public void onSuccess(List<CollectCEntity.InforEntity> entityList) {
                if(null != view){
                    view.showCalendarList(entityList);
                }
            }
        });
    }

    /**
     * Loads one page of wiki collects, forwarding results to showWikiList.
     */
    public void loadWikiCollects(int page){
        MyCollectModel myCollectModel = new MyCollectModel();
        myCollectModel.getWikiCollects(page, new ObjectCallback<List<Collect4WikiBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if(null != view){
                    view.showMsg(errorMsg);
                }
            }

            @Override
            public void onException(String msg) {
                if(null != view){
                    view.toLogin(msg);
                }
            }

            @Override
            public void onSuccess(List<Collect4WikiBean.InforBean> entityList) {
                if(null != view){
                    view.showWikiList(entityList);
                }
            }
        });
    }

    /**
     * position is the data position passed from an adapter's delete button. It is used one second
     * after a successful reply to remove the row, so at that moment it must still point at the
     * same row.
     */
    public void deleteCollect(final int position, String collect_id){
        MyCollectModel myCollectModel = new MyCollectModel();
        myCollectModel.deleteCollect(collect_id, new DeleteCollectCallback(this, position));
    }
}
