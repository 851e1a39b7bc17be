/*
 * Contract for starting a paged search and releasing the presenter's references.
 */
package cn.pelvitec.bacaoo.search;

/**
 * 搜索逻辑
 */

public interface SearchPresenter {
    void search(String type,String keywords, String mallType, int page);
    void onDestroy();
}
