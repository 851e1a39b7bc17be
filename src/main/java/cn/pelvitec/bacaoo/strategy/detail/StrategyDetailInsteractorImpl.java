/*
 * Fetches one strategy's detail by posting its id to the get_tactic_detail action, using a new
 * HLRequest for each call with this object as delegate. The Gson-parsed reply reaches onSuccess
 * only when its status is "1"; other statuses, request errors, missing network and exceptions
 * reach onError.
 */
package cn.pelvitec.bacaoo.strategy.detail;

import cn.pelvitec.bacaoo.bean.StrategyDetailEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class StrategyDetailInsteractorImpl implements StrategyDetailInsteractor, HLRequest.HLRequestDelegate{

    private OnFinishListner listner = null;

    public StrategyDetailInsteractorImpl(OnFinishListner lister) {
        this.listner = lister;
    }

    @Override
    public void toRequest(String id) {
        HLRequest http = new HLRequest();
        http.setDelegate(this);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        http.setParams(params);
        http.post("get_tactic_detail");
    }


    @Override
    public void requestFinish(HLRequest hlRequest, String value) {
        try{
            StrategyDetailEntity entity = new Gson().fromJson(value, StrategyDetailEntity.class);
            if("1".equals(entity.getStatus())){
                if(listner != null){
                    // Only the first element of the infor list is delivered; an empty list throws
                    // inside the try and is reported through onError.
                    listner.onSuccess(entity.getInfor().get(0));
                }
            }else{
                if(listner != null) listner.onError(entity.getMsg());
            }

        }catch(Exception e){
            e.printStackTrace();
        if(listner != null) listner.onError("" + e.getMessage());
        }
    }

    @Override
    public void requestError(HLRequest hlRequest, String value) {
        if(listner != null) listner.onError(value);
    }

    @Override
    public void requestWithoutNet() {
        if(listner != null) listner.onError("暂无网络");
    }
}
