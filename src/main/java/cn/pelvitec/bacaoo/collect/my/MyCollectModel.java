/*
 * Issues the network requests behind the collect screens: five paged list fetches, one per collect
 * kind, and one delete by id. Each method builds a fresh HttpRequest and gives it a listener that
 * parses the JSON reply with Gson and maps it to the callback. It then sends a parameter map
 * carrying the login token read from SpUtils under "C_TOKEN". A status of "1" means success.
 * Missing network, transport errors, parse errors and other statuses go to onFailure, and only the
 * information, topic and calendar fetches send error code 200 to onException. Each callback call
 * is skipped when the callback is null.
 */
package cn.pelvitec.bacaoo.collect.my;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.Collect4WikiBean;
import cn.pelvitec.bacaoo.bean.CollectCEntity;
import cn.pelvitec.bacaoo.bean.CollectPEntity;
import cn.pelvitec.bacaoo.bean.CollectSEntity;
import cn.pelvitec.bacaoo.bean.CollectTEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.constants.CollectType;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ObjectCallback;

/**
 * The class declares no fields of its own, and each method creates its own request, so calls share
 * no request state here.
 */
public class MyCollectModel extends TagHolder {
    /**
     * Fetches one page of product collects. Unlike the information, topic and calendar requests, a
     * non-success reply here never maps error code 200 to onException; all failures go to onFailure.
     */
    public void getProductCollects(int page_num, final ObjectCallback<List<CollectPEntity.InforEntity>> callback){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if(null != callback){
                    callback.onFailure(""+errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                try{
                    // A reply that is not valid JSON, or that parses to null, throws inside this
                    // try and is reported through onFailure with the exception message.
                    CollectPEntity response = new Gson().fromJson(result, CollectPEntity.class);
                    // The constant is compared first, so a null status counts as a failure instead
                    // of throwing.
                    if("1".equals(response.getStatus())){
                        if(null != callback) {
                            // The callback call sits inside the try, so an exception thrown by
                            // onSuccess is also caught and then reported through onFailure.
                            callback.onSuccess(response.getInfor());
                        }
                    }else{
                        if(null != callback){
                            callback.onFailure(response.getMsg());
                        }
                    }
                }catch(Exception e){
                    // The stack trace goes to the log. The callback gets the exception message, or
                    // the text "null" when the exception has none, as a NullPointerException often
                    // does.
                    e.printStackTrace();
                    if(null != callback){
                        callback.onFailure(""+e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if(null != callback){
                    callback.onFailure("暂无网络...");
                }
            }
        });
        // The parameters are the stored token, the page number, the collect kind and the
        // page_range value.
        Map<String, String> map = new HashMap<>();
        SpUtils sp=SpUtils.getInstance(MyApplication.shareInstance());
        map.put("token", sp.getString("C_TOKEN"));
        // The page is sent unchanged as a decimal string, so page_num 3 becomes "3"; the caller
        // decides whether counting starts at 0 or 1.
        map.put("page", String.valueOf(page_num));
        // type is the only parameter that differs between the five list fetches, which all call
        // the same service.
        map.put("type", String.valueOf(CollectType.COLLECT_PRODUCT.getValue()));
        // page_range is always sent as 20.
        map.put("page_range", String.valueOf(20));
        httpRequest.setParams(map);
        // The request goes to the get_collect_list service, and the reply comes back through the
        // listener set above.
        httpRequest.requestSystemService("get_collect_list");
    }

    /**
     * Fetches one page of information collects. It has the same shape as the product fetch, except
     * for the type sent and the error-code branch below.
     */
    public void getInforCollects(int page_num, final ObjectCallback<List<CollectSEntity.InforEntity>> callback){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if(null != callback){
                    callback.onFailure(""+errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                try{
                    CollectSEntity response = new Gson().fromJson(result, CollectSEntity.class);
                    if("1".equals(response.getStatus())){
                        if(null != callback){
                            callback.onSuccess(response.getInfor());
                        }
                    }else{
                        // error code 200: the user has to log in
                        if(response.getError_code() == 200){
                            if(null != callback){
                                // The presenter passes this msg on to the view's toLogin.
                                callback.onException(response.getMsg());
                            }
                        }else {
                            if (null != callback) {
                                callback.onFailure(response.getMsg());
                            }
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    if(null != callback){
                        callback.onFailure(""+e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if(null != callback){
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        SpUtils sp=SpUtils.getInstance(MyApplication.shareInstance());
        map.put("token", sp.getString("C_TOKEN"));
        map.put("page", String.valueOf(page_num));
        map.put("type", String.valueOf(CollectType.COLLECT_INFOR.getValue()));
        map.put("page_range", String.valueOf(20));
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_collect_list");
    }

    /**
     * Fetches one page of topic collects, handling the reply just like the information fetch,
     * error code 200 included.
     */
    public void getTopicCollects(int page_num, final ObjectCallback<List<CollectTEntity.InforEntity>> callback){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if(null != callback){
                    callback.onFailure(""+errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                try{
                    CollectTEntity response = new Gson().fromJson(result, CollectTEntity.class);
                    if("1".equals(response.getStatus())){
                        if(null != callback){
                            callback.onSuccess(response.getInfor());
                        }
                    }else{
                        // The error code is checked only when the status is not "1", so a
                        // successful reply never takes the login branch, whatever its error code.
                        if(response.getError_code() == 200){
                            if(null != callback){
                                callback.onException(response.getMsg());
                            }
                        }else {
                            if (null != callback) {
                                callback.onFailure(response.getMsg());
                            }
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    if(null != callback){
                        callback.onFailure(""+e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if(null != callback){
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        SpUtils sp=SpUtils.getInstance(MyApplication.shareInstance());
        map.put("token", sp.getString("C_TOKEN"));
        map.put("page", String.valueOf(page_num));
        map.put("type", String.valueOf(CollectType.COLLECT_TOPIC.getValue()));
        map.put("page_range", String.valueOf(20));
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_collect_list");
    }

    /**
     * Fetches one page of calendar collects, handling the reply just like the topic fetch.
     */
    public void getCalendarCollects(int page_num, final ObjectCallback<List<CollectCEntity.InforEntity>> callback){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if(null != callback){
                    callback.onFailure(""+errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                try{
                    CollectCEntity response = new Gson().fromJson(result, CollectCEntity.class);
                    if("1".equals(response.getStatus())){
                        if(null != callback){
                            callback.onSuccess(response.getInfor());
                        }
                    }else{
                        if(response.getError_code() == 200){
                            if(null != callback){
                                callback.onException(response.getMsg());
                            }
                        }else {
                            if (null != callback) {
                                callback.onFailure(response.getMsg());
                            }
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    if(null != callback){
                        callback.onFailure(""+e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if(null != callback){
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        SpUtils sp=SpUtils.getInstance(MyApplication.shareInstance());
        map.put("token", sp.getString("C_TOKEN"));
        map.put("page", String.valueOf(page_num));
        map.put("type", String.valueOf(CollectType.COLLECT_CALENDAR.getValue()));
        map.put("page_range", String.valueOf(20));
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_collect_list");
    }

    /**
     * Fetches one page of wiki collects into Collect4WikiBean. Like the product fetch, it has no
     * error-code branch, so a login error reaches onFailure.
     */
    public void getWikiCollects(int page_num, final ObjectCallback<List<Collect4WikiBean.InforBean>> callback){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if(null != callback){
                    callback.onFailure(""+errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                try{
                    Collect4WikiBean response = new Gson().fromJson(result, Collect4WikiBean.class);
                    if("1".equals(response.getStatus())){
                        if(null != callback){
                            callback.onSuccess(response.getInfor());
                        }
                    }else{
                        if(null != callback){
                            callback.onFailure(response.getMsg());
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    if(null != callback){
                        callback.onFailure(""+e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if(null != callback){
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        SpUtils sp=SpUtils.getInstance(MyApplication.shareInstance());
        map.put("token", sp.getString("C_TOKEN"));
        map.put("page", String.valueOf(page_num));
        map.put("type", String.valueOf(CollectType.COLLECT_WIKI.getValue()));
        map.put("page_range", String.valueOf(20));
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_collect_list");
    }

    /**
     * Asks the server to delete one collect by id. Only the reply's status decides the outcome,
     * and no list data goes back to the caller.
     */
    public void deleteCollect(String collect_id, final ObjectCallback<String> callback){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if(null != callback){
                    callback.onFailure(""+errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String result) {
                try{

                    // The reply is parsed as the plain ResultEntity because only status and msg
                    // are read.
                    ResultEntity response = new Gson().fromJson(result, ResultEntity.class);
                    if("1".equals(response.getStatus())){
                        if(null != callback){
                            // Success passes a fixed message instead of the server's msg;
                            // DeleteCollectCallback shows that message to the user.
                            callback.onSuccess("取消收藏");
                        }
                    }else{
                        if(null != callback){
                            // A failed delete, error code 200 included, goes to onFailure, where
                            // DeleteCollectCallback only shows the message and leaves the row in
                            // place.
                            callback.onFailure(response.getMsg());
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    if(null != callback){
                        callback.onFailure(""+e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if(null != callback){
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        SpUtils sp=SpUtils.getInstance(MyApplication.shareInstance());
        map.put("token", sp.getString("C_TOKEN"));
        // collect_id is sent as given, and no page, type or page_range goes with a delete.
        map.put("collect_id", collect_id);
        httpRequest.setParams(map);
        httpRequest.requestSystemService("del_collect");
    }
}
