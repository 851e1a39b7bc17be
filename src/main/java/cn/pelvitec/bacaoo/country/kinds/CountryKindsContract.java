/*
 * Declares the callback through which the country-kinds screen receives its queried filter data.
 */
package cn.pelvitec.bacaoo.country.kinds;

import cn.pelvitec.bacaoo.bean.CountryKindEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class CountryKindsContract {


    public interface ICountryKindsView extends BaseView {

        void success4Query(CountryKindEntity.InforEntity infor);

    }
}
