/*
 * Loads product categories for a given parent, serving the top level from a cache first. With no
 * parent id, the JSON stored under TAG_KIND, or a built-in list when nothing is stored, goes to
 * the listener at once, and a network request is sent only when today's boolean preference is
 * true. A successful top-level response is only written back to the cache, so it shows up on a
 * later call. With a parent id, the request is always sent and its parsed items go straight to the
 * listener.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.DateUtil;
import cn.pelvitec.dafa.tools.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductKindModel extends BaseModel {

    /**
     * 首页获取首页分类
     *
     * @param parent_id 父分类 id，为空时获取顶级分类
     */
    public void get_index_category(final String parent_id, final OnHttpCallBackListener<List<ProductKindBean.InforBean>> listener) {
        // TextUtils.isEmpty treats both null and the empty string as a top-level request.
        if (TextUtils.isEmpty(parent_id)) {
            // 读取缓存
            String keyTag = "TAG_KIND";

            // 缓存中没有，先模拟数据进行展示
            if (TextUtils.isEmpty(
                    PreferenceHelper.getInstance(MyApplication.getContext()).getStringValue(keyTag))) {
                // Fallback data, used only when the cache key holds nothing, so categories can be
                // shown before any response has been cached.
                String response = "{\n" +
                        "\t\"status\": \"1\",\n" +
                        "\t\"msg\": \"获取成功\",\n" +
                        "\t\"infor\": [{\n" +
                        "\t\t\"term_id\": \"14\",\n" +
                        "\t\t\"name\": \"母婴用品\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"15\",\n" +
                        "\t\t\"name\": \"个护化妆\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"16\",\n" +
                        "\t\t\"name\": \"服饰鞋包\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"13\",\n" +
                        "\t\t\"name\": \"电脑数码\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"17\",\n" +
                        "\t\t\"name\": \"运动户外\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"18\",\n" +
                        "\t\t\"name\": \"食品保健\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"19\",\n" +
                        "\t\t\"name\": \"日用百货\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"20\",\n" +
                        "\t\t\"name\": \"家用电器\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"21\",\n" +
                        "\t\t\"name\": \"礼品钟表\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"22\",\n" +
                        "\t\t\"name\": \"玩模乐器\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"23\",\n" +
                        "\t\t\"name\": \"办公设备\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"24\",\n" +
                        "\t\t\"name\": \"家居家装\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"25\",\n" +
                        "\t\t\"name\": \"汽车用品\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"26\",\n" +
                        "\t\t\"name\": \"旅行文娱\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"27\",\n" +
                        "\t\t\"name\": \"其他分类\"\n" +
                        "\t}, {\n" +
                        "\t\t\"term_id\": \"29\",\n" +
                        "\t\t\"name\": \"图书音像\"\n" +
                        "\t}]\n" +
                        "}";
                // The stored cache, when present, is parsed and delivered in the branch below.
                ProductKindBean bean = new Gson().fromJson(response, ProductKindBean.class);
                if (listener != null) {
                    listener.onSuccess(bean.getInfor());
                }
            } else {
                // The cache holds a whole raw response string, so it is parsed with the same bean
                // type as a live response.
                ProductKindBean bean = new Gson().fromJson(
                        PreferenceHelper.getInstance(MyApplication.getContext()).getStringValue(keyTag), ProductKindBean.class);
                if (listener != null) {
                    listener.onSuccess(bean.getInfor());
                }
            }

            // 判断当天的标记，未设置时不发起请求
            String currDate = String.format("TAG_KIND_%s", DateUtil.getCurDateStr("yyyyMMdd"));
            // When today's flag is false, the method returns after delivering cached or built-in
            // data, and no request goes out.
            if (!PreferenceHelper.getInstance(MyApplication.getContext()).getBooleanValue(currDate)) {
                return;
            }
        }

        HLRequest request = new HLRequest();
        request.setDelegate(new HLRequest.HLRequestDelegate() {

            @Override
            public void requestFinish(HLRequest httpRequest, String response) {
                try {
                    ProductKindBean bean = new Gson().fromJson(response, ProductKindBean.class);
                    // Comparing from the literal side avoids a null pointer when status is
                    // missing; any other status leads to a failure callback, and a null bean from
                    // an empty body throws here and is reported through the catch below.
                    if ("1".equals(bean.getStatus())) {
                        // A top-level response only refreshes the cache, because the listener was
                        // already served from cache above; the caller sees the new list on its
                        // next call.
                        if (TextUtils.isEmpty(parent_id)) {
                            PreferenceHelper.getInstance(MyApplication.getContext()).setStringValue("TAG_KIND", response);
                        } else {
                            if (listener != null) {
                                listener.onSuccess(bean.getInfor());
                            }
                        }
                    } else {
                        // For top-level calls this can follow the earlier onSuccess, so one call
                        // may produce both callbacks on the same listener.
                        if (listener != null) {
                            listener.onFaild(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        // String concatenation turns a null message into the text "null" instead
                        // of passing null to the listener.
                        listener.onFaild("" + e.getMessage());
                    }
                }
            }

            @Override
            public void requestError(HLRequest httpRequest, String error) {
                if (listener != null) {
                    listener.onFaild("" + error);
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
        // For top-level calls the null or empty id is put into the map unchanged.
        map.put("parent_id", parent_id);
        request.setParams(map);
        request.post("get_index_category");
    }

}
