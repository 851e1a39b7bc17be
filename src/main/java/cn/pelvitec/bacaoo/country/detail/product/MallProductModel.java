/*
 * Loads one page of a mall's products through the search endpoint and reports the outcome to the
 * listener once. onSuccess receives the list when the parsed status is "1". Otherwise onFaild
 * receives the server message, an exception message, the transport error text or a fixed
 * no-network text.
 */
package cn.pelvitec.bacaoo.country.detail.product;

import cn.pelvitec.bacaoo.bean.ProductBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallProductModel {

    public void query(int page,String mallId,
                      final OnHttpCallBackListener<List<ProductBean.InforEntity>> listener){
        HLRequest mRequest = new HLRequest();
        mRequest.setDelegate(new HLRequest.HLRequestDelegate() {

            @Override
            public void requestFinish(HLRequest request, String responseString) {
                try {
                    // An empty body makes Gson return null, so getStatus throws. That exception,
                    // or one from malformed JSON, is caught below.
                    ProductBean entity = new Gson().fromJson(responseString, ProductBean.class);
                    if("1".equals(entity.getStatus())){
                        if (listener != null) {
                            listener.onSuccess(entity.getInfor());
                        }
                    }else{
                        if (listener != null) {
                            listener.onFaild(entity.getMsg());
                        }
                    }
                }catch (Exception e){
                    // The stack trace is printed before the exception message, possibly null, is
                    // reported.
                    e.printStackTrace();
                    if(listener != null){
                        listener.onFaild(e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if (listener != null) {
                    listener.onFaild(error);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        // The keyword is left empty and the mall id is sent as mall_type. The type is fixed at "1"
        // and pages at 20 entries.
        params.put("keywords","");
        params.put("mall_type",mallId);
        params.put("page",String.valueOf(page));
        params.put("type","1");
        params.put("page_range",String.valueOf(20));
        mRequest.setParams(params);
        // The request is posted only after the delegate and parameters are set.
        mRequest.post("get_search_list");
    }
}
