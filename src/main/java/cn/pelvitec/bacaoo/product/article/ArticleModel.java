package cn.pelvitec.bacaoo.product.article;

import cn.pelvitec.bacaoo.bean.ArticleBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import lib.net.http.request.HttpRequest;
import lib.net.http.request.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleModel extends TagHolder {

    /*** 获取文章详情*/
    public void requestDetail(String id, final ResponseCallback<List<ArticleBean.InforEntity>> callback) {
        HttpRequest request = new HttpRequest();
        request.setCallback(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }

            @Override
            public void onFailure(HttpRequest request, String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onSuccess(HttpRequest request, String message) {
                try {
                    ArticleBean bean = new Gson().fromJson(message, ArticleBean.class);
                    if ("1".equals(bean.getStatus())) {
                        if (callback != null) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        request.setParams(map);

        LogUtil.log(map.toString());
        request.execute("get_tactic_detail");
    }
}
