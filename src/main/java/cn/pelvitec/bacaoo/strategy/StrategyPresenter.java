/*
 * Presenter contract for the strategy list: setPage stores the page that the next loadData
 * requests.
 */
package cn.pelvitec.bacaoo.strategy;

public interface StrategyPresenter {

    void setPage(int page_num);

    void loadData();

    void onDestroy();
}
