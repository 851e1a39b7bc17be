/*
 * Fetches wiki detail and wiki list data from the server through HttpRequest and hands the parsed
 * results to a ResultCallback. Each method builds a request, attaches a listener, fills a string
 * parameter map, then names the service to call. The listener routes request errors, missing
 * network and non-success status to onFailure, and a status of "1" to onSuccess with the infor
 * list. A null callback makes every outcome a no-op.
 */
package cn.pelvitec.bacaoo.wiki;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.WikiDetailBean;
import cn.pelvitec.bacaoo.bean.WikiListBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WikiModel extends TagHolder {

    public void getWikiDetail(int wiki_id, final ResultCallback<List<WikiDetailBean.InforBean>> callback) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String content) {
                // Gson maps the raw body onto WikiDetailBean; malformed JSON makes fromJson throw
                // from inside this callback.
                WikiDetailBean wiki = new Gson().fromJson(content, WikiDetailBean.class);
                // Only status "1" counts as success; any other value passes the server's msg to
                // onFailure.
                if ("1".equals(wiki.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(wiki.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(wiki.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // A fixed no-network message, so callers handle all three failure cases
                    // through the same onFailure path.
                    callback.onFailure("暂无网络...");
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("wiki_id", String.valueOf(wiki_id));
        map.put("pos", String.valueOf(wiki_id));
        httpRequest.setParams(map);
        // Listener and params are set up first; the named service is requested last.
        httpRequest.requestSystemService("get_wiki_detail");
    }

    /**
     * position becomes the "type" parameter; e.g. position 2, category "", page 3 sends type=2,
     * page=3, pos=3, page_range=20 and no cate_id.
     */
    public void getWikiList(int position, String category_id, int current_page, final ResultCallback<List<WikiListBean.InforBean>> callback) {

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String content) {
                WikiListBean wikiListBean = new Gson().fromJson(content, WikiListBean.class);
                if ("1".equals(wikiListBean.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(wikiListBean.getInfor());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(wikiListBean.getMsg());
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

        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(position));
        // TextUtils.isEmpty is true for both null and "", so cate_id is sent only for a non-empty
        // category.
        if (!TextUtils.isEmpty(category_id)) {
            map.put("cate_id", category_id);
        }
        map.put("page", String.valueOf(current_page));
        map.put("pos", String.valueOf(current_page));
        // page_range is sent as 20 on every call, regardless of the arguments.
        map.put("page_range", String.valueOf(20));
        httpRequest.setParams(map);
        httpRequest.requestSystemService("get_wiki_list");
    }
}
