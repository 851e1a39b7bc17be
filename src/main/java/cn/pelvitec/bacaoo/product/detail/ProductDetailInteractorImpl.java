/*
 * Posts get_product_detail with the product id, parses the reply with Gson into a
 * ProductDetailModel and hands the first entry of its infor list to the listener on status "1".
 * Any other status, a parse failure, a transport error or no network reaches onError instead, and
 * nothing is reported when the listener is null.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductDetailModel;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailInteractorImpl implements ProductDetailInteractor, HLRequest.HLRequestDelegate {
    private OnProductDetailListner listner = null;
    public ProductDetailInteractorImpl(OnProductDetailListner listner){
        this.listner = listner;
    }
    @Override
    public void toRequest(String productId) {
        HLRequest httpRequest = new HLRequest();
        httpRequest.setDelegate(this);
        Map<String ,String > params = new HashMap<>();
        params.put("product_id",productId);
        httpRequest.setParams(params);
        httpRequest.post("get_product_detail");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
            ProductDetailModel retBean = gson.fromJson(response,ProductDetailModel.class);
            if("1".equals(retBean.getStatus())){
                if(listner != null){
                    // Only the first infor element is used; an empty or missing list throws here
                    // and is reported through the catch as onError.
                    listner.onSuccess(retBean.getInfor().get(0));
                }
            }else{
                if(listner != null){
                    listner.onError(retBean.getMsg());
                }
            }
        }catch (Exception e){
            // The "" prefix makes a null exception message arrive as the text "null" rather than
            // as null.
            e.printStackTrace();
            if(listner != null){
                listner.onError(""+e.getMessage());
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String message) {
        OnProductDetailListner listner = this.listner;
        if(listner != null){
            listner.onError(message);
        }
    }

    @Override
    public void requestWithoutNet() {
        OnProductDetailListner listner = this.listner;
        if(listner != null){
            listner.onError("没有网络");
        }
    }
}
