/*
 * Handles a tap on a push notification through the push SDK's AndroidPopupActivity base class,
 * which calls onSysNoticeOpened with the notification's title, content and extra map. The map is
 * parsed into a NoticePushBean with Gson, and its msgtype chooses the product detail, news or CN
 * product detail screen. A msgtype other than product, system or productcn starts nothing, and
 * this class never calls finish() itself.
 */
package cn.pelvitec.bacaoo.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.NoticePushBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.news.NewsActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.google.gson.Gson;

import com.socks.library.KLog;

import java.util.Map;

public class PopupPushActivity extends AndroidPopupActivity {

    static final String TAG="PopupPushActivity";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extMap) {
        // Only the arrival of the callback is logged; the extra map is not.
        KLog.e(TAG,"onSysNoticeOpened");
        try {

            // A parse failure or null bean is caught below and only printed, so the tap opens no
            // screen.
            NoticePushBean bean = new Gson().fromJson(extMap.toString(), NoticePushBean.class);
            if ("product".equals(bean.getMsgtype())) {
                Intent intent = new Intent(PopupPushActivity.this, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", bean.getProductId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if ("system".equals(bean.getMsgtype())) {
                Intent intent = new Intent(PopupPushActivity.this, NewsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if ("productcn".equals(bean.getMsgtype())) {
                Intent intent = new Intent(PopupPushActivity.this, CNProductDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The CN detail screen reads its product from the PARAMS extra as an InforBean, so
                // a bean holding only the pushed id is passed.
                CNProductListBean.InforBean item = new CNProductListBean.InforBean();
                item.setId(bean.getProductId());
                intent.putExtra("PARAMS", item);
                startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
