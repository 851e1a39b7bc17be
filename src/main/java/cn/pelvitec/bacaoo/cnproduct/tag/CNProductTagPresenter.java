/*
 * Loads one page of a tag's products through CnProductModel and forwards the result to the view it
 * was built with. A list goes to success4Query and an error message goes to showMsg. Each call
 * creates a new model and callback, and the null checks skip delivery when no view is held.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CNProductTagPresenter extends BasePresenter<CNProductTagContract.TagView> {
    CNProductTagContract.TagView tagView;

    public CNProductTagPresenter(CNProductTagContract.TagView view) {
        tagView = view;
    }

    public void loadProducts(String tag_id, int page) {
        new CnProductModel().getTagProducts(tag_id, page, new ResultCallback<List<CNProductListBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                if (null != tagView)
                    tagView.showMsg(msg);
            }

            @Override
            public void onSuccess(List<CNProductListBean.InforBean> inforBeans) {
                if (null != tagView)
                    tagView.success4Query(inforBeans);
            }
        });
    }


}
