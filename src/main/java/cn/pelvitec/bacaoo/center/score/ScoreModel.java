/*
 * Fetches one page of score records from the jingyanjilu endpoint and reports the outcome through
 * a single listener. The query builds an HLRequest and attaches a delegate that turns the server
 * reply, a request error or a no-network event into onSuccess or onFaild. It then posts the stored
 * token and the paging parameters. Every callback checks the listener for null, so a null listener
 * is allowed.
 */
package cn.pelvitec.bacaoo.center.score;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ScoreListBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreModel extends BaseModel {

    /**
     * 获取数据
     */
    public void query(int page, final OnHttpCallBackListener<List<ScoreListBean.InforBean>> listener) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String result) {
                // A reply Gson cannot parse, or an empty one that leaves entity null, throws
                // inside this block and is reported through onFaild instead of escaping.
                try {
                    ScoreListBean entity = new Gson().fromJson(result, ScoreListBean.class);
                    // Only status "1" counts as success; any other status passes the server's msg
                    // to onFaild.
                    if ("1".equals(entity.getStatus())) {
                        if (listener != null) {
                            listener.onSuccess(entity.getInfor());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFaild(entity.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        // Concatenating with an empty string turns a null exception message into
                        // the text null.
                        listener.onFaild("" + e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest request,String message) {
                if (listener != null) {
                    listener.onFaild("" + message);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (listener != null) {
                    listener.onFaild("暂无网络...");
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        map.put("page", String.valueOf(page));
        // Page size is fixed at 20 records, and page is sent exactly as given.
        map.put("page_range", String.valueOf(20));
        request.setParams(map);
        request.post("jingyanjilu");
    }
}
