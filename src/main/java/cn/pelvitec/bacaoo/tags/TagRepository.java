/*
 * Sends the get_tag_list_new request with the tag id, list kind, token and page, parses the JSON
 * body into TopicTagBean, and reports the result through a ResultCallback. Both methods send
 * identical parameters. They differ only in what they deliver: the tag's own details, or its list
 * of posts.
 */
package cn.pelvitec.bacaoo.tags;

import cn.pelvitec.bacaoo.bean.TopicTagBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagRepository extends TagHolder {

    /**
     * Delivers infor.tagX on success; the page argument is sent like any other field.
     */
    public void requestTagInfo(String tagId, String listShow, String token, int page,
                              final ResultCallback<TopicTagBean.InforBean.TagBean> callback) {
        HttpRequest httpRequest = new HttpRequest();

        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onResponse(HttpRequest request, String s) {
                TopicTagBean entity = new Gson().fromJson(s, TopicTagBean.class);

                // Only the string status "1" counts as success; any other status, including a
                // missing one, passes the server's msg to onFailure.
                if ("1".equals(entity.getStatus())) {
                    // A null callback is allowed; the result is then discarded.
                    if (null != callback) {
                        callback.onSuccess(entity.getInfor().getTagX());
                    }
                } else {
                    if (null != callback) {
                        callback.onFailure(entity.getMsg());
                    }
                }

            }

            @Override
            public void onError2(HttpRequest request, String s) {
                if (null != callback) {
                    callback.onFailure(s);
                }

            }
        });

        // Sized for the five parameters; page_range is always sent as 20, whatever page is
        // requested.
        Map<String, String> params = new HashMap<>(5);
        params.put("tag_id", tagId);
        params.put("listshow", listShow);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));

        httpRequest.setParams(params);

        // The request is sent only after the listener and parameters are set, so the response has
        // a listener to reach.
        httpRequest.requestSystemService("get_tag_list_new");
    }

    /**
     * Same request as requestTagInfo, but a success delivers infor.list, the posts for the
     * requested page.
     */
    public void requestTagList(String tagId, String listShow, String token, int page,
                              final ResultCallback<List<TopicTagBean.InforBean.ListBean>> callback) {
        HttpRequest httpRequest = new HttpRequest();

        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onResponse(HttpRequest request, String s) {
                TopicTagBean entity = new Gson().fromJson(s, TopicTagBean.class);

                if ("1".equals(entity.getStatus())) {
                    if (null != callback) {
                        callback.onSuccess(entity.getInfor().getList());
                    }
                } else {
                    if (null != callback) {
                        callback.onFailure(entity.getMsg());
                    }
                }

            }

            @Override
            public void onError2(HttpRequest request, String s) {
                if (null != callback) {
                    callback.onFailure(s);
                }

            }
        });

        Map<String, String> params = new HashMap<>(5);
        params.put("tag_id", tagId);
        params.put("listshow", listShow);
        params.put("token", token);
        params.put("page", String.valueOf(page));
        params.put("page_range", String.valueOf(20));

        httpRequest.setParams(params);

        httpRequest.requestSystemService("get_tag_list_new");
    }
}
