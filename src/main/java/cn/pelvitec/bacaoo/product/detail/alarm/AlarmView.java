/*
 * View contract whose extra callback shows the result message of a report submission.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import cn.pelvitec.dafa.base.mvp.BaseView;

public interface AlarmView extends BaseView {

    void showMsg4Report(String msg);

}
