/*
 * Fetches the assistant icon set through a new ProductModel on each call, using the
 * Consts.Icon.ICON_ASSITANT category. It forwards the list to the view's success4Icons and any
 * failure message to showMsg.
 */
package cn.pelvitec.bacaoo.assistant;

import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.product.model.ProductModel;
import cn.pelvitec.bacaoo.tools.consts.Consts;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class AssistantPresenter extends BasePresenter<AssistantContract.IAssistantView> {

    /**
     * The view is kept in this class's own field, set by the constructor. Both callbacks check it
     * for null before use.
     */
    AssistantContract.IAssistantView iAssistantView;

    public AssistantPresenter(AssistantContract.IAssistantView iAssistantView) {
        this.iAssistantView = iAssistantView;
    }

    public void get_icon_module() {

        ProductModel productModel = new ProductModel();
        productModel.get_icon_module(Consts.Icon.ICON_ASSITANT, new OnHttpCallBackListener<List<IconBean.InforBean>>() {
            @Override
            public void onSuccess(List<IconBean.InforBean> data) {
                if (iAssistantView != null) {
                    iAssistantView.success4Icons(data);
                }
            }

            @Override
            public void onFaild(String message) {
                if (iAssistantView != null) {
                    iAssistantView.showMsg(message);
                }
            }
        });
    }


}
