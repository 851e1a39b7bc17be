/*
 * Client for the message endpoints. Each public method builds a fresh HttpRequest and registers a
 * listener. It then sets the params, always the stored token and, for lists, the page and page
 * size, and calls requestSystemService with the endpoint name. Replies are parsed with Gson. A
 * status of "1" hands the infor data to onSuccess; any other status hands the server msg to
 * onFailure, as do the no-network and transport error cases. querySummary also reports an expired
 * token through onException and reshapes its single summary record into six display rows.
 */
package cn.pelvitec.bacaoo.message.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ArticleZanBean;
import cn.pelvitec.bacaoo.bean.CommentZanBean;
import cn.pelvitec.bacaoo.bean.MsgSummaryBean;
import cn.pelvitec.bacaoo.bean.MsgSummaryItemBean;
import cn.pelvitec.bacaoo.bean.ReceivedCommentBean;
import cn.pelvitec.bacaoo.bean.RewardMeBean;
import cn.pelvitec.bacaoo.bean.SystemMsgBean;
import cn.pelvitec.bacaoo.bean.UserFanBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageModel extends TagHolder {

    /**
     * Page size sent as page_range on every paged query. It is a string because the params are a
     * String-to-String map; changing it changes every paged list here at once.
     */
    public static final String NUM_OF_PAGE = "20";

    /**
     * Pages through system messages. The page number is sent as given, with no range check, so
     * page 2 goes out as "2".
     */
    public void querySystemMessages(int page, ResultCallback<List<SystemMsgBean.InforBean>> callback) {
        String api = "get_sysmsg_list";
        HttpRequest httpRequest = new HttpRequest();
        // Every callback checks callback for null, so passing null still sends the request but
        // discards the outcome.
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // The no-network case uses a fixed message, so callers display it the same way
                    // as a server error.
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest httpRequest, String reason) {
                if (callback != null) {
                    // Transport errors pass on the reason text from HttpRequest unchanged.
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String results) {
                // The full raw response is logged at error level before parsing.
                KLog.e(results);
                SystemMsgBean bean = new Gson().fromJson(results, SystemMsgBean.class);
                // Only the string "1" counts as success; comparing from the literal side means a
                // null status falls into the failure branch instead of throwing.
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
        });
        // Capacity 5 covers the three entries; the map is handed to this request only and not
        // reused.
        Map<String, String> params2Submit = new HashMap<>(5);
        // The token is read from shared preferences under C_TOKEN on each call, so a new login is
        // picked up by the next request.
        params2Submit.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params2Submit.put("page", String.valueOf(page));
        params2Submit.put("page_range", NUM_OF_PAGE);

        httpRequest.setParams(params2Submit);
        // Sending comes last, after the listener and the params are both in place.
        httpRequest.requestSystemService(api);
    }

    /**
     * Same flow as querySystemMessages for get_received_comments; the reply is parsed as
     * ReceivedCommentBean and its infor list goes to the caller.
     */
    public void queryReceivedComments(int page, ResultCallback<List<ReceivedCommentBean.InforBean>> callback) {
        String api = "get_received_comments";
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest httpRequest, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String results) {
                KLog.e(results);
                ReceivedCommentBean bean = new Gson().fromJson(results, ReceivedCommentBean.class);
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
        });
        Map<String, String> params2Submit = new HashMap<>(5);
        params2Submit.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params2Submit.put("page", String.valueOf(page));
        params2Submit.put("page_range", NUM_OF_PAGE);

        httpRequest.setParams(params2Submit);
        httpRequest.requestSystemService(api);
    }

    /**
     * Same paged flow for get_reward_me; the list elements are RewardMeBean.InforBean.
     */
    public void queryRewardMe(int page, ResultCallback<List<RewardMeBean.InforBean>> callback) {
        String api = "get_reward_me";
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest httpRequest, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String results) {
                KLog.e(results);
                RewardMeBean bean = new Gson().fromJson(results, RewardMeBean.class);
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
        });
        Map<String, String> params2Submit = new HashMap<>(5);
        params2Submit.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params2Submit.put("page", String.valueOf(page));
        params2Submit.put("page_range", NUM_OF_PAGE);

        httpRequest.setParams(params2Submit);
        httpRequest.requestSystemService(api);
    }

    /**
     * Same paged flow for get_my_fans; the list elements are UserFanBean.InforBean.
     */
    public void queryMyFans(int page, ResultCallback<List<UserFanBean.InforBean>> callback) {
        String api = "get_my_fans";
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest httpRequest, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String results) {
                KLog.e(results);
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
        });
        Map<String, String> params2Submit = new HashMap<>(5);
        params2Submit.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params2Submit.put("page", String.valueOf(page));
        params2Submit.put("page_range", NUM_OF_PAGE);

        httpRequest.setParams(params2Submit);
        httpRequest.requestSystemService(api);
    }

    /**
     * Takes an ObjectCallback instead of a ResultCallback because it needs the extra onException
     * path for an expired token.
     */
    public void querySummary(ObjectCallback<List<MsgSummaryItemBean>> callback) {
        String api = "get_msg_summary";
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest httpRequest, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String results) {
                KLog.e(results);
                MsgSummaryBean bean = new Gson().fromJson(results, MsgSummaryBean.class);
                if ("1".equals(bean.getStatus())) {
                    if (callback != null) {
                        // Only the first element of infor is read; it carries the counts for all
                        // six categories and is turned into rows by buildSummaryItems.
                        callback.onSuccess(buildSummaryItems(bean.getInfor().get(0)));
                    }
                } else {
                    //token过期
                    if(bean.getError_code()!=null&&"0".equals(bean.getError_code())){
                        if (callback != null) {
                            callback.onException(bean.getMsg());
                        }
                    }else{
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }

                }
            }
        });
        Map<String, String> params2Submit = new HashMap<>(5);
        // The summary is not paged, so the token is the only param.
        params2Submit.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));

        httpRequest.setParams(params2Submit);
        httpRequest.requestSystemService(api);
    }

    /**
     * Turns the one summary record into six rows in a fixed order. MessageActivity.onItemClick
     * maps positions 0 to 5 by this order, and MessageAdapter picks icons ic_msg0 to ic_msg5 by
     * it, so reordering the titles changes both.
     */
    private List<MsgSummaryItemBean> buildSummaryItems(MsgSummaryBean.InforBean bean) {
        String[] titles = {"评论互动", "新增关注", "新增打赏", "收到的赞", "折扣提醒", "系统消息"};

        List<MsgSummaryItemBean> bigItems = new ArrayList<>();
        String title = "";
        // The loop bound matches the six titles, and each title matches exactly one branch below,
        // so each pass adds one item.
        for (int i = 0; i < 6; i++) {
            title = titles[i];
            MsgSummaryItemBean item = new MsgSummaryItemBean();
            item.setTitle(title);
            if ("评论互动".equals(title)) {
                // The comment category uses differently named getters for its time and content
                // than the other categories.
                item.setUnread_num(bean.getUnread_comment().getNum());
                item.setLatest_time(bean.getUnread_comment().getLatestTime());
                item.setLatest_content(bean.getUnread_comment().getLatestContent());
            } else if ("新增关注".equals(title)) {
                item.setUnread_num(bean.getUnread_follow().getNum());
                item.setLatest_time(bean.getUnread_follow().getLatest_time());
                item.setLatest_content(bean.getUnread_follow().getLatest_content());
            } else if ("新增打赏".equals(title)) {
                item.setUnread_num(bean.getUnread_reward().getNum());
                item.setLatest_time(bean.getUnread_reward().getLatest_time());
                item.setLatest_content(bean.getUnread_reward().getLatest_content());
            } else if ("收到的赞".equals(title)) {
                // Likes combine the article and comment counts. For example, "3" and "4" parse to
                // 3 + 4 = 7, which is stored back as the string "7". Both counts must be numeric
                // strings, or Integer.valueOf throws.
                item.setUnread_num(Integer.valueOf(bean.getUnread_zan().getArticle_num())
                        + Integer.valueOf(bean.getUnread_zan().getComment_num()) + "");
                // Time and content for likes come from the combined likes record as a whole, not
                // from either count.
                item.setLatest_time(bean.getUnread_zan().getLatest_time());
                item.setLatest_content(bean.getUnread_zan().getLatest_content());
            } else if ("折扣提醒".equals(title)) {
                item.setUnread_num(bean.getUnread_article_msg().getNum());
                item.setLatest_time(bean.getUnread_article_msg().getLatest_time());
                item.setLatest_content(bean.getUnread_article_msg().getLatest_content());
            } else if ("系统消息".equals(title)) {
                item.setUnread_num(bean.getUnread_sys_msg().getNum());
                item.setLatest_time(bean.getUnread_sys_msg().getLatest_time());
                item.setLatest_content(bean.getUnread_sys_msg().getLatest_content());
            }
            // When no getter throws, the list ends with exactly six items, one per title.
            bigItems.add(item);
        }
        return bigItems;
    }

    /**
     * Same paged flow for get_article_zan, whose list elements are ArticleZanBean.InforDTO; this
     * endpoint covers the article side of the summed likes count.
     */
    public void queryArticleZan(int page, ResultCallback<List<ArticleZanBean.InforDTO>> callback) {
        String api = "get_article_zan";
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest httpRequest, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String results) {
                KLog.e(results);
                ArticleZanBean bean = new Gson().fromJson(results, ArticleZanBean.class);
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
        });
        Map<String, String> params2Submit = new HashMap<>(5);
        params2Submit.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params2Submit.put("page", String.valueOf(page));
        params2Submit.put("page_range", NUM_OF_PAGE);

        httpRequest.setParams(params2Submit);
        httpRequest.requestSystemService(api);
    }

    /**
     * Same paged flow for get_comment_zan, whose list elements are CommentZanBean.InforBean; this
     * endpoint covers the comment side of the summed likes count.
     */
    public void queryCommentZan(int page, ResultCallback<List<CommentZanBean.InforBean>> callback) {
        String api = "get_comment_zan";
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onError2(HttpRequest httpRequest, String reason) {
                if (callback != null) {
                    callback.onFailure(reason);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String results) {
                KLog.e(results);
                CommentZanBean bean = new Gson().fromJson(results, CommentZanBean.class);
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
        });
        Map<String, String> params2Submit = new HashMap<>(5);
        params2Submit.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params2Submit.put("page", String.valueOf(page));
        params2Submit.put("page_range", NUM_OF_PAGE);

        httpRequest.setParams(params2Submit);
        httpRequest.requestSystemService(api);
    }
}
