/*
 * Fetches one page of comment records from one of two lists, chosen by the index given at
 * construction, and reports the result to a Listener. loadPage builds the parameters, including
 * the stored token, and sends the request. The HttpRequest callbacks then parse the JSON with
 * Gson. Status "1" goes to onLoaded, while any other status, a parse failure or a missing network
 * goes to onError.
 */
package cn.pelvitec.bacaoo.myreply.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.MyReplyEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyReplyLoader implements HttpRequest.HttpRequestCallback {
    /**
     * Index into apiNames: 0 selects sent comments, 1 received comments; any other value makes
     * loadPage throw ArrayIndexOutOfBoundsException.
     */
    private int type = 0;

    private String[] apiNames = {
            "get_send_comments",//我发出的评论获取
            "get_received_comments"//我收到的评论获取 
    };
    private Listener listener;
    private HttpRequest request;

    public MyReplyLoader(int index, Listener listener) {
        type = index;
        this.listener = listener;
    }

    public void loadPage(int page) {
        // The request is created on the first call and reused for later pages, with this loader as
        // its callback.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        // Page size is fixed at 20 records.
        map.put("page_range", String.valueOf(20));
        request.setParams(map);

        // the token is left out of the log
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        com.socks.library.KLog.e(logMap.toString());

        // Results come back through the callbacks below, not as a return value.
        request.requestSystemService(apiNames[type]);

    }


    @Override
    public void onError2(HttpRequest request, String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        // Without a listener the response is dropped unparsed.
        if (listener == null) {
            return;
        }

        try {
            MyReplyEntity entity = new Gson().fromJson(results, MyReplyEntity.class);
            // Putting the literal first makes a null status count as an error. A null entity, as
            // Gson gives for empty input, throws here and is reported through the catch.
            if ("1".equals(entity.getStatus())) {
                listener.onLoaded(entity.getInfor());
            } else {
                listener.onError(entity.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }

    public interface Listener {
        public void onLoaded(List<MyReplyEntity.InforEntity> data);

        public void onError(String error);
    }
}
