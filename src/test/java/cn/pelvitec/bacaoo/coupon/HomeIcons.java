package cn.pelvitec.bacaoo.coupon;

import android.app.Activity;
import android.content.Intent;

import cn.pelvitec.bacaoo.Backstage;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.product.index.IconClickHandler;

import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.Map;

import server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: taps an icon of the home icon grid (IconClickHandler) and gives the screen it
 * starts. The icon is the stand-in's (get_icon_module) when it serves one for the module.
 */
public final class HomeIcons {

    private HomeIcons() {
    }

    public static Intent tap(String module, String title, String parameter) {
        IconBean.InforBean icon = new IconBean.InforBean();
        icon.setModule(module);
        icon.setTitle(title);
        icon.setParameter(parameter);
        for (Map<String, Object> served : Backend.store().list("icons")) {
            if (module.equals(served.get("module"))) {
                icon = new Gson().fromJson(new Gson().toJson(served), IconBean.InforBean.class);
            }
        }
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Backstage.forgetTaps();
        new IconClickHandler(home, Collections.singletonList(icon)).onItemClick(0);
        // the screen's own taps come later than ClickUtils' 500 ms
        Backstage.after(600);
        return shadowOf(home).getNextStartedActivity();
    }
}
