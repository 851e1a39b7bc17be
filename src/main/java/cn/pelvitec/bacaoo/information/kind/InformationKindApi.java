/*
 * Fetches the information categories, each with its subcategories, from the "get_info_cate" system
 * service and reports the outcome to a ResultCallback. A parsed status of "1" gives onSuccess with
 * the category list. Any other status, a parse exception or no network gives onFailure with a
 * message. The callback gets at most one call per request.
 */
package cn.pelvitec.bacaoo.information.kind;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.HashMap;
import java.util.List;

/**
 * 资讯分类：每个分类带它的子分类（get_info_cate）。
 */
public class InformationKindApi {

    /**
     * callback may be null; every branch checks it first, so a null callback just drops the
     * result.
     */
    public void loadInformationKinds(final ResultCallback<List<InformationKindEntity.InforEntity>> callback) {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setListener(new HttpRequest.HttpRequestCallback() {

            @Override
            public void onError2(HttpRequest request, String error) {
                if (null != callback) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String results) {
                try {
                    // A malformed body throws here. An empty body makes Gson return null, so
                    // getStatus throws a NullPointerException. Both land in the catch below.
                    InformationKindEntity bean = new Gson().fromJson(results, InformationKindEntity.class);
                    if ("1".equals(bean.getStatus())) {
                        if (null != callback) {
                            callback.onSuccess(bean.getInfor());
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        // An empty map, because this service takes no parameters.
        httpRequest.setParams(new HashMap<String, String>());
        httpRequest.requestSystemService("get_info_cate");
    }
}
