/*
 * View contract that adds an onLogin callback to the shared BaseView methods.
 */
package cn.pelvitec.bacaoo.nickname;

import cn.pelvitec.dafa.base.BaseView;

public interface NickView extends BaseView {
    void onLogin();
}
