/*
 * Declares the callbacks the list presenter delivers to its view: a handler for picture taps, plus
 * one delivery method each for ads, icon menus, mall guide data and a page of products.
 */
package cn.pelvitec.bacaoo.cnproduct.list;

import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CNProductListContract {

    public interface CNProductListView extends BaseView {
        /**
         * 点击图区域
         */
        void click4Pic(int picPosition, int position);

        void setAds(List<ADModel> ads);

        void success4Icons(List<IconBean.InforBean> menus);

        void success4Guide(GuideEntity.InforEntity inforEntities);

        void success4Query(List<CNProductListBean.InforBean> productListBeans);

    }
}
