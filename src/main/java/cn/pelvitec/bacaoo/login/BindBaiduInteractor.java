package cn.pelvitec.bacaoo.login;

import android.content.Context;

/**
 * 绑定百度推送ID
 */
public interface BindBaiduInteractor {


    /**
     * 绑定百度推送ID
     *
     * @param context
     */
    void bindBaidu(Context context);
}
