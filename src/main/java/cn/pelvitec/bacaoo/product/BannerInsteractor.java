/*
 * Contract for fetching banner ads of one type, reporting either an ADModel list or a failure.
 */
package cn.pelvitec.bacaoo.product;

import cn.pelvitec.bacaoo.bean.ADModel;

import java.util.List;

public interface BannerInsteractor {

    interface OnBannerFinishedListener {

        void onQuerySuccess(List<ADModel> mADModels);

        void onQueryError();
    }

    void query(String type, OnBannerFinishedListener listener);
}
