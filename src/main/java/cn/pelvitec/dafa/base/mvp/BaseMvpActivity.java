/*
 * Base activity that pairs itself with a presenter. onCreate builds it through initPresenter,
 * onResume attaches this activity as its view and onDestroy detaches it, so the view stays
 * attached while the activity is paused or stopped. Loading calls drive a progress dialog that
 * exists only after initProgressDialog runs, and messages are toasted from any thread. Pausing
 * hides the soft keyboard, and the home item closes the screen.
 */
package cn.pelvitec.dafa.base.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseMvpActivity<V , T extends BasePresenter<V>> extends AppCompatActivity implements BaseView{



    /**
     * Static, so all instances share one handler; it posts to the looper of the thread that
     * initialized this class.
     */
    private static final Handler handler = new Handler();

    protected final String tag2 = this.getClass().getName();

    public T presenter;


    protected ProgressDialog progressDialog = null;


    protected abstract void initView();

    public abstract T initPresenter();

    /**
     * Until this runs, progressDialog is null and showLoading and hideLoading do nothing.
     */
    protected void initProgressDialog() {
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setMessage("正在请求网络...");
    }

    @Override
    public void hideLoading() {

        if(progressDialog != null)
            progressDialog.hide();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
    }

    @Override
    protected void onDestroy() {
        // The presenter is used here and in onResume without a null check, so initPresenter has to
        // return an object.
        presenter.detachView();
        super.onDestroy();

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 关闭窗口
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //隐藏软键盘
        if(this.getCurrentFocus() != null){
            InputMethodManager manager = ((InputMethodManager)
                    this.getSystemService(Activity.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),2);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The cast is unchecked; a subclass that does not implement V fails only when the
        // presenter uses its view.
        presenter.attachView((V) this);
    }

    public final void runOnUiThread(Runnable runnable, long delay) {

        // A delay of 0 or below posts without waiting; 300 runs the task about 300 ms later.
        if (delay > 0) {
            handler.postDelayed(runnable, delay);
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void showLoading() {

        if(progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void showMsg(final String msg) {
        // This is the one-argument Activity.runOnUiThread, which runs at once on the UI thread and
        // posts otherwise, so background callers may use it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseMvpActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }




}
