/*
 * Declares the callbacks the presenter uses to deliver the category tags, and then one page of
 * items for the chosen category, to the screen.
 */
package cn.pelvitec.bacaoo.cnproduct.chwl;

import cn.pelvitec.bacaoo.bean.ChwlBean;
import cn.pelvitec.bacaoo.bean.ChwlListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * 吃喝玩乐页：分类标签与所选分类下的列表。
 */
public final class ChwlContract {
    public interface ChwlView extends BaseView {
        void success4Tab(ChwlBean.InforDTO tab);

        void success4Query(List<ChwlListBean.InforDTO> items);
    }
}
