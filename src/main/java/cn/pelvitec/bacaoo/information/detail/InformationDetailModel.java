/*
 * Requests one information item from the get_info_detail service and hands the parsed result to a
 * ResultCallback. The HttpRequest listener maps its three outcomes (error, response and no
 * network) onto onFailure or onSuccess, and each call on the callback is skipped when the callback
 * is null.
 */
package cn.pelvitec.bacaoo.information.detail;

import cn.pelvitec.bacaoo.bean.InformationDetailEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.HashMap;
import java.util.Map;

public class InformationDetailModel {
    /**
     * Fetches one information item; any failure reaches callback.onFailure as a message string.
     */
    public void loadInformationDetail(String infor_id, final ResultCallback<InformationDetailEntity.InforBean> callback) {
        HttpRequest request=new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback(){

            @Override
            public void onError2(HttpRequest httpRequest, String msg) {
                if(callback!=null){
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String result) {
                KLog.e(result);
               InformationDetailEntity entity= new Gson().fromJson(result,InformationDetailEntity.class);
               // Only status "1" counts as success; any other status passes the server's msg to
               // onFailure.
               if("1".equals(entity.getStatus())){
                   if(callback!=null){
                       // Only the first element of the infor list is delivered.
                       callback.onSuccess(entity.getInfor().get(0));
                   }
               }else{
                   if(callback!=null){
                       callback.onFailure(entity.getMsg());
                   }
               }
            }

            @Override
            public void onNoNetwork() {
                if(callback!=null){
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String,String> params=new HashMap<>();
        // The same id is sent under both info_id and pos.
        params.put("info_id",infor_id);
        params.put("pos",infor_id);
        request.setParams(params);
        request.requestSystemService("get_info_detail");
    }
}
