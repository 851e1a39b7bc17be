/*
 * Holds the presenter's view; it is null before attachView and after detachView.
 */
package cn.pelvitec.dafa.base.mvp;

public abstract class BasePresenter<T> {
    protected final String tag = this.getClass().getSimpleName();

    public T view;

    public void attachView(T view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
