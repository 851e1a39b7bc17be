/*
 * Fetches one page of news items by posting to the get_info_list endpoint and reports the result
 * through the listener. query builds a delegate that parses the response JSON with Gson. A status
 * of "1" passes the item list to onSuccess. Any other status, a parse exception, a request error
 * or no network goes to onFaild. A null listener means results are dropped.
 */
package cn.pelvitec.bacaoo.information;

import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热门资讯
 */

public class InformationsModel {
    public void query(int page, String channel, String keyword, final OnHttpCallBackListener<List<InformationsEntity.InforEntity>> listener) {
        HLRequest request = new HLRequest();
        HLRequest.HLRequestDelegate delegate = new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String tag) {
                LogUtil.d(tag);
                try {
                    // The tag argument holds the raw response body, which is logged and then
                    // parsed.
                    InformationsEntity googsEntity = new Gson().fromJson(tag, InformationsEntity.class);
                    if ("1".equals(googsEntity.getStatus())) {
                        if (listener != null)
                            listener.onSuccess(googsEntity.getInfor());
                    } else {
                        if (listener != null)
                            listener.onFaild(googsEntity.getMsg());
                    }
                } catch (Exception e) {
                    // Malformed JSON, or a null status object, ends up here and reports the
                    // exception's message as the failure text.
                    if (listener != null)
                        listener.onFaild(e.getMessage());
                }
            }

            @Override
            public void requestError(HLRequest request, String errorMsg) {
                if (listener != null)
                    listener.onFaild(errorMsg);
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null)
                    listener.onFaild("暂无网络...");
            }
        };
        request.setDelegate(delegate);
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("channel", channel);
        // The page size is fixed at 20 items, whatever page is requested.
        params.put("page_range", String.valueOf(20));
        params.put("keywords", keyword);
        request.setParams(params);
        // The delegate and the params are both set before post, so callbacks and parameters are in
        // place when the request is sent.
        request.post("get_info_list");
    }
}
