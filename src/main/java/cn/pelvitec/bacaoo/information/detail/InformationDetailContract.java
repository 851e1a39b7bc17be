/*
 * Declares the callbacks the information detail screen implements, which
 * InformationDetailPresenter invokes after each request finishes; loading and message display come
 * from BaseView.
 */
package cn.pelvitec.bacaoo.information.detail;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.InformationDetailEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class InformationDetailContract {
    public interface InformationDetailView extends BaseView {

        void success4Query(InformationDetailEntity.InforBean data);

        /**
         * The int is the value passed as type to toggleGood, echoed back unchanged.
         */
        void success4Good(boolean isLiked, int position);

        void success4Collect();

        void success4FollowAct(String msg);

        void sucess4Comments(List<CommentEntity.InforBean> comments);

        void toLogin();

        void toCollectList(String msg);
    }
}
