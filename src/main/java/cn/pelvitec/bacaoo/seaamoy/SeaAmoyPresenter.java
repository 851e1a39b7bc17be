/*
 * Contract for the view side: set the page and product type, then call onRequest.
 */
package cn.pelvitec.bacaoo.seaamoy;

public interface SeaAmoyPresenter {

    void setPageNum(int page_num);

    void setProdcutType(String product_type);

    void onRequest();

    void onDestroy();
}
