/*
 * Holds the page number and product type for a SeaAmoyView and forwards requests to a
 * SeaAmoyInsteractorImpl it creates, passing itself as the listener. Call setPageNum and
 * setProdcutType before onRequest, or their values are not sent. Results come back through the
 * listener methods and reach the view only while it is attached.
 */
package cn.pelvitec.bacaoo.seaamoy;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.bacaoo.bean.SeaAmoyModel;

import java.util.List;

public class SeaAmoyPresenterImpl implements SeaAmoyPresenter, SeaAmoyInsteractor.OnFinishedListener {

    private int page_num = 0;
    private String product_type = "1";

    private SeaAmoyView mSeaAmoyView;
    private SeaAmoyInsteractor mSeaAmoyInsteractor = null;

    public SeaAmoyPresenterImpl(SeaAmoyView homeView) {
        this.mSeaAmoyView = homeView;
        mSeaAmoyInsteractor = new SeaAmoyInsteractorImpl(this);
    }

    @Override
    public void setPageNum(int page_num) {
        this.page_num = page_num;
    }

    @Override
    public void setProdcutType(String product_type) {
        this.product_type = product_type;
    }


    @Override
    public void onRequest() {
        mSeaAmoyInsteractor.request(page_num, product_type);
    }

    /**
     * With the view cleared, a reply that arrives later is dropped by the null checks below and
     * never touches a destroyed view.
     */
    @Override
    public void onDestroy() {
        if (mSeaAmoyView != null) {
            mSeaAmoyView = null;
        }
    }

    @Override
    public void onSuccess4J(List<SeaAmoyModel.InforEntity> save_list_data) {
        if (mSeaAmoyView != null) {
            mSeaAmoyView.setItems4J(save_list_data);
        }
    }

    @Override
    public void onSuccess4E(List<ProductBean.InforEntity> list_data) {
        if (mSeaAmoyView != null) {
            mSeaAmoyView.setItems4E(list_data);
        }
    }

    @Override
    public void onError() {
        if (mSeaAmoyView != null) {
            mSeaAmoyView.onError();
        }
    }


}
