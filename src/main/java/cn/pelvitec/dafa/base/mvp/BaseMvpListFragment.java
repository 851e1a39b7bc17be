/*
 * Fragment version of the paged-list MVP base. The presenter is created in onCreate through
 * createPresenter, attached on resume and detached on destroy, with null checks. Paging keeps page
 * starting at 1 and pageSize 20. onRefresh resets page to 1, and load-more events call
 * loadNextPage after 500 ms, which increments page and leaves the fetch to subclass overrides.
 * Messages are toasted only while the fragment has an activity.
 */
package cn.pelvitec.dafa.base.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseMvpListFragment<V, T extends BasePresenter<V>> extends Fragment implements
        com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnMoreListener,
        SwipeRefreshLayout.OnRefreshListener ,
        BaseView,
        com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener
{

    protected final String className = this.getClass().getName();

    public T presenter;


    /**
     * Nothing in this class assigns it, so showLoading and hideLoading do nothing until a subclass
     * does.
     */
    protected ProgressDialog progressDialog = null;


    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void hideLoading() {
        if(progressDialog != null)
            progressDialog.hide();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Override
    public void onDestroy() {
        if(presenter != null)
            presenter.detachView();
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onMoreClick() {
        // Posts on a new handler for the calling thread; repeated triggers each add one to page.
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

    @Override
    public void onResume() {
        super.onResume();
        if(presenter != null)
            presenter.attachView((V) this);
    }

    protected int page = 1;
    protected final int pageSize = 20;

    protected boolean firstLoad = true;

    @Override
    public void onRefresh() {
        page = 1;
    }

    protected void loadNextPage() {
        // Advances the counter before any subclass fetch, so page 1 becomes 2 when an override
        // calls super first.
        page++;
    }

    @Override
    public void showLoading() {
        if(progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void showMsg(String msg) {
        if (getActivity() == null)
            return;
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
    public abstract T createPresenter();
}
