/*
 * Callbacks the publish presenter and the product adapter make on the publish screen: progress and
 * result of each picture upload, product deletion, and the submit outcome.
 */
package cn.pelvitec.bacaoo.community.publish;

import cn.pelvitec.dafa.base.mvp.BaseView;

public interface PublishContract {

    interface PublishView extends BaseView {

        void progress(int position, double progress);

        void success4Upload(int position, String imageUrl);

        void select4DeleteProduct(int positon);

        void success4Submit(String msg);

        void fail4Publish(String msg);
    }
}
