/*
 * Client calls for following targets and reading follow data. Each method creates an HttpRequest
 * with a listener and fills a parameter map. It then sends the request under a named service. The
 * listener maps transport errors, the parsed JSON reply and the no-network case onto an optional
 * ResultCallback. Every call except getBaseInfo sends the token stored under C_TOKEN via SpUtils.
 * The two enums supply the type strings sent to the server, and getTypeLabel turns a numeric type
 * into a display label.
 */
package cn.pelvitec.bacaoo.h;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.MyFollowBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowApi extends TagHolder {
    /**
     * Every callback use is null-checked, so a caller may pass null and ignore the result. On
     * status "1" the server message, not the entity, is the success value, and act is sent as its
     * decimal string.
     */
    public void followAction(FollowTargetType follow_type, String follow_id, int act,
                             final ResultCallback<String> callback) {
        HttpRequest request = new HttpRequest();

        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest req, String result) {

                ResultEntity info = new Gson().fromJson(result, ResultEntity.class);
                // Only status "1" counts as success; the server message is passed either way.
                if ("1".equals(info.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(info.getMsg());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(info.getMsg());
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

        // An initial capacity of 5 holds the four entries without resizing.
        Map<String, String> params = new HashMap<>(5);

        // The token is read when the call is made, not cached in this object.
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("follow_type", follow_type.getValue());
        params.put("follow_id", follow_id);
        params.put("act", String.valueOf(act));
        request.setParams(params);

        request.requestSystemService("follow_action");
    }

    /**
     * Same request as followAction, but follow_type is sent exactly as given instead of coming
     * from a FollowTargetType.
     */
    public void followActionByName(String follow_type, String follow_id, int act,
                                   final ResultCallback<String> callback) {
        HttpRequest request = new HttpRequest();

        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest req, String result) {

                ResultEntity info = new Gson().fromJson(result, ResultEntity.class);
                if ("1".equals(info.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(info.getMsg());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(info.getMsg());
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

        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("follow_type", follow_type);
        params.put("follow_id", follow_id);
        params.put("act", String.valueOf(act));
        request.setParams(params);

        request.requestSystemService("follow_action");
    }

    /**
     * No token is sent. On status "1" only the first element of infor is delivered, and a null or
     * empty list is reported as failure with the server message.
     */
    public void getBaseInfo(FollowIdentity type, String identity,
                                   final ResultCallback<BaseInfoBean.InforBean> callback) {
        HttpRequest request = new HttpRequest();

        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest req, String result) {

                BaseInfoBean info = new Gson().fromJson(result, BaseInfoBean.class);
                if ("1".equals(info.getStatus())) {
                    if (callback != null) {
                        // An empty list and a missing list both fall back to the message, so
                        // callers see one failure path.
                        if (info.getInfor() != null && info.getInfor().size() > 0) {
                            callback.onSuccess(info.getInfor().get(0));
                        } else {
                            callback.onFailure(info.getMsg());
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(info.getMsg());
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

        params.put("type", type.getValue());
        params.put("identity", identity);
        request.setParams(params);

        request.requestSystemService("get_baseinfo");
    }

    /**
     * Unlike the other calls, status is not checked: every parsed reply, whatever its status, goes
     * to onSuccess, so the caller must read the ResultEntity to learn the follow state.
     */
    public void isFollowing(FollowTargetType follow_type, String follow_id,
                                   final ResultCallback<ResultEntity> callback) {
        HttpRequest request = new HttpRequest();

        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest req, String result) {

                ResultEntity info = new Gson().fromJson(result, ResultEntity.class);
                if (callback != null) {
                    callback.onSuccess(info);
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

        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("follow_type", follow_type.getValue());
        params.put("follow_id", follow_id);
        request.setParams(params);

        request.requestSystemService("is_follow");
    }

    /**
     * The status is not checked here either; the infor list is passed on as parsed and is null if
     * the reply lacks it.
     */
    public void getMyFollows(String follow_type, int page,
                                   final ResultCallback<List<MyFollowBean.InforBean>> callback) {
        HttpRequest request = new HttpRequest();

        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest req, String error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest req, String result) {

                MyFollowBean info = new Gson().fromJson(result, MyFollowBean.class);
                if (callback != null) {
                    callback.onSuccess(info.getInfor());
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

        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("follow_type", follow_type);
        params.put("page", String.valueOf(page));
        // The page size is fixed at 20 items per request.
        params.put("page_range", String.valueOf(20));
        request.setParams(params);

        request.requestSystemService("my_follow");
    }

    // 关注对象类型及其接口取值
    public enum FollowTargetType {
        /**
         * Each constant carries the follow_type code sent to the server; OTHER sends "-1".
         */
        MALL("1"), BRAND("2"), TAG("3"), CATEGORY_TAG("4"), KEYWORD("5"), USER("6"),
        TYPE("7"), OTHER("-1");

        private String value;

        FollowTargetType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    // 基础信息查询的对象类型
    public enum FollowIdentity {
        /**
         * Lowercase names sent as the type parameter of get_baseinfo.
         */
        MALL("mall"), BRAND("brand"), TAG("tag");

        private String value;

        FollowIdentity(String identity) {
            this.value = identity;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Maps numeric follow_type codes to labels: 1 gives 商城, 2 gives 品牌, 3 and 4 both give 标签, and
     * 5 gives 关键字. Any other value gives 其他, for example 6, USER's code.
     */
    public static String getTypeLabel(int type) {
        String label = "标签";
        switch (type) {
            case 1:
                label = "商城";
                break;
            case 2:
                label = "品牌";
                break;
            case 3:
            case 4:
                label = "标签";
                break;
            case 5:
                label = "关键字";
                break;
            default:
                label = "其他";
                break;
        }

        return label;
    }
}
