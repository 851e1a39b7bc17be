/*
 * Splash screen that shows its layout and schedules SplashTimerTask once after SPLASH_DELAY_MS. At
 * the same time it requests the index categories and hands the reply to IndexCategoryCallback.
 * onDestroy cancels the timer, so the task does not run after the activity is gone.
 */
package cn.pelvitec.bacaoo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import cn.pelvitec.bacaoo.R;

import java.util.Timer;
import java.util.TimerTask;

public class SpashActivity extends Activity {

    private final static String TAG = "SpashActivity";
    /**
     * Delay in milliseconds before SplashTimerTask runs.
     */
    final static private int SPLASH_DELAY_MS = 2000;
    private Timer timer = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);

        timer = new Timer();
        TimerTask timerObj = new SplashTimerTask(this);
        // One-shot schedule; the task runs on the Timer's own background thread.
        timer.schedule(timerObj, SPLASH_DELAY_MS);

        // The category request runs alongside the timer and does not wait for it.
        fetchIndexCategory();
    }

    /**
     * 初始化分类索引
     */
    private void fetchIndexCategory(){
        String url= "http://203.0.113.10/shop/shop_service_api/web/webservice/1.0.0/system_service.php?action=get_index_category";
        Log.i(TAG, url);
        com.e.a.a.b_2
            .d()
            .a(url)
            .a()
            .b(new IndexCategoryCallback(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer!=null){
            // Cancelling drops the pending task if the activity is destroyed within the delay.
            timer.cancel();
        }
    }

}
