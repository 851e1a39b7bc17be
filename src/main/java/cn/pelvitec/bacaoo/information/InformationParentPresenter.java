/*
 * Connects the information view to two models. query forwards one page of a channel's entries, and
 * get_info_cate builds a flat tab list of subcategories. The view is held from construction and
 * null-checked before every callback, and every failure goes to its showMsg.
 */
package cn.pelvitec.bacaoo.information;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.kind.InformationKindsModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class InformationParentPresenter extends BasePresenter<InformationParentContract.IInformationsView> {
    InformationParentContract.IInformationsView iInformationsView;

    public InformationParentPresenter(InformationParentContract.IInformationsView iInformationsView) {
        this.iInformationsView = iInformationsView;
    }

    /**
     * 查询记录
     */
    public void query(int page, String channel) {
        InformationModel informationModel = new InformationModel();
        // Keywords are always passed as an empty string here, so the listing is filtered by
        // channel only.
        informationModel.query(page, channel, "", new OnHttpCallBackListener<List<InformationsEntity.InforEntity>>() {
            @Override
            public void onSuccess(List<InformationsEntity.InforEntity> R) {
                if (iInformationsView != null)
                    iInformationsView.success4Query(R);
            }

            @Override
            public void onFaild(String msg) {
                if (iInformationsView != null)
                    iInformationsView.showMsg(msg);
            }
        });
    }

    public void get_info_cate() {
        InformationKindsModel informationKindsModel = new InformationKindsModel();
        informationKindsModel.query(new OnHttpCallBackListener<List<InformationKindEntity.InforEntity>>() {
            @Override
            public void onSuccess(List<InformationKindEntity.InforEntity> R) {
                KLog.e(R);
                // The list always starts with a synthetic "最新" entry with an empty id, followed by
                // the kept subcategories in server order; for example, categories A{全部, x, y} and
                // 全部{z} yield [最新, x, y].
                List<InformationKindEntity.InforEntity.SubcateEntity> arrays = new ArrayList<>();
                InformationKindEntity.InforEntity.SubcateEntity entity = new InformationKindEntity.InforEntity.SubcateEntity();
                entity.setId("");
                entity.setName("最新");
                arrays.add(entity);
                for (InformationKindEntity.InforEntity infE : R) {
                    // A top-level category named "全部" is skipped together with all of its
                    // subcategories.
                    if ("全部".equals(infE.getName()))
                        continue;

                    for (InformationKindEntity.InforEntity.SubcateEntity subcateEntity : infE.getSubcate()) {
                        // Subcategories named "全部" are dropped, while the same subcategory
                        // appearing under two categories is added twice.
                        if ("全部".equals(subcateEntity.getName()))
                            continue;

                        arrays.add(subcateEntity);
                    }
                }
                if (iInformationsView != null)
                    iInformationsView.success4QuerySub(arrays);
            }

            @Override
            public void onFaild(String msg) {
                if (iInformationsView != null)
                    iInformationsView.showMsg(msg);
            }
        });
    }
}
