package cn.pelvitec.dafa.base;

import java.util.List;

/**
 * Description    自定义基类
 */

public interface BaseListView<T> {

    /**
     * Callers pass the full list of items to show.
     */
    void setItems(List<T> items);//设置列表数据

    void onShowMsg(String str);//显示toast
}
