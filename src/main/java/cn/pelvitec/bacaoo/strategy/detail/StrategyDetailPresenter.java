/*
 * Actions the detail screen requests: loading, collecting and releasing its view.
 */
package cn.pelvitec.bacaoo.strategy.detail;

public interface StrategyDetailPresenter {
    void loadDetail(String strategyId);
    void collect(String strategyId, String token,String type);
    void onDestroy();
}
