/*
 * Connects a MyReplyView to a MyReplyLoader. loadPage starts a fetch and shows the progress
 * dialog, and the loader's callbacks pass the items or an error message back to the view, then
 * hide the dialog. After detachView, results that still arrive are discarded.
 */
package cn.pelvitec.bacaoo.myreply.presenter;

import cn.pelvitec.bacaoo.bean.MyReplyEntity;
import cn.pelvitec.bacaoo.myreply.model.MyReplyLoader;
import cn.pelvitec.bacaoo.myreply.view.MyReplyView;

import java.util.List;

public class MyReplyPresenter implements MyReplyLoader.Listener {

    private MyReplyView view;
    private MyReplyLoader model;

    public MyReplyPresenter(MyReplyView mMyReplyView, int index) {
        this.view = mMyReplyView;
        model = new MyReplyLoader(index, this);
    }

    @Override
    public void onLoaded(List<MyReplyEntity.InforEntity> data) {
        if (view != null) {
            view.setItems(data);
            view.hideProgressDialog();
        }
    }

    public void detachView() {
        view = null;
    }

    public void loadPage(int page) {
        model.loadPage(page);
        if (view != null) {
            view.showProgressDialog();
        }
    }


    @Override
    public void onError(String error) {
        if (view != null) {
            view.onShowMsg(error);
            view.hideProgressDialog();
        }
    }
}
