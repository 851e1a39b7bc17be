/*
 * Starts the column fetch and the init request as soon as it is constructed. onStart then waits
 * TIME milliseconds and calls enterHome. The column callbacks are empty, so fetched columns
 * persist only through the interactor's own saving.
 */
package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.bean.ColumnModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SpashPresenterImpl implements SpashPresenter, ColunmsInteractor.OnColunmsFinishedListener{

    /**
     * Delay in milliseconds, as Timer.schedule expects.
     */
    private final static int TIME = 2000;

    private SpashView mSpashView = null;
    private Timer mTimer = null;
    private ColunmsInteractor mColunmsInteractor = null;

    public SpashPresenterImpl(SpashView spashView) {
        this.mSpashView = spashView;

        this.mColunmsInteractor = new ColunmsInteractorImpl();
        mColunmsInteractor.request(this);
        new InitModel();
    }



    @Override
    public void onStart() {
        this.mTimer = new Timer();
        this.mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the thread that called
                // onStart.
                mSpashView.enterHome();
            }
        }, TIME);
    }

    @Override
    public void onDestroy() {
        if (this.mTimer != null)
            this.mTimer.cancel();
        this.mSpashView = null;
    }



    @Override
    public void onSuccess(List<ColumnModel> colunms) {

    }

    @Override
    public void onError() {

    }
}
