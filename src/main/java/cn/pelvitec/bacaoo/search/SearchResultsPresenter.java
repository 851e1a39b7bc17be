package cn.pelvitec.bacaoo.search;

/**
 * 专门的线程去执行业务逻辑。
 *
 * Presenter和V层的View进行交互，在Interactor中进行相应的逻辑操作后，将结果返回给V层。
 */
public interface SearchResultsPresenter {
    /**
     * 请求数据
     * @param type
     * @param keywords
     * @param mallType
     * @param page
     */
    void onRequest(String type, String keywords, String mallType, int page);

    /**
     * Releases the view and the interactor so that late results are not delivered.
     */
    void onDestroy();
}
