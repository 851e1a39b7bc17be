/*
 * Contract for the splash screen's column data: fetchColumns reports remotely fetched columns
 * through ColumnsCallback, while loadDefaultColumns hands a built-in list to
 * DefaultColumnsCallback, which has no error path.
 */
package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.bean.ColumnModel;

import java.util.List;

public interface SplashModel {

    /**
     * desc: 返回栏目
     */
    public interface ColumnsCallback {
        void onSuccess(List<ColumnModel> list);

        void onError();
    }

    public interface DefaultColumnsCallback {
        void onSuccess(List<ColumnModel> list);
    }

    /**
     * desc: 请求栏目
     */
    void fetchColumns(ColumnsCallback listener);

    /**
     * desc: 默认栏目
     */
    void loadDefaultColumns(DefaultColumnsCallback listener);

}
