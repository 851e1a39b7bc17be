/*
 * Declares the callbacks a followed-items view implements: selecting a row, receiving the result
 * of a follow action, and receiving a loaded page of items.
 */
package cn.pelvitec.bacaoo.center.follow;

import cn.pelvitec.bacaoo.bean.MyFollowBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class MyFollowContract {

     public interface IMyFollow extends BaseView{
        void selected(int position);

        void success4FollowAct(String data);

        void success4Query(List<MyFollowBean.InforBean> data);
    }
}
