/*
 * Fetches supporting data for search from four services: hot malls, hot words, preset keywords and
 * tips for a typed keyword. Each method creates its own HttpRequest, installs a listener, sets a
 * parameter map and calls requestSystemService with the service name. The listener parses the JSON
 * body with Gson and passes infor to onSuccess when status is "1", otherwise msg to onFailure.
 * Only getSearchTips sends a parameter; the other three send an empty map. Transport errors and
 * missing network reach onFailure, and every callback use is guarded by a null check.
 */
package cn.pelvitec.bacaoo.product.api;

import cn.pelvitec.bacaoo.bean.SearchHotMallBean;
import cn.pelvitec.bacaoo.bean.SearchHotWordsBean;
import cn.pelvitec.bacaoo.bean.SearchKeywordBean;
import cn.pelvitec.bacaoo.bean.SearchTipBean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索
 */

public class SearchApi {

    /**
     * 获取热门商城
     * @param callback
     */
    public void getHotMalls(final ResultCallback<List<SearchHotMallBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                Gson gson = new Gson();
                try {
                    SearchHotMallBean bean = gson.fromJson(results, SearchHotMallBean.class);
                    // Gson returns null for an empty body. This check reports that case as a parse
                    // failure before getStatus is called.
                    if (null == bean) {
                        if (null != callback) {
                            callback.onFailure("数据解析失败");
                        }
                        return;
                    }
                    // Only the literal "1" is success, so a missing status falls to the onFailure
                    // branch.
                    if ("1".equals(bean.getStatus())) {

                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // This service takes no input, so the map stays empty, but it is still passed to
        // setParams.
        Map<String, String> params = new HashMap<>(5);


        request.setParams(params);

        // The result comes back later through the listener above.
        request.requestSystemService("get_search_hot_malls");
    }

    /**
     * 获取搜索热词
     * @param callback
     */
    public void getHotWords(final ResultCallback<List<String>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                Gson gson = new Gson();
                try {
                    SearchHotWordsBean bean = gson.fromJson(results, SearchHotWordsBean.class);
                    // Here infor is a plain list of strings rather than beans, and it goes to
                    // onSuccess as returned by getInfor.
                    if ("1".equals(bean.getStatus())) {

                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // No parameters are sent for hot words.
        Map<String, String> params = new HashMap<>(5);


        request.setParams(params);

        request.requestSystemService("get_search_hot_words");
    }

    /**
     * 获取搜索关键词
     * @param callback
     */
    public void getKeywords(final ResultCallback<List<SearchKeywordBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                Gson gson = new Gson();
                try {
                    SearchKeywordBean bean = gson.fromJson(results, SearchKeywordBean.class);
                    // Same success rule: only status "1" passes the keyword beans to onSuccess.
                    if ("1".equals(bean.getStatus())) {

                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);

        request.setParams(params);

        // Parameters are empty here too. The reply arrives through the listener.
        request.requestSystemService("get_search_keywords");
    }

    /**
     * 获取搜索提示
     * @param keyword
     * @param callback
     */
    public void getSearchTips(String keyword, final ResultCallback<List<String>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                Gson gson = new Gson();
                // Parse failures and an empty body are reported to the callback as a failure.
                try {
                    SearchTipBean bean = gson.fromJson(results, SearchTipBean.class);
                    // An empty body yields a null bean from Gson, which is handled here before any
                    // field is read.
                    if (null == bean) {
                        if (null != callback) {
                            callback.onFailure("数据解析失败");
                        }
                        return;
                    }
                    if ("1".equals(bean.getStatus())) {

                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A syntax error is reported with the same parse-failure text as an empty
                    // body, so callers see one message for both cases.
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure("数据解析失败");
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> params = new HashMap<>(5);
        // keyword is the only parameter and is stored as given. For example, typing "abc" sends
        // keyword=abc to get_search_tips.
        params.put("keyword", keyword);

        request.setParams(params);

        request.requestSystemService("get_search_tips");
    }
}
