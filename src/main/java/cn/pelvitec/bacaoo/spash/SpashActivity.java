/*
 * Splash screen that hands its work to a SplashPresenter. onCreate shows the layout, creates the
 * presenter and starts it. The presenter later calls enterHome, and onDestroy passes destruction
 * on to the presenter.
 */
package cn.pelvitec.bacaoo.spash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.pelvitec.bacaoo.MainActivity;
import cn.pelvitec.bacaoo.R;

/**
 * 启动页：更新栏目，延时后进入首页。
 */
public class SpashActivity extends Activity implements SplashView {

    private SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);

        presenter = new SplashPresenterImpl(this);
        presenter.onStart();
    }

    @Override
    public void enterHome() {
        // The presenter's timer calls this on its own thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // MainActivity starts and the splash finishes, so Back from home does not return
                // to the splash.
                startActivity(new Intent(SpashActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is non-null here because onCreate always sets it before anything else can run.
        presenter.onDestroy();
    }
}
