/*
 * Reports the outcome of deleting one collect to the presenter's view and does nothing when that
 * view is null. On success it shows the message and schedules a RefreshRunnable that removes the
 * row at the stored position.
 */
package cn.pelvitec.bacaoo.collect.my;

import android.os.Handler;

import cn.pelvitec.dafa.api.ObjectCallback;

class DeleteCollectCallback implements ObjectCallback<String> {
    final MyCollectPresenter presenter;
    final int position;

    DeleteCollectCallback(final MyCollectPresenter presenter, final int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onFailure(String errorMsg) {
        if (null != presenter.view) {
            presenter.view.showMsg(errorMsg);
        }
    }

    @Override
    public void onException(String msg) {
        if (null != presenter.view) {
            presenter.view.toLogin(msg);
        }
    }

    @Override
    public void onSuccess(String msg) {
        if (null != presenter.view) {
            // remove the deleted item from the list one second later
            new Handler().postDelayed(new RefreshRunnable(this), 1000);
            // The message shows right away, and the row disappears one second later. new Handler()
            // binds to the calling thread's Looper, so that thread must have one.
            presenter.view.showMsg(msg);
        }
    }
}
