/*
 * Fragment counterpart of the MVP base activity. onCreate builds the presenter through
 * createPresenter, onResume attaches this fragment as its view and onDestroy detaches it, each
 * step skipped when the presenter is null. The progress dialog exists only after
 * initProgressDialog, which needs an attached fragment because it calls getActivity.
 */
package cn.pelvitec.dafa.base.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseMvpFragment<V, T extends BasePresenter<V>> extends Fragment implements BaseView
{

    protected final String className = this.getClass().getName();

    public T presenter;


    protected ProgressDialog progressDialog = null;


    protected void initProgressDialog() {
        progressDialog = new ProgressDialog(getActivity(), 0);
        progressDialog.setMessage("正在请求网络...");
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
            // Cleared so a later showLoading does nothing.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(presenter != null)
            presenter.attachView((V) this);
    }

    @Override
    public void showLoading() {
        if(progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void showMsg(String msg) {
        // Messages arriving while the fragment has no activity are dropped instead of toasted.
        if (getActivity() == null)
            return;
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public abstract T createPresenter();
}
