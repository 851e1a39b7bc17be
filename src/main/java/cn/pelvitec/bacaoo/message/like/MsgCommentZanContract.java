/*
 * Groups the callbacks for like messages, both built on BaseView: one receives a page of comment
 * likes and the other a page of article likes.
 */
package cn.pelvitec.bacaoo.message.like;

import cn.pelvitec.bacaoo.bean.ArticleZanBean;
import cn.pelvitec.bacaoo.bean.CommentZanBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class MsgCommentZanContract {
    public interface CommentZanView extends BaseView {

        void success4Query(List<CommentZanBean.InforBean> commentZans);

    }

    public interface ArticleZanView extends BaseView{

        void success4Query(List<ArticleZanBean.InforDTO> articleZans);

    }

}
