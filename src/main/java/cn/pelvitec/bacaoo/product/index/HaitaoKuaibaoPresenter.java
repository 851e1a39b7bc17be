/*
 * Fetches a list of news items from the "haitaokuaibao" system service and reports the outcome to
 * one ResultCallback. requestData lazily builds a single HttpRequest that calls back into this
 * object. onResponse, onError2 and onNoNetwork turn each outcome into listener.onSuccess or
 * listener.onFailure. The static extractTitles reduces a result list to its titles.
 */
package cn.pelvitec.bacaoo.product.index;

import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HaitaoKuaibaoPresenter extends TagHolder implements HttpRequest.HttpRequestCallback {
    private HttpRequest request;
    private ResultCallback<List<HaitaoKuaibaoListBean.InforBean>> listener;

    public HaitaoKuaibaoPresenter(ResultCallback<List<HaitaoKuaibaoListBean.InforBean>> listener) {
        this.listener = listener;
    }

    /**
     * Keeps input order; an empty list gives an empty list, and a null list throws
     * NullPointerException in the loop.
     */
    public static ArrayList<String> extractTitles(List<HaitaoKuaibaoListBean.InforBean> items) {
        ArrayList<String> titles = new ArrayList<>();
        for (HaitaoKuaibaoListBean.InforBean infor : items) {
            titles.add(infor.getTitle());
        }
        return titles;
    }

    public void requestData() {
        // The request is created once and reused, so repeated calls go through the same
        // HttpRequest, each with a fresh, empty parameter map.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        HashMap<String, String> params = new HashMap<String, String>();
        request.setParams(params);
        request.requestSystemService("haitaokuaibao");
    }

    @Override
    public void onError2(HttpRequest http, String msg) {
        if (listener != null) {
            listener.onFailure(msg);
        }
    }

    @Override
    public void onResponse(HttpRequest http, String json) {
        try {
            Gson gson = new Gson();
            HaitaoKuaibaoListBean entity = gson.fromJson(json, HaitaoKuaibaoListBean.class);
            // Only a status of "1" counts as success; any other value, including null, forwards
            // the server's msg as the failure text.
            if ("1".equals(entity.getStatus())) {
                if (listener != null) {
                    listener.onSuccess(entity.getInfor());
                }
            } else {
                if (listener != null) {
                    listener.onFailure(entity.getMsg());
                }
            }
        } catch (Exception e) {
            // Catches parse errors, a null entity and exceptions thrown by listener.onSuccess, so
            // onFailure can follow onSuccess; the message passed on may be null.
            e.printStackTrace();
            if (listener != null) {
                listener.onFailure(e.getMessage());
            }
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onFailure("暂无网络...");
        }
    }
}
