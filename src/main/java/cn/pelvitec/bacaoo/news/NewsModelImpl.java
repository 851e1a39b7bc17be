/*
 * Requests one page of messages from the "get_msg_list_notoken" service and passes the outcome to
 * a NewsListener. The HttpRequest is created once and reused. Its callbacks parse the JSON with
 * Gson and forward the record list on status "1". Any other status sends the server's message, and
 * a parse failure or missing network sends an error text.
 */
package cn.pelvitec.bacaoo.news;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.NewsEntity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class NewsModelImpl implements NewsModel, HttpRequest.HttpRequestCallback {

    private NewsListener listener = null;
    private HttpRequest request = null;

    public NewsModelImpl(NewsListener l) {
        listener = l;
    }

    @Override
    public void loadPage(int page_num) {
        if (request == null){
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page_num));
        // Twenty per page, the same size NewsActivity checks to decide whether more pages remain.
        map.put("page_range", String.valueOf(20));
        map.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        request.setParams(map);
        request.setListener(this);
        request.requestSystemService("get_msg_list_notoken");
    }

    @Override
    public void onError2(HttpRequest request, String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        try {
            NewsEntity entity = new Gson().fromJson(results, NewsEntity.class);

            if ("1".equals(entity.getStatus())) {
                if (listener != null) {
                    listener.onSuccess(entity.getInfor());
                }
            } else {
                if (listener != null) {
                    listener.onError(entity.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Concatenating with an empty string turns a null exception message into the text
            // "null", so no null string is passed on.
            listener.onError("" + e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }
}
