/*
 * Declares the callback a guide screen implements: showGuide receives the loaded guide details,
 * alongside BaseView's shared methods.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

public class GuideContract {

    public interface GuideView extends BaseView {
        /**
         * 返回请求的攻略语句
         * @param inforEntity
         */
        void showGuide(GuideEntity.InforEntity inforEntity);
    }
}
