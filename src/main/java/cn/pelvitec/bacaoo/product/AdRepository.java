/*
 * Contract for fetching banner ads of a given slide type, with results reported asynchronously
 * through a callback.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ADModel;

import java.util.List;

public interface AdRepository {
    void loadAds(String slideType, AdCallback callback);
    interface AdCallback {
        void onAdsLoaded(List<ADModel> ads);
        void onAdsError();
    }
}
