/*
 * Drives the splash screen. Construction starts a column fetch and the app init helper. onStart
 * schedules the move to home after a fixed delay, and onDestroy cancels that pending move and
 * drops the view.
 */
package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.bean.ColumnModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashPresenterImpl implements SplashPresenter, SplashModel.ColumnsCallback {

    private final static int SPLASH_DELAY_MS = 2000; //splash延时时间 ms
    private Timer timer = null;
    private SplashView view;
    private SplashModel model = null;

    public SplashPresenterImpl(SplashView mSpashView) {
        this.view = mSpashView;
        // 更新栏目
        this.model = new SplashModelImpl();
        this.model.fetchColumns(this);

        new AppInitHelper();
    }

    @Override
    public void onDestroy() {
        if (this.timer != null) {
            this.timer.cancel();
        }

        this.view = null;
    }

    @Override
    public void onStart() {
        this.timer = new Timer();
        // java.util.Timer runs this task on its own background thread 2000 ms after onStart, so
        // enterHome is not called on the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                view.enterHome();
            }
        }, SPLASH_DELAY_MS);
    }

    @Override
    public void onSuccess(List<ColumnModel> list) {

    }

    @Override
    public void onError() {

    }


}
