/*
 * Posts the email as "username" to "check_username" and maps the delegate callbacks onto the
 * listener. The HLRequest is created once, on the first toCheck, with this object as its delegate,
 * and then reused. Status "1" in the parsed ResultEntity calls onSuccess. Any other status sends
 * its msg to onError, and so do parse exceptions, request errors and the no-network case.
 */
package cn.pelvitec.bacaoo.forget;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ForgetInteractorImpl implements ForgetInteractor, HLRequest.HLRequestDelegate
{
    private HLRequest http;
    private OnFinishedListener listener = null;

    public ForgetInteractorImpl(OnFinishedListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void toCheck(String email)
    {
        if(http==null)
        {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("username", email);
        http.setParams(params);
        http.post("check_username");
    }

    @Override
    public void requestFinish(HLRequest request, String response)
    {
        try {
            // If Gson cannot parse the body, it throws, and the catch below reports the failure
            // through onError.
            ResultEntity resultEntity = new Gson().fromJson(response, ResultEntity.class);
            String status = resultEntity.getStatus();
            if("1".equals(status)) {
                if(listener!=null){
                    listener.onSuccess(resultEntity);
                }
            }else{
                if(listener!=null){
                    listener.onError(resultEntity.getMsg());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // String concatenation turns a null exception message into the text "null" rather than
            // passing null on.
            listener.onError(""+e.getMessage());
        }
    }

    @Override
    public void requestError(HLRequest request, String error)
    {
        if(listener!=null){
            listener.onError(error);
        }
    }

    @Override
    public void requestWithoutNet()
    {
        if(listener!=null){
            listener.onError("暂无网络...");
        }
    }
}
