/*
 * Defines the callback that receives a loaded page of wiki entries.
 */
package cn.pelvitec.bacaoo.wiki.list;

import cn.pelvitec.bacaoo.bean.WikiListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public interface WikiListView  extends BaseView {
    void showList(List<WikiListBean.InforBean> inforBeans);
}
