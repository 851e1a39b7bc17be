/*
 * Fetches one topic's detail from the backend and reports it through a ResultCallback.
 * requestTopicDetail registers a listener on a new HttpRequest before it sets the parameters and
 * starts the call, so responses, transport errors and a missing network all reach that listener.
 * Each path null-checks the callback, so a null callback just drops the result. On success the
 * callback receives the bean's infor list.
 */
package cn.pelvitec.bacaoo.information.topic;

import cn.pelvitec.bacaoo.bean.TopicDetailBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePalApplication;

public class TopicDetailModel extends TagHolder {
    /**
     * topic_id and the stored token are the only two parameters sent to the get_topic_detail
     * service.
     */
    public void requestTopicDetail(String topic_id, final ResultCallback<List<TopicDetailBean.InforBean>> callback){
        HttpRequest httpRequest=new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String results) {
                if (callback!=null){
                    callback.onFailure(results);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                KLog.json(results);
                // Any parse failure is reported through onFailure with the exception message rather
                // than thrown. This includes a null bean from an empty body.
                try {
                    Gson gson=new Gson();
                    TopicDetailBean bean=gson.fromJson(results, TopicDetailBean.class);
                    // Only a status of exactly "1" counts as success. Any other status hands the
                    // server's msg to onFailure.
                    if("1".equals(bean.getStatus())){
                        if (callback!=null){
                            callback.onSuccess(bean.getInfor());
                        }
                    }else{
                        if (callback!=null){
                            callback.onFailure(bean.getMsg());
                        }
                    }
                }catch (Exception e){
                    if (callback!=null){
                        callback.onFailure(e.getMessage());
                    }
                }

            }

            @Override
            public void onNoNetwork() {
                if (callback!=null){
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String,String> map=new HashMap<>();
        map.put("topic_id",topic_id);
        // The token is read from the app-wide stored C_TOKEN value rather than taken from the
        // caller.
        String token = SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN");
        map.put("token",token);
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_topic_detail");
    }
}
