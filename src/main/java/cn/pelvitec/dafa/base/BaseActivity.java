/*
 * Base class for AppCompat screens that do not use MVP. It declares initView for subclasses,
 * offers a network-progress dialog, closes the screen from the home button, hides the soft
 * keyboard when paused and dismisses the dialog when destroyed.
 */
package cn.pelvitec.dafa.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 非 MVP 页面的基类。子类在 onCreate 中自己调用 setContentView、ButterKnife.bind 和 initView，
 * 这里不做这些事。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses show and hide this dialog around their requests; it stays null until one of the
     * init methods runs.
     */
    protected ProgressDialog progressDialog = null;

    protected abstract void initView();

    /**
     * 创建请求网络时显示的进度框；子类自己调用。
     */
    protected void initProgressDialog() {
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setMessage("正在请求网络...");
    }

    /**
     * initBaseView, initBase and initActivity each only call initProgressDialog; every call
     * replaces the field with a new dialog.
     */
    protected void initBaseView() {
        initProgressDialog();
    }

    protected void initBase() {
        initProgressDialog();
    }

    protected void initActivity() {
        initProgressDialog();
    }

    /**
     * 关闭窗口
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The screen finishes on the home/up button, and the item is still passed to the
            // superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //隐藏软键盘
        if (this.getCurrentFocus() != null) {
            // The focused view's window token tells the input method which window's keyboard to
            // hide.
            InputMethodManager manager = ((InputMethodManager)
                    this.getSystemService(Activity.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 只关闭不置空：晚到的网络回调仍可能调用 progressDialog.hide()
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
