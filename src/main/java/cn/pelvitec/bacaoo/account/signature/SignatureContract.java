/*
 * Declares the view callback the signature presenter calls after a successful save.
 */
package cn.pelvitec.bacaoo.account.signature;

import cn.pelvitec.dafa.base.mvp.BaseView;

public final class SignatureContract {
    interface SignatureView extends BaseView {
        void success4Submit(String msg);
    }
}
