/*
 * Reports a share action to the backend and passes the server's message back. The request carries
 * the stored login token, the item id, the share method and the channel. The reply is parsed into
 * ResultEntity. Status "1" sends msg to onSuccess; otherwise msg goes to onFaild, as do
 * exceptions, request errors and the no-network case.
 */
package cn.pelvitec.bacaoo.product.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享相关
 */

public class ShareModel {

    /**
     * 分享文章
     * @param id 文章id
     * @param type 分享方式
     * @param channel 文章类型
     * @param listener 回调接口
     */
    public void share(String id,int type, int channel, final OnHttpCallBackListener<String> listener){
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                try {
                    Gson gson = new Gson();
                    ResultEntity bean = gson.fromJson(response, ResultEntity.class);
                    if ("1".equals(bean.getStatus())){
                        if (listener!=null){
                            // On success the listener receives the msg text, not an infor payload;
                            // ResultEntity is read here only for status and msg.
                            listener.onSuccess(bean.getMsg());
                        }

                    }else{
                        if (listener!=null){
                            listener.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener!=null){
                        listener.onFaild(e.getMessage());
                    }
                }

            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (listener!=null){
                    listener.onFaild(e);
                }

            }

            @Override
            public void requestWithoutNet() {
                if (listener!=null){
                    listener.onFaild("暂无网络...");
                }

            }
        });
        // This map uses the default capacity, unlike the capacity-5 maps in the other models; the
        // four entries fit either way.
        Map<String,String> map = new HashMap<>();
        // The token is read from preferences under C_TOKEN at call time, so the token current at
        // the moment of sharing is the one sent.
        map.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        // String.valueOf returns a non-null String argument unchanged; a null id becomes the text
        // "null".
        map.put("product_id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        map.put("channel", String.valueOf(channel));
        request.setParams(map);
        LogUtil.d(map.toString());
        request.post("share");
    }
}
