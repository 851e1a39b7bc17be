/*
 * Controls message loading: page selection, fetching, and release on destroy.
 */
package cn.pelvitec.bacaoo.news;

public interface NewsPresenter {
    public void loadData();

    public void onDestroy();

    public void setPageNum(int pageNum);
}
