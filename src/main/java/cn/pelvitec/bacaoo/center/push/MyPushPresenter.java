/*
 * Connects MyPushModel to the push-record view. Each query builds a new model, and its callback
 * forwards a loaded list to success4Query or a failure message to showMsg; both are skipped when
 * no view was supplied.
 */
package cn.pelvitec.bacaoo.center.push;

import cn.pelvitec.bacaoo.bean.PushListBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class MyPushPresenter extends BasePresenter<MyPushContract.IMyPushView> {
    /**
     * Set once by the constructor and read by the callbacks, so a null view silently drops every
     * result.
     */
    MyPushContract.IMyPushView iMyPushView;

    public MyPushPresenter(MyPushContract.IMyPushView iMyPushView) {
        this.iMyPushView = iMyPushView;
    }

    public void query(int page) {
        // A fresh model per call means overlapping queries share no request state.
        new MyPushModel().query(page, new OnHttpCallBackListener<List<PushListBean.InforEntity>>() {
            @Override
            public void onSuccess(List<PushListBean.InforEntity> data) {
                if (null != iMyPushView) {
                    iMyPushView.success4Query(data);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (null != iMyPushView) {
                    iMyPushView.showMsg(msg);
                }
            }
        });
    }
}
