/*
 * SpashPresenterImpl schedules its timer in onStart and cancels it in onDestroy.
 */
package cn.pelvitec.bacaoo.spash;

/**
 * 专门的线程去执行业务逻辑。
 *
 * Presenter和V层的View进行交互，在Interactor中进行相应的逻辑操作后，将结果返回给V层。
 */
public interface SpashPresenter {
     void onStart();

    void onDestroy();

}
