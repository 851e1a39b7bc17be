/*
 * Posts get_guess_like with the product id and parses the reply as a ProductGuessEntity. Status
 * "1" delivers its infor list through onSuccess4Guess, and anything else goes to onError.
 * Transport errors and no network are also reported through onError.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ProductGuessEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Parses get_guess_like replies and reports the items or the failure to the listener.
 */
public class ProductGuessInteractorImpl implements ProductGuessInteractor, HLRequest.HLRequestDelegate {
    private OnProductGuessInteractor listner = null;
    public ProductGuessInteractorImpl(OnProductGuessInteractor listner){
        this.listner = listner;
    }
    @Override
    public void toRequest(String productId) {
        HLRequest httpRequest = new HLRequest();
        httpRequest.setDelegate(this);
        Map<String ,String > params = new HashMap<>();
        params.put("product_id",productId);
        httpRequest.setParams(params);
        httpRequest.post("get_guess_like");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        // Logs the raw reply before any parsing, so it is logged even when no listener is set.
        LogUtil.d("===",response);
        // With a null listener the reply is not parsed at all.
        if(listner != null){
            try{
                ProductGuessEntity retBean = new Gson().fromJson(response,ProductGuessEntity.class);
                if(!"1".equals(retBean.getStatus())){
                    listner.onError(retBean.getMsg());
                }else{
                    // The infor list is passed on as parsed, so it can be null if the reply lacks
                    // that field.
                    listner.onSuccess4Guess(retBean.getInfor());
                }
            }catch (Exception e){
                // The exception message is passed unchanged and may be null.
                listner.onError(e.getMessage());
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String message) {
        OnProductGuessInteractor listner = this.listner;
        if(listner != null){
            listner.onError(message);
        }
    }

    @Override
    public void requestWithoutNet() {
        OnProductGuessInteractor listner = this.listner;
        if(listner != null){
            listner.onError("没有网络");
        }
    }

}
