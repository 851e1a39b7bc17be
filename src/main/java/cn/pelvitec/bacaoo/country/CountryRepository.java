/*
 * Adapts CountryModel's HTTP callback to a ResultCallback, forwarding the page list on success and
 * the message on failure.
 */
package cn.pelvitec.bacaoo.country;

import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

/**
 * Loads one page of the mall directory, with no filter, through CountryModel.
 */
public class CountryRepository {

    /**
     * A null callback is allowed: the request still runs and its result is dropped. Only page and
     * pageSize are sent, with no area, kind or letter.
     */
    public void loadCountries(int page, int pageSize, final ResultCallback<List<CountryEntity.InforEntity>> callback) {
        new CountryModel().query(page, pageSize, new OnHttpCallBackListener<List<CountryEntity.InforEntity>>() {
            @Override
            public void onSuccess(List<CountryEntity.InforEntity> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }
        });
    }
}
