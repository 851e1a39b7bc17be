/*
 * Contract for email registration; RegisterCallback receives the parsed result or an error
 * message.
 */
package cn.pelvitec.bacaoo.register;

import android.content.Context;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface RegisterApi {


    void register(Context context,String nickname,String email,String pwd);

    interface RegisterCallback{
        void onSuccess(ResultEntity resultEntity);
        void onError(String reason);
    }

}
