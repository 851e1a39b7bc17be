/*
 * Loads ads of one slide type in two stages: cached rows from the LitePal database are delivered
 * first, then a network request refreshes them. A successful response with at least one ad
 * replaces the cached rows of that type and is delivered again, so the callback may fire twice per
 * loadAds call. The callback and slide type are shared fields set by loadAds, so a later call
 * redirects the results of any earlier request still pending.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ADEntity;
import cn.pelvitec.bacaoo.bean.ADModel;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class AdRepositoryImpl implements AdRepository
        , HttpRequest.HttpRequestCallback {

    private AdCallback callback;
    private String slideType;

    @Override
    public void onError2(HttpRequest request, String msg) {
        if (null != callback) {
            callback.onAdsError();
        }
    }

    @Override
    public void onResponse(HttpRequest request, String content) {
        try {
            ADEntity entity = new Gson().fromJson(content, ADEntity.class);
            if (null != entity.getInfor()
                    && entity.getInfor().size() > 0) {
                // Deleting before saving keeps only the latest set per slide type; an empty or
                // missing list leaves both the cache and the callback untouched.
                DataSupport.deleteAll(ADModel.class, "slide_type=?", slideType);

                for(ADModel model : entity.getInfor()) {
                    com.socks.library.KLog.e("广告");
                    com.socks.library.KLog.e(model.getSlide_pic());
                    model.save();
                }

                if (null != callback) {
                    callback.onAdsLoaded(entity.getInfor());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onAdsError();
        }
    }

    private void loadFromDatabase() {
        List<ADModel> ads = DataSupport.where("slide_type=?", slideType).find(ADModel.class);
        // An empty cache stays silent, leaving the network result to fill the banner.
        if (null != ads && ads.size() > 0) {
            if (null != callback) {
                callback.onAdsLoaded(ads);
            }
        }
    }
    private void requestFromNetwork() {
        HttpRequest request = new HttpRequest();
        request.setListener(this);
        Map<String, String> param = new HashMap<>();
        param.put("list_type", slideType);
        request.setParams(param);
        request.requestSystemService("get_slide_list");
    }
    @Override
    public void loadAds(String slideType, AdCallback callback) {
        // Both fields must be set before either stage runs, since both stages read them.
        this.callback = callback;
        this.slideType = slideType;

        loadFromDatabase();

        requestFromNetwork();
    }

    @Override
    public void onNoNetwork() {
        if (null != callback) {
            callback.onAdsError();
        }
    }


}
