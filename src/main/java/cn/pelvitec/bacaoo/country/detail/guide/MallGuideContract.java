/*
 * Declares the callback that receives one mall's guide information once it has loaded.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

public class MallGuideContract {

    public interface IMallGuideView extends BaseView{
        void success(GuideEntity.InforEntity data);
    }

}
