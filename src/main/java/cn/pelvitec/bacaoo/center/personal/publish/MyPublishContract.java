package cn.pelvitec.bacaoo.center.personal.publish;

import cn.pelvitec.bacaoo.bean.MyTopicListBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class MyPublishContract {

    public interface MyPublishView extends BaseView {
        /**
         * Delivers one page of the user's own posts.
         */
        void success4Query(List<MyTopicListBean.InforBean> list);

        /**
         * Called from a row's delete icon with that row's position.
         */
        void deleteItem(int position);

        /**
         * Reports a finished delete for the row at position, with the server's message.
         */
        void success4Delete(int position, String msg);
    }
}
