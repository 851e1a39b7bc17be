/*
 * Posts set_good with the product id, deviceSn, a table name and the action type, then reports the
 * outcome to one listener. A reply with status "1" yields onSuccess(true); any other status, parse
 * failures, transport errors and no network go to onError4Good with a message. The table name
 * defaults to the INFO_PRODUCT value and can be replaced before a request.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.tools.consts.InforType;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ProductGoodInteractorImpl implements ProductGoodInteractor,HLRequest.HLRequestDelegate {
    private OnGoodFinishListner listner = null;

    /**
     * Read each time toRequest builds its parameters, so setPost_table affects only requests sent
     * after it is called.
     */
    private String post_table = InforType.INFO_PRODUCT.getValue();

    public ProductGoodInteractorImpl(OnGoodFinishListner listner){
        this.listner = listner;
    }

    public void setPost_table(String post_table){
        this.post_table = post_table;
    }
    @Override
    public void toRequest(String productId,String deviceSn,int type) {
        HLRequest httpRequest = new HLRequest();
        httpRequest.setDelegate(this);
        Map<String ,String > params = new HashMap<>();
        params.put("product_id",productId);
        params.put("device_sn",deviceSn);
        params.put("post_table",post_table);
        // The int type is sent as its decimal string under the action key; for example, 1 becomes
        // "1".
        params.put("action",String.valueOf(type));
        httpRequest.setParams(params);
        httpRequest.post("set_good");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            ResultEntity retBean = new Gson().fromJson(response,ResultEntity.class);
            if("1".equals(retBean.getStatus())){
                if(listner != null){
                    // onSuccess always receives true here; failures never call it.
                    listner.onSuccess(true);
                }
            }else{
                if(listner != null){
                    listner.onError4Good(retBean.getMsg());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            if(listner != null){
                listner.onError4Good(""+e.getMessage());
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String message) {
        OnGoodFinishListner listner = this.listner;
        if(listner != null){
            listner.onError4Good(message);
        }
    }

    @Override
    public void requestWithoutNet() {
        OnGoodFinishListner listner = this.listner;
        if(listner != null){
            listner.onError4Good("暂无网络！");
        }
    }
}
