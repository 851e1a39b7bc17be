/*
 * Declares the view callback through which ScorePresenter delivers one fetched page of score
 * records.
 */
package cn.pelvitec.bacaoo.center.score;

import cn.pelvitec.bacaoo.bean.ScoreListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class ScoreContract {

    public interface IScoreView extends BaseView {

        void success4Query(List<ScoreListBean.InforBean> list);

    }

}
