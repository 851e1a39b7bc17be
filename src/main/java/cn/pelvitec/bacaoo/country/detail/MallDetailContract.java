/*
 * Declares the callbacks the mall detail presenter calls on its view, one for each kind of
 * successful request, on top of the shared base view methods.
 */
package cn.pelvitec.bacaoo.country.detail;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

public class MallDetailContract {

    public interface MallDetailView extends BaseView {
        void sucess4IsFollow(int msg);

        void success4FollowAct(String msg);

        void success4Query(GuideEntity.InforEntity inforEntity);

        void success4BaseInfo(BaseInfoBean.InforBean inforEntity);

    }

}
