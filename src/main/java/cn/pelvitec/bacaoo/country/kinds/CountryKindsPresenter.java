/*
 * Connects the country-kinds view to CountryKindsModel: query starts a model request and routes
 * the result either to success4Query or, for any failure message, to the view's showMsg.
 */
package cn.pelvitec.bacaoo.country.kinds;

import cn.pelvitec.bacaoo.bean.CountryKindEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

public class CountryKindsPresenter extends BasePresenter<CountryKindsContract.ICountryKindsView> {

    CountryKindsModel model;
    CountryKindsContract.ICountryKindsView iCountryKindsView;

    public CountryKindsPresenter(CountryKindsContract.ICountryKindsView view) {
        this.iCountryKindsView = view;
        model = new CountryKindsModel();
    }

    public void query() {
        model.query(new OnHttpCallBackListener<CountryKindEntity.InforEntity>() {
            @Override
            public void onSuccess(CountryKindEntity.InforEntity inforEntity) {
                // The null check lets a presenter built with a null view run query without
                // crashing when the reply arrives.
                if (iCountryKindsView != null) {
                    iCountryKindsView.success4Query(inforEntity);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (iCountryKindsView != null) {
                    iCountryKindsView.showMsg(msg);
                }
            }
        });
    }
}
