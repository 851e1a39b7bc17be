/*
 * Supplies the column list in two ways. request stores the listener and posts get_index_category
 * with no parameters. On a reply with status "1", requestFinish replaces every stored ColumnModel
 * row with the received columns and then passes them to the listener. query builds five fixed
 * columns locally and returns them at once, without touching the network or the store.
 */
package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.bean.ColumnModel;
import cn.pelvitec.bacaoo.bean.ColunmResultsModel;
import cn.pelvitec.bacaoo.tools.consts.CatType;
import cn.pelvitec.dafa.http.HLRequest;
import cn.pelvitec.dafa.tools.LogUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求栏目业务逻辑
 */
public class ColunmsInteractorImpl implements HLRequest.HLRequestDelegate, ColunmsInteractor {

    /**
     * Set only by request(listener); query takes its own listener parameter, which shadows this
     * field.
     */
    private OnColunmsFinishedListener listener;

    @Override
    public void request(OnColunmsFinishedListener listener) {
        this.listener = listener;
        request();
    }

    private void request(){
        HLRequest http = new HLRequest();
        http.setDelegate(this);
        Map<String, String> params = new HashMap<>();
        http.setParams(params);
        http.post("get_index_category");
    }

    @Override
    public void query(OnColunmsQueryedListener listener) {
        // Built fresh on each call in a fixed order, NEW, HOT, FOLLOW, RANK, KIND by CatType
        // value, each with its display name.
        List<ColumnModel> colunms = new ArrayList<>();
        ColumnModel newColumn = new ColumnModel();
        newColumn.setTerm_id(CatType.TYPE_NEW.getValue());
        newColumn.setName("最新");
        colunms.add(newColumn);

        ColumnModel hotColumn = new ColumnModel();
        hotColumn.setTerm_id(CatType.TYPE_HOT.getValue());
        hotColumn.setName("精选");
        colunms.add(hotColumn);

        ColumnModel followColumn = new ColumnModel();
        followColumn.setTerm_id(CatType.TYPE_FOLLOW.getValue());
        followColumn.setName("关注");
        colunms.add(followColumn);

        ColumnModel rankColumn = new ColumnModel();
        rankColumn.setTerm_id(CatType.TYPE_RANK.getValue());
        rankColumn.setName("排行榜");
        colunms.add(rankColumn);


        ColumnModel classfyColumn = new ColumnModel();
        classfyColumn.setTerm_id(CatType.TYPE_KIND.getValue());
        classfyColumn.setName("分类");
        colunms.add(classfyColumn);
         // Refers to the parameter, not the field, so a null listener just discards the list.
         if (listener!= null)listener.onSuccess(colunms);
    }

    @Override
    public void requestFinish(HLRequest request, String response) {
        Gson gson = new Gson();
        try {
            ColunmResultsModel colunmResultsModel = gson.fromJson(response, ColunmResultsModel.class);
            // Any other status, or a parse exception, ends silently: the listener gets neither
            // onSuccess nor onError.
            if ("1".equals(colunmResultsModel.getStatus())) {
                // Deleting every row first ("1=1" matches all rows) makes the stored list exactly
                // this reply's columns.
                ColumnModel.deleteAll(ColumnModel.class, "1=1");
                //保存本地
                for(ColumnModel m:colunmResultsModel.getInfor()){
                    if (m.save()) {
                        LogUtil.d("umengsocial", "保存成功!");
                    }
                }
                if (listener != null)listener.onSuccess(colunmResultsModel.getInfor());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestError(HLRequest request, String message) {
        if (listener != null)listener.onError();
    }

    /**
     * No network produces no callback, unlike requestError, which calls onError.
     */
    @Override
    public void requestWithoutNet() {

    }
}
