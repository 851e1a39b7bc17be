package cn.pelvitec.bacaoo.center;

import org.robolectric.RuntimeEnvironment;

import cn.pelvitec.dafa.tools.SpUtils;

import server.Backend;

/**
 * Test support: a seed user logged in as the app keeps it (C_TOKEN, IS_LOGIN, C_USERID), with a
 * token of the stand-in's store.
 */
public final class Me {

    private Me() {
    }

    public static String login(String userId) {
        String token = Backend.store().newToken(userId);
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.putString("C_TOKEN", token);
        sp.putBoolean("IS_LOGIN", true);
        sp.putString("C_USERID", userId);
        return token;
    }
}
