/*
 * Callbacks, extended from BaseView, through which a wiki detail, like and collect results, login
 * or collect-list redirects and loaded comments are delivered.
 */
package cn.pelvitec.bacaoo.wiki.detail;

import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.WikiDetailBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public interface WikiDetailView extends BaseView {
    void success4WikiDetail(WikiDetailBean.InforBean inforBean);

    void success4Good(boolean isLike, int contentModuleValue);

    void success4Collect();

    void toCollectList(String msg);

    void toLogin();

    void sucess4Comments(List<CommentEntity.InforBean> dataBeans);
}
