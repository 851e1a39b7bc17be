/*
 * Requests search data from the backend: a parameterless hot-keyword list, and suggestions for a
 * given keyword. Each method builds its own HLRequest and a delegate that parses the reply with
 * Gson and reports through the listener. Status "1" passes infor to onSuccess; otherwise msg goes
 * to onFaild. The two methods handle bad bodies differently. get_search_tips reports a null or
 * unparsable body as a failure, while get_search_keywords only prints or drops it.
 */
package cn.pelvitec.bacaoo.product.model;

import cn.pelvitec.bacaoo.bean.SearchKeywordBean;
import cn.pelvitec.bacaoo.bean.SearchTipBean;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索界面请求
 */

public class SearchModel {

    /**
     * 获取热搜
     *
     * @param onLoadLister 回调
     */
    public void get_search_keywords(final OnHttpCallBackListener<List<SearchKeywordBean.InforBean>> onLoadLister) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {
                Gson gson = new Gson();
                try {
                    SearchKeywordBean bean = gson.fromJson(response, SearchKeywordBean.class);
                    // Gson returns null for an empty body. That case returns here without calling
                    // either listener method.
                    if (bean == null) {
                        return;
                    }
                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Only JsonSyntaxException is caught, and it is only printed, so the listener
                    // hears nothing. Other runtime exceptions, including any thrown from the
                    // listener, leave this method.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        // No parameters are sent; the empty map still goes through setParams before post.
        Map<String, String> map = new HashMap<>(5);
        request.setParams(map);
        request.post("get_search_keywords");
    }

    /**
     * 获取搜索词
     *
     * @param keyword
     * @param onLoadLister 回调接口
     */
    public void get_search_tips(String keyword, final OnHttpCallBackListener<List<String>> onLoadLister) {
        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String response) {

                // A parse failure or null bean is reported to the listener as a failure.
                Gson gson = new Gson();
                try {
                    // Unlike get_search_keywords, both a null bean and JsonSyntaxException end in
                    // onFaild with the same fixed text, so the caller hears back in both cases.
                    SearchTipBean bean = gson.fromJson(response, SearchTipBean.class);
                    if (bean == null) {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild("数据解析失败");
                        }
                        return;
                    }
                    if ("1".equals(bean.getStatus())) {
                        if (onLoadLister != null) {
                            onLoadLister.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (onLoadLister != null) {
                            onLoadLister.onFaild(bean.getMsg());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (onLoadLister != null) {
                        onLoadLister.onFaild("数据解析失败");
                    }
                }

            }

            @Override
            public void requestError(HLRequest request, String e) {
                if (onLoadLister != null) {
                    onLoadLister.onFaild(e);
                }
            }

            @Override
            public void requestWithoutNet() {
                if (onLoadLister != null) {
                    onLoadLister.onFaild("暂无网络...");
                }
            }
        });
        Map<String, String> map = new HashMap<>(5);
        // keyword is sent unchanged, and the suggestions come back as plain strings in infor.
        map.put("keyword", keyword);
        request.setParams(map);
        request.post("get_search_tips");
    }
}
