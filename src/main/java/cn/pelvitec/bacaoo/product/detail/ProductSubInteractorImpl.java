/*
 * Posts a product id to the get_recommend endpoint and reports the outcome to the listener given
 * at construction. HLRequest calls back into this object. Gson parses a finished response into
 * ProductSubEntity, and status "1" passes the info list to onSuccess4Sub. Any other status, any
 * exception while handling the response, a transport error or a missing network goes to onError.
 * With a null listener every callback does nothing.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductSubEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ProductSubInteractorImpl implements ProductSubInteractor, HLRequest.HLRequestDelegate {
    private OnProductSubInteractor listner = null;

    public ProductSubInteractorImpl(OnProductSubInteractor listner) {
        this.listner = listner;
    }

    @Override
    public void toRequest(String product_id) {
        // A new HLRequest is created per call, so overlapping requests each report to the same
        // listener.
        HLRequest hl = new HLRequest();
        hl.setDelegate(this);
        Map<String, String> params = new HashMap<>();
        params.put("product_id", product_id);
        hl.setParams(params);
        hl.post("get_recommend");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        LogUtil.d("++++", response);
        if (listner != null) {

            try {
                Gson gson = new Gson();
                ProductSubEntity entity = gson.fromJson(response, ProductSubEntity.class);

                if (!"1".equals(entity.getStatus())) {
                    listner.onError(entity.getMsg());
                } else {
                    listner.onSuccess4Sub(entity.getInfor());
                }
            } catch (Exception e) {
                listner.onError(e.getMessage());
            }


        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
        if (listner != null) listner.onError(error);
    }

    @Override
    public void requestWithoutNet() {
        if (listner != null) listner.onError("没有网络");
    }
}
