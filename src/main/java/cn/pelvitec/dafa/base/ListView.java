/*
 * List view contract: receive a list of items and show messages.
 */
package cn.pelvitec.dafa.base;

import java.util.List;

public interface ListView<T> {
    void setItems(List<T> items);

    void onShowMsg(String msg);
}
