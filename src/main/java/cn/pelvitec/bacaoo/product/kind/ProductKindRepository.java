/*
 * Supplies product kinds to a ResultCallback: an empty id asks for top-level kinds, any other id
 * asks for that kind's children. Top-level kinds come from a cached JSON response under the
 * SpUtils key TAG_KIND, or from a built-in list when nothing is cached, and are delivered at once.
 * A network request follows only when the per-day tag is reported as first time, and its
 * successful answer replaces the cache for the next load without calling back. Child kinds always
 * come from the service get_index_category with parent_id set to the id.
 */
package cn.pelvitec.bacaoo.product.kind;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import org.litepal.LitePalApplication;

public class ProductKindRepository extends TagHolder {

    /**
     * For top-level kinds the callback can get onSuccess from the cache and then, from the
     * follow-up request, onFailure; callers see both calls.
     */
    public void loadKinds(final String kindsId, final ResultCallback<List<ProductKindBean.InforBean>> callback) {
        if (TextUtils.isEmpty(kindsId)) {
            String key = "TAG_KIND";
            // The cache holds the raw body of an earlier successful top-level response, stored in
            // onResponse below.
            String cache = SpUtils.getInstance(LitePalApplication.getContext()).getString(key);
            // The built-in list is used only when nothing is cached, and it has no images.
            if (TextUtils.isEmpty(cache)) {
                // 无缓存时使用内置的一级栏目
                cache = "{\n" +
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
            }
            // Gson parses the cached or built-in text the same way as a network body; malformed
            // cached text throws here, outside the try below.
            ProductKindBean result = new Gson().fromJson(cache, ProductKindBean.class);
            // This call happens inside loadKinds itself, so the view gets parent kinds before any
            // network work starts.
            if (callback != null) callback.onSuccess(result.getInfor());
            // 一级栏目按天标记，决定是否重新请求
            String tag = String.format("TAG_KIND_%s", DateFormatUtils.formatNow("yyyyMMdd"));
            // When the tag is not reported as first time, the cached list is all the caller gets;
            // otherwise execution falls through to the shared request below.
            if (!SpUtils.getInstance(LitePalApplication.getContext()).isFirstTime(tag)) return;
        }
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    ProductKindBean result = new Gson().fromJson(results, ProductKindBean.class);
                    // Only status "1" counts as success; any other status sends the server's msg
                    // to onFailure.
                    if ("1".equals(result.getStatus())) {
                        // A top-level answer only refreshes the cache, because the caller already
                        // got the cached list above.
                        if (TextUtils.isEmpty(kindsId)) {
                            String key = "TAG_KIND";
                            SpUtils.getInstance(LitePalApplication.getContext()).putString(key, results);
                        } else {
                            if (callback != null) callback.onSuccess(result.getInfor());
                        }
                    } else {
                        if (callback != null) callback.onFailure(result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Concatenating with "" turns a null exception message into the text null
                    // instead of passing null.
                    if (callback != null) callback.onFailure("" + e.getMessage());
                }
            }

            @Override
            public void onError2(HttpRequest request, String reason) {
                if (callback != null)
                    callback.onFailure("" + reason);
            }

            @Override
            public void onNoNetwork() {
                if (callback != null)
                    callback.onFailure("暂无网络...");
            }
        });
        Map<String, String> params = new HashMap<>();
        // For a top-level request kindsId is null or empty and is put into parent_id as it is.
        params.put("parent_id", kindsId);
        request.setParams(params);
        // The listener is set before this call so that all three outcomes reach the callback.
        request.requestSystemService("get_index_category");
    }
}
