/*
 * Groups the view interfaces that presenters call back into: one for a main star screen, one for
 * paged star lists and one for a star detail screen, each extending BaseView.
 */
package cn.pelvitec.bacaoo.productstar;

import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.bacaoo.bean.ProductStarBean;
import cn.pelvitec.bacaoo.bean.ProductStarDetailBean;
import cn.pelvitec.bacaoo.bean.ProductStarListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class ProductStarContract {

    public interface ProductStarMainView extends BaseView {
        void loadMore();

        void showStarDetail(ProductStarBean.InforDTO response);

        void showRelatedList(List<ProductStarListBean.InforBean> response);
    }

    public interface ProductStarListView extends BaseView {
        /**
         * The list view has two query callbacks: the single-argument form carries only the
         * records, and the two-argument form also carries the total count as text.
         */
        void success4Query(List<ProductStarListBean.InforBean> records);
        void success4Query(List<ProductStarListBean.InforBean> records, String count);
        void success4BaseInfo(BaseInfoBean.InforBean infoData);
    }

    public interface ProductStarDetailView extends BaseView {

        /**
         * Detail callbacks hand the screen a record, a list of kinds or lists of comments to show;
         * the two click methods receive the related product that was chosen.
         */
        void success4Query(ProductStarDetailBean.InforBean record);

        void click2Link(ProductStarDetailBean.InforBean.RelateProductBean productBean);

        void click2Detail(ProductStarDetailBean.InforBean.RelateProductBean productBean);

        void success4Kinds(List<ProductKindBean.InforBean> records);

        void success_win_comments(List<CommentEntity.InforBean> records);

        void setComments(List<CommentEntity.InforBean> records);
    }
}
