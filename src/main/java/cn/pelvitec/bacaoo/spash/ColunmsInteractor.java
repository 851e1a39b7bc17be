package cn.pelvitec.bacaoo.spash;

import cn.pelvitec.bacaoo.bean.ColumnModel;

import java.util.List;

/**业务逻辑接口
 */
public interface ColunmsInteractor {
    /**
     * 请求结果监听接口
     * 监听事件回调，适配器View层根据回调结果更新UI
     */
    interface OnColunmsFinishedListener {
        /**
         * 成功回调
         * @param colunms
         */
        void onSuccess(List<ColumnModel> colunms);

        /**
         * 失败回调
         */
        void onError();
    }

    /**
     * 请求栏目（服务器端）
     * @param listener
     */
    void request(OnColunmsFinishedListener listener);

    /**
     * This listener has no failure callback because the local query cannot fail.
     */
    interface OnColunmsQueryedListener {
        /**
         * 成功回调
         * @param colunms
         */
        void onSuccess(List<ColumnModel> colunms);
    }
    /**
     * 查询本地栏目列表
     * @param listener
     */
    void query(OnColunmsQueryedListener listener);
}
