/*
 * Supplies column lists for the splash screen. fetchColumns remembers the callback and asks the
 * system service get_index_category. A status "1" reply replaces every locally stored ColumnModel
 * row with the fetched ones before the callback sees the list. loadDefaultColumns needs no network
 * and builds a fixed list synchronously.
 */
package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.bean.ColumnModel;
import cn.pelvitec.bacaoo.bean.ColunmResultsModel;
import cn.pelvitec.bacaoo.constants.SortType;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.pelvitec.dafa.api.HttpRequest;

import org.litepal.crud.DataSupport;

public class SplashModelImpl implements HttpRequest.HttpRequestCallback, SplashModel {
    /**
     * Set by fetchColumns and read by both response handlers; a second fetchColumns call replaces
     * it, so only the latest caller is notified.
     */
    private ColumnsCallback callback = null;

    private void requestColumns() {
        HttpRequest request = new HttpRequest();
        request.setListener(this);
        Map<String, String> map = new HashMap<>();
        request.setParams(map);
        request.requestSystemService("get_index_category");
    }

    @Override
    public void fetchColumns(ColumnsCallback listener) {
        this.callback = listener;
        requestColumns();
    }

    @Override
    public void loadDefaultColumns(DefaultColumnsCallback listener) {
        // Builds six columns in fixed order, from TYPE_NEW through TYPE_KIND, each carrying its
        // SortType value as term_id plus a display name.
        List<ColumnModel> columnModels = new ArrayList<>();
        ColumnModel model = new ColumnModel();
        model.setTerm_id(SortType.TYPE_NEW.getValue());
        model.setName("最新");
        columnModels.add(model);

        model = new ColumnModel();
        model.setTerm_id(SortType.TYPE_HOT.getValue());
        model.setName("精选");
        columnModels.add(model);

        model = new ColumnModel();
        model.setTerm_id(SortType.TYPE_GOOD.getValue());
        model.setName("好货");
        columnModels.add(model);

        model = new ColumnModel();
        model.setTerm_id(SortType.TYPE_FOLLOW.getValue());
        model.setName("关注");
        columnModels.add(model);

        model = new ColumnModel();
        model.setTerm_id(SortType.TYPE_RANK.getValue());
        model.setName("排行榜");
        columnModels.add(model);

        model = new ColumnModel();
        model.setTerm_id(SortType.TYPE_KIND.getValue());
        model.setName("分类");
        columnModels.add(model);
        // A null listener leaves the built list unused.
        if (listener != null) {
            listener.onSuccess(columnModels);
        }
    }

    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onError2(HttpRequest request, String reason) {
        if (this.callback != null) {
            this.callback.onError();
        }
    }

    @Override
    public void onResponse(HttpRequest request, String results) {
        Gson gson = new Gson();
        ColunmResultsModel result;
        try {
            result = gson.fromJson(results, ColunmResultsModel.class);

            // Any status other than "1" ends here without a callback, and a parse exception is
            // only printed, so the callback hears nothing in either case.
            if ("1".equals(result.getStatus())) {
                // The where clause "1=1" matches every row, so the table is emptied before the
                // save loop and only the latest server list stays stored.
                String where = "1=1";
                DataSupport.deleteAll(ColumnModel.class, where);

                // Items that fail to save are skipped without notice; the callback still receives
                // the full parsed list, not only the saved ones.
                for (ColumnModel item : result.getInfor()) {
                    if (item.save()) {
                        com.socks.library.KLog.i("保存成功!");
                    }
                }
                if (this.callback != null) {
                    this.callback.onSuccess(result.getInfor());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
