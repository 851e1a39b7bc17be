/*
 * Fetches one page of the user's comments over HTTP and hands the parsed entries to a listener.
 * The constructor fixes which list to load through flag. query builds the paged parameters,
 * including the stored token, and posts them to the matching method name. The three
 * HLRequestDelegate callbacks route the outcome back: a status of "1" yields the list, and any
 * other status or failure becomes an error message.
 */
package cn.pelvitec.bacaoo.myreply.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.MyReplyEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyReplyModel implements HLRequest.HLRequestDelegate {
    private HLRequest http;
    private MyReplyListner listner;
    private int flag = 0;//0表示我发出的评论，1表示我收到的评论

    /**
     * Indexed by flag, so flag must be 0 or 1; any other value makes query throw before anything
     * is posted.
     */
    private String[] methods = {"get_send_comments", "get_received_comments"};

    public MyReplyModel(int flag, MyReplyListner listner) {
        this.flag = flag;
        this.listner = listner;
    }

    public void query(int pageNo) {
        // The request object is created on the first query and reused for later pages.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNo));
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("page_range", String.valueOf(20));
        http.setParams(params);
        LogUtil.d(params.toString());
        http.post(methods[flag]);
    }

    public interface MyReplyListner {
        void onSuccess4MyReply(List<MyReplyEntity.InforEntity> list);
        void onError(String msg);
    }

    @Override
    public void requestFinish(HLRequest req, String resp) {
        // With no listener, the response is dropped without being parsed.
        if (listner == null) return;
        try {
            MyReplyEntity news = new Gson().fromJson(resp,
                    MyReplyEntity.class);
            if ("1".equals(news.getStatus())) {
                listner.onSuccess4MyReply(news.getInfor());
            } else {
                listner.onError(news.getMsg());
            }
        } catch (Exception e) {
            // A malformed or empty response ends up here and is reported through onError, the same
            // way as a server-side error.
            e.printStackTrace();
            listner.onError(e.getMessage());
        }
    }


    @Override
    public void requestError(HLRequest req ,String error) {
        if(listner != null) {
            listner.onError(error);
        }
    }

    @Override
    public void requestWithoutNet() {
        if(listner != null) {
            listner.onError("暂无网络...");
        }
    }
}
