/*
 * Wraps the server calls for following: fetching base info for a mall, brand or tag, following or
 * unfollowing, checking follow status, and paging through the user's follows. Each method builds
 * its own HLRequest and attaches a delegate that parses the reply with Gson and forwards it to an
 * optional listener, so nothing is shared between calls. It then posts a parameter map to the
 * endpoint named after the method. Calls that need a login read the C_TOKEN value from
 * PreferenceHelper at call time.
 */
package cn.pelvitec.bacaoo.model;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.MyFollowBean;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowModel extends BaseModel {

    /**
     * Each constant's name string is sent as the "type" parameter of get_baseinfo.
     */
    public enum FollowType{
        MALL("mall"),
        BRAND("brand"),
        TAG("tag");
        private String name;
        FollowType(String name){
            this.name = name;
        }
        public String getName(){
            return name;
        }
    }

    /**
     * Each constant's numeric string is sent as follow_type. Codes 1 to 5 match the cases in
     * getTypeName, and OTHER's "-1" reaches its default branch.
     */
    public enum FollowTypeNumber{
        MALL("1"),
        BRAND("2"),
        TAG("3"),
        CATEGORY_TAG("4"),
        KEYWORD("5"),
        OTHER("-1");
        private String value;
        FollowTypeNumber(String value){
            this.value = value;
        }
        public String getValue() {
            return value;
        }
    }

    /**
     * Every path assigns typeName, so the initial value is always overwritten. For example, 4 gets
     * the same label as 3, while 0 or -1 fall to the default label.
     */
    public static String getTypeName(int type){
        String typeName = "标签";
        switch (type){
            case 1:
                typeName = "商城";
                break;
            case 2:
                typeName = "品牌";
                break;
            case 3:
            case 4:
                typeName = "标签";
                break;
            case 5:
                typeName = "关键字";
                break;
            default:
                typeName = "其他";
                break;
        }
        return typeName;
    }

    /**
     * 查询基础信息
     * @param type "mall, brand, tag"
     * @param identity 查询标识
     */
    public void get_baseinfo(FollowType type, final String identity,
                                             final OnHttpCallBackListener<BaseInfoBean.InforBean> listener){
        // A new request is made per call, so overlapping calls do not share a delegate or params.
        final HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String data) {
                BaseInfoBean bean = new Gson().fromJson(data, BaseInfoBean.class);
                // Comparing from the literal side means a null status takes the failure branch
                // instead of throwing.
                if ("1".equals(bean.getStatus())) {
                    // Only the first element of infor is handed on, so the reply must hold at
                    // least one entry.
                    if(listener != null) listener.onSuccess(bean.getInfor().get(0));
                } else {
                    if(listener != null)listener.onFaild(bean.getMsg());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(listener != null) listener.onFaild(error);
            }
            @Override
            public void requestWithoutNet() {
                // A missing network is reported through the same onFaild path, with a fixed
                // message instead of a server error.
                if(listener != null) listener.onFaild("暂无网络...");
            }
        });
        // The capacity of 5 is only a sizing hint. This call puts in two entries.
        Map<String, String> params = new HashMap(5);
        params.put("type", type.getName());
        params.put("identity", identity);
        request.setParams(params);
        request.post("get_baseinfo");
    }

    /**
     * 关注/取消关注
     * @param followType 关注类型
     * @param followId 关注id
     * @param act 动作
     */
    public void follow_action(FollowTypeNumber followType, String followId, int act, final OnHttpCallBackListener<String> listener){
        // Same flow as the String overload below. Here the enum's getValue supplies the
        // follow_type code.
        final HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String data) {
                ResultEntity entity = new Gson().fromJson(data, ResultEntity.class);
                if ("1".equals(entity.getStatus())) {
                    // On success the listener receives the server's msg text, not any payload.
                    if(listener != null) listener.onSuccess(entity.getMsg());
                } else {
                    if(listener != null)listener.onFaild(entity.getMsg());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(listener != null) listener.onFaild(error);
            }
            @Override
            public void requestWithoutNet() {
                if(listener != null) listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap(5);
        // The token is read on every call, so a token saved after login is picked up without
        // recreating the model.
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("follow_type", followType.getValue());
        params.put("follow_id", followId);
        // act is sent as its decimal string. Which numbers mean follow or unfollow is decided by
        // the server.
        params.put("act", String.valueOf(act));
        request.setParams(params);
        request.post("follow_action");
    }

    /**
     * 关注/取消关注
     * @param followType 关注类型
     * @param followId 关注id
     * @param act 动作
     */
    public void follow_action(String followType, String followId, int act, final OnHttpCallBackListener<String> listener){
        // Identical to the enum overload except that follow_type is sent verbatim. This lets
        // callers pass a code taken straight from server data.
        final HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String data) {
                ResultEntity entity = new Gson().fromJson(data, ResultEntity.class);
                if ("1".equals(entity.getStatus())) {
                    if(listener != null) listener.onSuccess(entity.getMsg());
                } else {
                    if(listener != null)listener.onFaild(entity.getMsg());
                }
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(listener != null) listener.onFaild(error);
            }
            @Override
            public void requestWithoutNet() {
                if(listener != null) listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap(5);
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("follow_type", followType);
        params.put("follow_id", followId);
        params.put("act", String.valueOf(act));
        request.setParams(params);
        request.post("follow_action");
    }

    /**
     * 判断是否关注
     * @param followType 关注类型
     * @param followId 关注id
     */
    public void is_follow(FollowTypeNumber followType, String followId, final OnHttpCallBackListener<ResultEntity> listener){
        final HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String data) {
                // The status is not checked here. The whole entity goes to onSuccess, even when
                // the server reports a failure, and the caller reads the status itself.
                ResultEntity entity = new Gson().fromJson(data, ResultEntity.class);
                if(listener != null) listener.onSuccess(entity);
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(listener != null) listener.onFaild(error);
            }
            @Override
            public void requestWithoutNet() {
                if(listener != null) listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap(5);
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("follow_type", followType.getValue());
        params.put("follow_id", followId);
        request.setParams(params);
        request.post("is_follow");
    }

    /**
     * 我的关注，分页20条
     */
    public void my_follow(String followType, int page, final OnHttpCallBackListener<List<MyFollowBean.InforBean>> listener){
        final HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {
            @Override
            public void requestFinish(HLRequest request, String data) {
                // The status is not checked here either, and getInfor is passed through as parsed.
                // Gson leaves it null when the field is absent from the reply.
                MyFollowBean bean = new Gson().fromJson(data, MyFollowBean.class);
                if(listener != null) listener.onSuccess(bean.getInfor());
            }

            @Override
            public void requestError(HLRequest request, String error) {
                if(listener != null) listener.onFaild(error);
            }
            @Override
            public void requestWithoutNet() {
                if(listener != null) listener.onFaild("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap(5);
        params.put("token", PreferenceHelper.getInstance(MyApplication.shareInstance()).getStringValue("C_TOKEN"));
        params.put("follow_type", followType);
        // page is sent as a decimal string. page_range is fixed at 20, so each call returns at
        // most one 20-item page.
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));
        request.setParams(params);
        request.post("my_follow");
    }
}
