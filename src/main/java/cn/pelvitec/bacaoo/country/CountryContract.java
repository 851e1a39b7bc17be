/*
 * Declares the view callback that receives one page of list results after a query.
 */
package cn.pelvitec.bacaoo.country;

import cn.pelvitec.bacaoo.bean.CountryEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CountryContract {

    public interface ICountryView extends BaseView{
        void success4Query(List<CountryEntity.InforEntity> datas);
    }
}
