/*
 * Loads one page of strategy entries by posting the page number and a fixed page size of 20 to the
 * get_tactic_list action, then parses the reply with Gson. The HLRequest is created on the first
 * request and reused afterwards, with this object as its delegate. Only a status of "1" passes the
 * entry list to the listener; other statuses, exceptions, request errors and missing network all
 * go to onError.
 */
package cn.pelvitec.bacaoo.strategy;

import cn.pelvitec.bacaoo.bean.StrategyEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * strategy Interactor Impl
 */

public class StrategyInsteractorImpl implements StrategyInsteractor,HLRequest.HLRequestDelegate{

    /**
     * May be null; every callback checks it before calling it.
     */
    private OnFinishedListener listener = null;
    private HLRequest http;

    public StrategyInsteractorImpl(OnFinishedListener listener ){
        this.listener = listener;
    }

    @Override
    public void request(int page) {
        if(http == null){
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        http.setParams(params);
        http.setDelegate(this);
        http.post("get_tactic_list");
    }

    @Override
    public void requestFinish(HLRequest hlRequest, String value) {
        try{
            StrategyEntity entity = new Gson().fromJson(value, StrategyEntity.class);
            if("1".equals(entity.getStatus())){
                if(listener != null){
                    listener.onSuccess(entity.getInfor());
                }
            }else{
                if(listener != null) listener.onError(entity.getMsg());
            }

        }catch(Exception e){
            e.printStackTrace();
            // Concatenating with an empty string passes the text "null" instead of null when the
            // exception has no message.
            if(listener != null) listener.onError("" + e.getMessage());
        }
    }

    @Override
    public void requestError(HLRequest hlRequest, String value) {
        if(listener != null) listener.onError(value);
    }

    @Override
    public void requestWithoutNet() {
        if(listener != null) listener.onError("暂无网络...");
    }
}
