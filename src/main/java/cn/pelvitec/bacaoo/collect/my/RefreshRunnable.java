/*
 * Removes the row at the callback's stored position from the presenter's view, read when it runs.
 */
package cn.pelvitec.bacaoo.collect.my;

class RefreshRunnable implements Runnable {
    final DeleteCollectCallback callback;

    RefreshRunnable(final DeleteCollectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.view.removeItem(callback.position);
    }
}
