/*
 * Wraps each community endpoint in one method that builds an HttpRequest, attaches a listener,
 * fills a parameter map and names the service to call. Each response string is parsed with Gson
 * into the bean type for that endpoint, and its status decides whether the bean's payload or its
 * message reaches the caller's ResultCallback. Transport errors, a missing network and a
 * non-success status all end in onFailure, so callers handle one failure path for all three.
 * Methods keep no state between calls: each builds its own request and listener, and where the
 * stored session token is needed it is read when the parameters are built.
 */
package cn.pelvitec.bacaoo.community;

import cn.pelvitec.bacaoo.bean.ADEntity;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.CommunityBean;
import cn.pelvitec.bacaoo.bean.GetTopicTagBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePalApplication;

/**
 * Builds and sends the community HTTP requests; every call reports to its callback exactly once,
 * through onSuccess or onFailure, and each callback may be null.
 */
public class CommunityApi extends TagHolder {

    /**
     * Asks for one page of the followed feed for the stored login token, with page sent as given
     * and page_range fixed at 20 entries per page.
     */
    public void fetchFollowList(int page, final ResultCallback<List<CommunityBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        // The listener is attached before the request is sent, so every outcome of the request has
        // somewhere to go.
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errMsg) {
                if (callback != null) {
                    callback.onFailure(errMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String responseStr) {
                // A status of "1" is the only success value; any other value, including a missing
                // status, goes to onFailure with the server's msg.
                CommunityBean bean = new Gson().fromJson(responseStr, CommunityBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        // Only the bean's infor list reaches the caller; status and msg are
                        // dropped on success.
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // Having no network is reported through onFailure, so a caller cannot tell it
                    // apart from a server error unless it matches this text.
                    callback.onFailure("暂无网络...");
                }
            }
        });
        // 5 is only the initial capacity; the map grows when more keys are added.
        Map<String, String> params = new HashMap<>(5);
        // The token is read from SpUtils under C_TOKEN on every call, so a token stored after a
        // new login is used by the next request.
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        // Parameters are set first because they must already be on the request when the service is
        // called.
        request.requestSystemService("community_follow_list");
    }

    /**
     * Searches the community list by type and keywords with the same fixed page size of 20; unlike
     * fetchFollowList it sends no token.
     */
    public void fetchCommunityList(String type, String keywords, int page, final ResultCallback<List<CommunityBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errMsg) {
                if (callback != null) {
                    callback.onFailure(errMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String responseStr) {
                // Same bean and the same status rule as the follow list, so both endpoints deliver
                // the same InforBean list shape.
                CommunityBean bean = new Gson().fromJson(responseStr, CommunityBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>(5);
        params.put("type", type);
        params.put("keywords", keywords);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.requestSystemService("get_community_list");
    }

    /**
     * Loads slide entries for one list_type from get_slide_list; list_type is the only parameter,
     * with no paging and no token.
     */
    public void fetchAds(String list_type, final ResultCallback<List<ADModel>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errMsg) {
                if (callback != null) {
                    callback.onFailure(errMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String responseStr) {
                // Parsed as ADEntity, whose infor list of ADModel is what the callback receives on
                // success.
                ADEntity bean = new Gson().fromJson(responseStr, ADEntity.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>(5);
        params.put("list_type", list_type);
        request.setParams(params);
        request.requestSystemService("get_slide_list");
    }

    /**
     * Unlike fetchFollowList, the token comes from the caller rather than from stored settings, so
     * the caller decides which session the square is fetched for.
     */
    public void fetchTopSquare(String channel, String token, int page, final ResultCallback<List<TopSquareBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errMsg) {
                if (callback != null) {
                    callback.onFailure(errMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String responseStr) {
                // TopSquareBean is parsed with the same status rule; its infor list is passed on
                // when status is "1".
                TopSquareBean bean = new Gson().fromJson(responseStr, TopSquareBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>(5);
        params.put("channel", channel);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.requestSystemService("get_topic_square");
    }

    /**
     * Fetches topic tags matching tag from get_topic_tag and returns the infor list of
     * GetTopicTagBean, with no paging or token.
     */
    public void fetchTopicTags(String tag, final ResultCallback<List<GetTopicTagBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errMsg) {
                if (callback != null) {
                    callback.onFailure(errMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String responseStr) {
                GetTopicTagBean bean = new Gson().fromJson(responseStr, GetTopicTagBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>(5);
        params.put("tag", tag);
        request.setParams(params);
        request.requestSystemService("get_topic_tag");
    }

    /**
     * Submits one topic with its text, image, tag and related-product fields, plus the first
     * image's size; id is sent as given.
     */
    public void saveTopic(String id, String title, String img, String tag, String relate_product, String content,
                          int first_img_width, int first_img_height, final ResultCallback<String> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String errMsg) {
                if (callback != null) {
                    callback.onFailure(errMsg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String responseStr) {
                ResultEntity bean = new Gson().fromJson(responseStr, ResultEntity.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        // Success carries the server's msg rather than a payload, so the String
                        // callback gets the same field on both outcomes and only the method called
                        // tells them apart.
                        callback.onSuccess(bean.getMsg());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });

        // Ten entries go in against an initial capacity of 5; HashMap resizes on its own, so the
        // number is only a sizing hint.
        Map<String, String> params = new HashMap<>(5);
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        params.put("id", id);
        params.put("title", title);
        params.put("img", img);
        params.put("tag", tag);
        params.put("relate_product", relate_product);
        params.put("content", content);
        // Image dimensions travel as decimal strings, e.g. a width of 1080 is sent as "1080".
        params.put("first_img_width", String.valueOf(first_img_width));
        params.put("first_img_height", String.valueOf(first_img_height));
        // status is always sent as the fixed value "3"; callers have no way to choose another.
        params.put("status", "3");
        request.setParams(params);
        request.requestSystemService("save_topic_info");

    }
}
