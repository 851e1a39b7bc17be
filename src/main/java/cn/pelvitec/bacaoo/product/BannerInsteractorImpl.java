/*
 * Loads banner ads of one slide type in two steps. The LitePal local cache is read first and, if
 * it has rows, handed to the listener at once. A network request then fetches the current list,
 * and a non-empty reply replaces the cached rows for that type and is delivered again. A listener
 * may therefore get onQuerySuccess twice for one query. The type and listener stored by query are
 * shared with the asynchronous callbacks.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ADEntity;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class BannerInsteractorImpl implements BannerInsteractor, HLRequest.HLRequestDelegate {

    private OnBannerFinishedListener listener;
    private String type;

    @Override
    public void query(String type, OnBannerFinishedListener listener) {
        this.listener = listener;
        this.type = type;
        toQuery();
        toRequest();
    }

    private void toQuery() {
        // An empty cache reports nothing here, so the network step alone decides the outcome.
        List<ADModel> list = DataSupport.where("slide_type=?", type).find(ADModel.class);
        if (list != null && list.size() > 0) {
            if (listener != null) {
                listener.onQuerySuccess(list);
            }
        }
    }

    /**
     * A fresh HLRequest is built for each query, with this object as its delegate.
     */
    private void toRequest() {
        HLRequest http = new HLRequest();
        http.setDelegate(this);
        Map<String, String> params = new HashMap<>();
        params.put("list_type", type);
        http.setParams(params);
        http.post("get_slide_list");
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        try {
            ADEntity mADEntity = new Gson().fromJson(response, ADEntity.class);
            // A missing or empty server list leaves the cache untouched and calls neither success
            // nor error.
            if (mADEntity.getInfor() != null && mADEntity.getInfor().size() > 0) {
//                更新数据库
                DataSupport.deleteAll(ADModel.class, "slide_type=?", type);
                for (ADModel mADModel : mADEntity.getInfor()) {
                    KLog.e("广告");
                    KLog.e(mADModel.getSlide_pic());
                    mADModel.save();
                }
                if (listener != null) {
                    listener.onQuerySuccess(mADEntity.getInfor());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onQueryError();
        }
    }

    @Override
    public void requestError(HLRequest request, String error) {
        if (listener != null) {
            // Network failures report onQueryError even when cached data was already delivered by
            // toQuery.
            listener.onQueryError();
        }
    }

    @Override
    public void requestWithoutNet() {
        if (listener != null) {
            listener.onQueryError();
        }
    }
}
