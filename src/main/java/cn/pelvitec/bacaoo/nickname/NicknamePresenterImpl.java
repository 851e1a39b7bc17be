/*
 * Sits between NicknameView and NicknameModel. It rejects an empty nickname, creates the model on
 * first submit, and turns model callbacks into view updates. Every callback checks view for null
 * because onDestroy clears it while a request may still be answered.
 */
package cn.pelvitec.bacaoo.nickname;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public class NicknamePresenterImpl implements NicknamePresenter, NicknameModel.NicknameModelListener {

    private NicknameView view = null;
    private NicknameModel model = null;

    public NicknamePresenterImpl(NicknameView mNickView) {
        this.view = mNickView;
    }

    @Override
    public void onLogin() {
        if (null != view) {
            // The login screen opens one second later. view is checked again inside the runnable
            // because onDestroy may run during the delay, while the dialog is hidden at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != view) {
                        view.onLogin();
                    }
                }
            }, 1000);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onSaved(ResultEntity entity) {
        if (null != view) {
            view.setItem(entity);
            view.hideProgressDialog();
        }
    }

    @Override
    public void submitNickname(Context mContext, String nickName) {
        // TextUtils.isEmpty is true for both null and "". Input of only spaces, already trimmed by
        // the activity, is refused here too.
        if (TextUtils.isEmpty(nickName)) {
            view.onShowMsg("昵称不能为空！");
            return;
        }
        if (null == model) {
            model = new NicknameModelImpl(this);
        }
        model.saveNickname(mContext, nickName);
        view.showProgressDialog();
    }

    @Override
    public void onDestroy() {
        view = null;
        model = null;
    }

    @Override
    public void onError(String msg) {
        if (null != view) {
            view.onShowMsg(msg);
            view.hideProgressDialog();
        }
    }


}
