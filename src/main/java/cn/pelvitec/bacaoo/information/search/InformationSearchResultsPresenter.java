/*
 * Runs an information search and hands the outcome to the view. query4Information sends the
 * keyword and page through a new InformationModel. On success the entry list goes to
 * success4Informations, and on failure the message goes to showMsg.
 */
package cn.pelvitec.bacaoo.information.search;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.InformationModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

/**
 * 资讯搜索结果 presenter
 */
public class InformationSearchResultsPresenter extends BasePresenter<InformationSearchResultsContract.InformationSearchResultsView> {
    /**
     * The presenter keeps this view reference itself. Both callbacks read it and skip delivery
     * when it is null.
     */
    InformationSearchResultsContract.InformationSearchResultsView iSearchResultsView;

    public InformationSearchResultsPresenter(InformationSearchResultsContract.InformationSearchResultsView iSearchResultsView) {
        this.iSearchResultsView = iSearchResultsView;
    }

    public void query4Information(String keyword, int page) {
        // A new model is built on every call. get_search_list takes the page first and then the
        // keyword, the reverse of this method's parameter order.
        InformationModel model = new InformationModel();
        model.get_search_list(page, keyword,
                new OnHttpCallBackListener<List<InformationsEntity.InforEntity>>() {
                    @Override
                    public void onSuccess(List<InformationsEntity.InforEntity> data) {

                        if (iSearchResultsView != null) {
                            iSearchResultsView.success4Informations(data);
                        }

                    }

                    @Override
                    public void onFaild(String strMsg) {

                        if (iSearchResultsView != null) {
                            iSearchResultsView.showMsg(strMsg);
                        }
                    }
                });
    }

}
