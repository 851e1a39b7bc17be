/*
 * Fetches a list of news items from the "haitaokuaibao" endpoint and reports it to a listener, and
 * extracts the items' titles. haitaokuaibao() posts the request. HLRequest then calls back
 * requestFinish, requestError or requestWithoutNet on this model. Each callback ends in exactly
 * one onSuccess or onFaild call, or in none when the listener is null.
 */
package cn.pelvitec.bacaoo.product.index;

import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HaitaokuaibaoModel extends BaseModel implements HLRequest.HLRequestDelegate {
    private OnHttpCallBackListener<List<HaitaoKuaibaoListBean.InforBean>> listener;
    private HLRequest http;

    public HaitaokuaibaoModel(OnHttpCallBackListener<List<HaitaoKuaibaoListBean.InforBean>> listener) {
        this.listener = listener;
    }

    /**
     *   海淘快报.
     */
    public void haitaokuaibao() {
        // One HLRequest is created on first use with this model as its delegate, then reused for
        // later calls.
        if (http == null) {
            http = new HLRequest();
            http.setDelegate(this);
        }
        HashMap<String, String> mParams = new HashMap<>();
        http.setParams(mParams);
        http.post("haitaokuaibao");
    }

    @Override
    public void requestFinish(HLRequest request, String responseInfo) {
        try {
            Gson gson = new Gson();
            HaitaoKuaibaoListBean bean = gson.fromJson(responseInfo, HaitaoKuaibaoListBean.class);
            // Only a status of "1" counts as success. If Gson returns null or the parse throws,
            // the catch below reports the exception message instead.
            if ("1".equals(bean.getStatus())) {
                if (listener != null) {
                    listener.onSuccess(bean.getInfor());
                }
            } else {
                if (listener != null) {
                    listener.onFaild(bean.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onFaild(e.getMessage());
            }
        }
    }

    @Override
    public void requestError(HLRequest request, String errorInfo) {
        if (listener != null) {
            listener.onFaild(errorInfo);
        }
    }

    @Override
    public void requestWithoutNet() {
        if (listener != null) {
            listener.onFaild("暂无网络...");
        }
    }

    /**
     * Copies each item's title in list order, so an empty list gives an empty result.
     */
    public static  ArrayList<String> make4Haitao(List<HaitaoKuaibaoListBean.InforBean> data) {

        ArrayList<String> list = new ArrayList<>();

        for (HaitaoKuaibaoListBean.InforBean s : data) {
            list.add(s.getTitle());
        }
        return list;
    }
}
