/*
 * Requests a mall address from the "duiba_mall" endpoint and reports the parsed result through a
 * listener. query builds an HLRequest, attaches a delegate whose three callbacks turn each outcome
 * into onSuccess or onFaild, then posts the stored token and the pos argument. The listener may be
 * null, and each callback checks it before use.
 */
package cn.pelvitec.bacaoo.center;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.DuibaBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.socks.library.KLogUtil;

import java.util.HashMap;
import java.util.Map;

public class DuibaModel {
    /**
     * 获取兑吧地址
     * @param pos
     * @param listener
     */
    public void query(int pos, final OnHttpCallBack4LoginListener<DuibaBean> listener){
        HLRequest request=new HLRequest();

        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest sender, String json) {
                KLogUtil.printLine("", true);



                // Gson returns null for empty input and throws for malformed input; both are
                // reported to the listener as a failure.
                DuibaBean userInfoBean;
                try {
                    userInfoBean = new Gson().fromJson(json, DuibaBean.class);
                } catch (JsonParseException e) {
                    userInfoBean = null;
                }
                if (userInfoBean == null) {
                    if(listener!=null){
                        listener.onFaild("数据解析失败");
                    }
                    return;
                }

                // A status of exactly "1" means success; any other value, including a null status,
                // passes the server's msg to onFaild.
                if("1".equals(userInfoBean.getStatus())){

                    if(listener!=null){
                        listener.onSuccess(userInfoBean);

                    }


                }else{

                    if(listener!=null){
                        listener.onFaild(userInfoBean.getMsg());

                    }
                }


            }

            @Override
            public void requestError(HLRequest sender, String error) {

                if(listener!=null){
                    listener.onFaild(error);

                }


            }

            @Override
            public void requestWithoutNet() {


                if(listener!=null){
                    listener.onFaild("暂无网络...");

                }
            }
        });

        Map<String, String> params = new HashMap<>();
        // The token is read from preferences on each call, and whatever getStringValue yields is
        // sent without a check.
        String token= PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN");
        params.put("token",token);
        params.put("pos",String.valueOf(pos));
        request.setParams(params);
        // The delegate and params are both set before post, which sends them under the
        // "duiba_mall" name.
        request.post("duiba_mall");

    }
}
