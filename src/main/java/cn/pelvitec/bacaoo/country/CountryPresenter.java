/*
 * Connects the country view to CountryModel. query copies the four filters into the model and
 * requests a page of 20. It hands the entries to success4Query or the error text to showMsg.
 */
package cn.pelvitec.bacaoo.country;

import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class CountryPresenter extends BasePresenter<CountryContract.ICountryView> {
    /**
     * There is one model per presenter, so filters stay in it between queries, though each query
     * here overwrites all four.
     */
    CountryModel model = new CountryModel();
    CountryContract.ICountryView iCountryView;
    public CountryPresenter(CountryContract.ICountryView iCountryView) {
        this.iCountryView = iCountryView;
    }

    public void query(int page,String range, String country, String classify, String letter) {
        model.setRange(range);
        model.setCountry(country);
        model.setClassify(classify);
        model.setLetter(letter);
        model.query(page, new OnHttpCallBackListener<List<CountryEntity.InforEntity>>() {
            @Override
            public void onSuccess(List<CountryEntity.InforEntity> entities) {
                // With a null view, the result is dropped silently.
                if (iCountryView!=null){
                    iCountryView.success4Query(entities);
                }
            }

            @Override
            public void onFaild(String errMsg) {
                if (iCountryView!=null){
                    iCountryView.showMsg(errMsg);
                }
            }
        });
    }
}
