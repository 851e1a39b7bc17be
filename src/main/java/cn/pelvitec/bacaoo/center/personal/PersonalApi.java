/*
 * Wraps eight personal-center server services: another user's profile, the user's topics,
 * articles, fans, follows and home-page feed, topic deletion and signature saving. Every method
 * follows the same steps. It builds a fresh HttpRequest and attaches a listener that parses the
 * JSON reply with Gson into a bean, then passes the bean or its infor list to the callback. It
 * then fills a parameter map and calls requestSystemService with the service name. PersonalApi
 * keeps no fields of its own. Most calls read the login token from the C_TOKEN preference;
 * getOtherInfo takes it as an argument, and getUserArticles and getOthersHomePage send none.
 */
package cn.pelvitec.bacaoo.center.personal;

import cn.pelvitec.bacaoo.bean.MyTopicListBean;
import cn.pelvitec.bacaoo.bean.OtherHomePageBean;
import cn.pelvitec.bacaoo.bean.OtherInfoBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.bean.UserArticleBean;
import cn.pelvitec.bacaoo.bean.UserFanBean;
import cn.pelvitec.bacaoo.bean.UserFollowBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePalApplication;

/**
 * Remote calls for the personal center. Each method sends one HttpRequest and reports to the
 * callback exactly one of three outcomes. A reply with status "1" is success. Any other status
 * passes the server's msg to onFailure. No network sends a fixed message to onFailure. A null callback
 * is allowed; the result is then dropped.
 */
public class PersonalApi extends TagHolder {

    // 查询其他用户的相关信息
    public void getOtherInfo(String uid, String token, final ResultCallback<OtherInfoBean.InforBean> callback) {
        // Each call gets its own request object, so the listener and parameters of one call never
        // mix with those of another call running at the same time.
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }

            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                // Gson maps the raw reply into the bean. Comparing with "1".equals(...) means a
                // missing or null status counts as failure instead of throwing.
                OtherInfoBean bean = new Gson().fromJson(results, OtherInfoBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        // The success reply is expected to hold at least one infor entry; only the
                        // first one is passed on as the profile, and any further entries are
                        // ignored.
                        callback.onSuccess(bean.getInfor().get(0));
                    }
                } else {
                    if (callback != null) {
                        // The server's own msg text becomes the failure message, so what the user
                        // sees on a rejected call comes straight from the server.
                        callback.onFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // The same fixed no-network text is used in every method of this class.
                    callback.onFailure("暂无网络...");
                }
            }
        });
        // Initial capacity 5 gives an 8-slot table with a resize threshold of 6, so up to five
        // parameters fit without rehashing; this method uses two.
        Map<String, String> params = new HashMap<>(5);
        params.put("uid", uid);
        params.put("token", token);
        request.setParams(params);
        // The listener and all parameters are set before this call, which names the server service
        // to run.
        request.requestSystemService("get_others_info");
    }

    // 删除话题
    public void deleteTopic(String id, final ResultCallback<ResultEntity> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }

            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                // On success the whole parsed ResultEntity is handed to the callback rather than
                // an infor list.
                ResultEntity bean = new Gson().fromJson(results, ResultEntity.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean);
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
        // The token is read from preferences at call time through the LitePal application context,
        // so a new login is picked up by the next call without rebuilding PersonalApi.
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        // id selects the topic to delete for the user the token belongs to.
        params.put("id", id);
        request.setParams(params);
        request.requestSystemService("del_topic");
    }

    // 获取用户话题列表
    public void getTopicList(int page, final ResultCallback<List<MyTopicListBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }

            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                MyTopicListBean bean = new Gson().fromJson(results, MyTopicListBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        // The whole infor list is passed on as one page of topics.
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
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        // The page number is sent as a decimal string, so page 2 goes out as "2".
        params.put("page", String.valueOf(page));
        // page_range is fixed at 20 items in every paged call of this class; callers cannot change
        // the page size.
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.requestSystemService("get_topic_list");
    }

    //获取TA文章列表
    public void getUserArticles(String otherUid, String type, int page, final ResultCallback<List<UserArticleBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }

            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                UserArticleBean bean = new Gson().fromJson(results, UserArticleBean.class);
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
        // The uid of the viewed user is sent, and no token is sent, so the request does not depend
        // on who is logged in.
        params.put("uid", otherUid);
        // type is passed through unchanged under the key "type".
        params.put("type", type);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.requestSystemService("get_user_article");
    }

    //获取粉丝列表
    public void getUserFans(String uid, int page, final ResultCallback<List<UserFanBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }

            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                UserFanBean bean = new Gson().fromJson(results, UserFanBean.class);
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
        // Both the uid of the listed user and the caller's own token are sent.
        params.put("uid", uid);
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.requestSystemService("get_user_fans");
    }

    //获取关注列表
    public void getUserFollows(String otherUid, String type, int page, final ResultCallback<List<UserFollowBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }

            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                UserFollowBean bean = new Gson().fromJson(results, UserFollowBean.class);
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
        // This map holds five entries, exactly the capacity given, and stays below the resize
        // threshold of 6.
        Map<String, String> params = new HashMap<>(5);
        params.put("uid", otherUid);
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        // The type argument is sent under the key follow_type, unlike getUserArticles, which sends
        // it as type.
        params.put("follow_type", type);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.requestSystemService("get_user_follow");
    }

    //获取他的主页
    public void getOthersHomePage(String otherUid, String listshow, String opt_type, int page, final ResultCallback<List<OtherHomePageBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }

            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                OtherHomePageBean bean = new Gson().fromJson(results, OtherHomePageBean.class);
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
        params.put("uid", otherUid);
        // listshow and opt_type are sent verbatim; their values are chosen by the caller.
        params.put("listshow", listshow);
        params.put("opt_type", opt_type);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.requestSystemService("others_home_page");
    }

    /**
     * Saves the signature of the user identified by the C_TOKEN preference. It reports success
     * with the parsed ResultEntity, in the same way as deleteTopic.
     */
    public void saveSignature(String signature, final ResultCallback<ResultEntity> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String errMessage) {
                if (callback != null) {
                    callback.onFailure(errMessage);
                }
            }

            @Override
            public void onResponse(HttpRequest req, String results) {
                ResultEntity bean = new Gson().fromJson(results, ResultEntity.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(bean);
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
        params.put("token", SpUtils.getInstance(LitePalApplication.getContext()).getString("C_TOKEN"));
        // The signature text is sent as given, with no trimming or length check here.
        params.put("signature", signature);
        request.setParams(params);
        request.requestSystemService("save_user_signature");
    }

}
