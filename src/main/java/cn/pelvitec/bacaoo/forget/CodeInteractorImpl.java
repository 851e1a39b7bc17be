/*
 * Sends a "get_code" POST with the email and an email type, then turns the HLRequest delegate
 * callbacks into listener calls. toValidate builds one HLRequest the first time, registers this
 * object as its delegate, and reuses it on later calls. A reply whose status is "1" goes to
 * onSuccess4Code. Every other outcome goes to onError4Code: other statuses, parse exceptions,
 * request errors and the no-network case.
 */
package cn.pelvitec.bacaoo.forget;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CodeInteractorImpl implements CodeInteractor, HLRequest.HLRequestDelegate
{
    /**
     * Created on the first toValidate and reused after that; null until then.
     */
    private HLRequest http;
    private OnFinishedListener listener = null;

    public CodeInteractorImpl(OnFinishedListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void toValidate(String email,int emailType)
    {
        if(http==null)
        {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("username", email);
        params.put("email_type", String.valueOf(emailType));
        http.setParams(params);
        http.post("get_code");
    }

    @Override
    public void requestFinish(HLRequest request, String response)
    {
        try {
            ResultEntity resultEntity = new Gson().fromJson(response, ResultEntity.class);
            String status = resultEntity.getStatus();
            // Calling equals on the literal keeps a null status on the error path instead of
            // throwing.
            if("1".equals(status)) {
                if(listener!=null){
                    listener.onSuccess4Code(resultEntity);
                }
            }else{
                if(listener!=null){
                    listener.onError4Code(resultEntity.getMsg());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            listener.onError4Code(""+e.getMessage());
        }
    }

    @Override
    public void requestError(HLRequest request, String error)
    {
        if(listener!=null){
            listener.onError4Code(error);
        }
    }

    @Override
    public void requestWithoutNet()
    {
        if(listener!=null){
            listener.onError4Code("暂无网络...");
        }
    }
}
