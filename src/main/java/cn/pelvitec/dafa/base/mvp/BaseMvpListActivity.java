/*
 * Base activity for paged lists that joins the MVP lifecycle with refresh and load-more callbacks.
 * It builds the presenter in onCreate, attaches this activity as its view in onResume and detaches
 * it in onDestroy. Paging state is a page number starting at 1 with a fixed pageSize of 20.
 * onRefresh sets page back to 1, and load-more events call loadNextPage after 500 ms, which
 * advances page; subclasses override those two methods to fetch data.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseMvpListActivity<V, T extends BasePresenter<V>> extends AppCompatActivity
        implements BaseView,
        com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener{


    protected final String tag = this.getClass().getName();

    public T presenter;


    protected ProgressDialog progressDialog = null;

    protected abstract void initView();

    public abstract T initPresenter();

    protected void initProgressDialog() {
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setMessage("正在请求网络...");
    }

    /**
     * Item clicks do nothing unless a subclass overrides this.
     */
    @Override
    public void onItemClick(int position) {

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
        presenter.detachView();
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    @Override
    public void onMoreClick() {
        // Each trigger schedules its own increment, so two triggers inside the 500 ms window move
        // page from 1 to 3.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNextPage();
            }
        }, 500);
    }

    @Override
    public void onMoreShow() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNextPage();
            }
        }, 500);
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
        // Unchecked cast; the subclass must implement V.
        presenter.attachView((V) this);
    }

    protected int page = 1;
    /**
     * Fixed page length that subclasses can use when building requests.
     */
    protected final int pageSize = 20;

    @Override
    public void onRefresh() {
        // This only resets the counter; an override that calls super first fetches with page 1.
        page = 1;
    }

    protected void loadNextPage() {
        page++;
    }

    @Override
    public void showLoading() {
        if(progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void showMsg(final String msg) {
        // Activity.runOnUiThread runs at once on the UI thread and posts otherwise, so background
        // callers are allowed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseMvpListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }



}
