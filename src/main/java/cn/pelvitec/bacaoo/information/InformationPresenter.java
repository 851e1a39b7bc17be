/*
 * Presenter that turns two API callbacks into view calls. loadSubcategories flattens the category
 * tree into one subcategory list headed by a synthetic "最新" entry. loadInformationList fetches one
 * page of a channel's articles. Every failure goes to view.showMsg, and every delivery is skipped
 * when the view is null.
 */
package cn.pelvitec.bacaoo.information;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.kind.InformationKindApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class InformationPresenter extends BasePresenter<InformationContract.InformationView> {

    /**
     * Set once in the constructor and read by both callbacks; it is null-checked before each use
     * because the callbacks fire later.
     */
    InformationContract.InformationView view;

    public InformationPresenter(InformationContract.InformationView iInformationsView) {
        view = iInformationsView;
    }

    public void loadSubcategories() {
        InformationKindApi kindApi = new InformationKindApi();
        kindApi.loadInformationKinds(new ResultCallback<List<InformationKindEntity.InforEntity>>() {
            @Override
            public void onFailure(String msg) {
                if (null != view) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<InformationKindEntity.InforEntity> results) {
                // KLog.e is handed the raw category list before it is flattened.
                KLog.e(results);
                // The list is seeded with a synthetic entry with an empty id, so it is always
                // first even when the server returns no categories.
                List<InformationKindEntity.InforEntity.SubcateEntity> subcateEntities = new ArrayList<>();
                InformationKindEntity.InforEntity.SubcateEntity subcateEntity = new InformationKindEntity.InforEntity.SubcateEntity();
                subcateEntity.setId("");
                subcateEntity.setName("最新");
                subcateEntities.add(subcateEntity);
                // Example: categories [全部:(a), Sport:(全部, x, y)] flatten to [最新, x, y].
                for (InformationKindEntity.InforEntity bn : results) {
                    String name = bn.getName();
                    // A top-level category named "全部" is skipped together with all of its
                    // subcategories.
                    if (TextUtils.equals("全部", name)) {
                        continue;
                    }
                    for (InformationKindEntity.InforEntity.SubcateEntity sub : bn.getSubcate()) {
                        String name1 = sub.getName();
                        // Subcategories named "全部" are dropped from every remaining category.
                        if (TextUtils.equals("全部", name1)) {
                            continue;
                        }
                        subcateEntities.add(sub);
                    }
                }

                if (null != view) {
                    view.success4QuerySub(subcateEntities);
                }
            }
        });

    }

    public void loadInformationList(int page_num, String channel) {
        InformationApi imformationsApi = new InformationApi();
        // The keywords argument is always an empty string here; only page and channel vary.
        imformationsApi.loadChannelInfoList(page_num, channel, "", new ResultCallback<List<InformationsEntity.InforEntity>>() {
            @Override
            public void onFailure(String msg) {
                if (null != view) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<InformationsEntity.InforEntity> results) {
                if (null != view) {
                    view.success4Query(results);
                }
            }
        });

    }

}
