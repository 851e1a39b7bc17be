/*
 * Posts an add_collect request carrying id, type and token, parses the JSON reply into a
 * ResultEntity and routes it to one listener callback. Status "1" means success; otherwise the
 * error code picks between login, collections and a generic error. Transport failures and a
 * missing network also end in onError, and every callback is skipped when no listener was given.
 */
package cn.pelvitec.bacaoo.product.detail;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CollectInteractorImpl implements CollectInteractor,HLRequest.HLRequestDelegate {
    private OnCollectFinishListner listner = null;
    public CollectInteractorImpl(OnCollectFinishListner listner){
        this.listner = listner;
    }
    @Override
    public void toRequest(String id,String token,String type) {
        HLRequest httpRequest = new HLRequest();
        httpRequest.setDelegate(this);
        Map<String ,String > params = new HashMap<>();
        params.put("id",id);
        params.put("type",type);
        params.put("token",token);
        httpRequest.setParams(params);
        httpRequest.post("add_collect");
    }
    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            ResultEntity retBean = new Gson().fromJson(response,ResultEntity.class);
            if("1".equals(retBean.getStatus())){
                if(listner != null){
                    listner.onSuccess(retBean);
                }
            }else{
                // Error codes are only checked when status is not "1"; codes 200 and 133 share the
                // login route.
                if(200 == retBean.getError_code() || 133 == retBean.getError_code()){
                    if(listner != null){
                        listner.toLogin();
                    }
                }else if(retBean.getError_code() == 119){
                    if(listner != null){
                        listner.toCollections(retBean.getMsg());
                    }
                }else {
                    LogUtil.d(retBean.getMsg());
                    OnCollectFinishListner listner = this.listner;
                    if (listner != null) {
                        listner.onError(retBean.getMsg());
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            if(listner != null){
                listner.onError(""+e.getMessage());
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String message) {
        OnCollectFinishListner listner = this.listner;
        if(listner != null){
            listner.onError(message);
        }
    }

    @Override
    public void requestWithoutNet() {
        OnCollectFinishListner listner = this.listner;
        if(listner != null){
            listner.onError("暂无网络");
        }
    }
}
