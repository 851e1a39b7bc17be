package cn.pelvitec.bacaoo.product.index;

import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.dafa.base.mvp.TagHolder;

import com.google.gson.Gson;

import e.a.a.c.b_2;
import e.a.a.c.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Requests the quick-news list and passes either the parsed items or an error message to the
 * listener.
 */
public class HaitaoKuaibaoPresenter extends TagHolder implements b_2.d_2 {
    private b_2 request;
    private e_2<List<HaitaoKuaibaoListBean.InforBean>> listener;

    public HaitaoKuaibaoPresenter(e_2<List<HaitaoKuaibaoListBean.InforBean>> listener) {
        this.listener = listener;
    }

    /**
     * Keeps the order of items; a null list throws.
     */
    public static ArrayList<String> extractTitles(List<HaitaoKuaibaoListBean.InforBean> items) {
        ArrayList<String> titles = new ArrayList<>();
        for (HaitaoKuaibaoListBean.InforBean infor : items) {
            titles.add(infor.getTitle());
        }
        return titles;
    }

    public void requestData() {
        // A single request object is created lazily and reused, with this presenter as its
        // callback.
        if (request == null) {
            request = new b_2();
            request.e(this);
        }
        HashMap<String, String> params = new HashMap<String, String>();
        request.f(params);
        request.c("haitaokuaibao");
    }

    @Override
    public void c(b_2 http, String msg) {
        if (listener != null) {
            listener.a(msg);
        }
    }

    @Override
    public void d(b_2 http, String json) {
        try {
            Gson gson = new Gson();
            HaitaoKuaibaoListBean entity = gson.fromJson(json, HaitaoKuaibaoListBean.class);
            // A status of "1" counts as success; any other status passes the server message on as
            // an error.
            if ("1".equals(entity.getStatus())) {
                if (listener != null) {
                    listener.onSuccess(entity.getInfor());
                }
            } else {
                if (listener != null) {
                    listener.a(entity.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.a(e.getMessage());
            }
        }
    }

    @Override
    public void e() {
        if (listener != null) {
            listener.a("暂无网络...");
        }
    }
}
