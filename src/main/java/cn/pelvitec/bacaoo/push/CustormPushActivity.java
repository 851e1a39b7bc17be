/*
 * Handles a tap on a system push notification by opening the screen named in the push's extra data
 * and then closing itself. On create it shows the splash layout and gives the launch intent to the
 * push SDK's PopupNotifyClick helper, which calls onSysNoticeOpened with the title, summary and
 * extra map. The callback parses that map into a NoticePushBean with Gson and branches on msgtype:
 * product, system and productcn each open their own screen, and any other value opens the splash
 * screen.
 */
package cn.pelvitec.bacaoo.push;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.NoticePushBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.news.NewsActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.spash.SpashActivity;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.google.gson.Gson;

import com.socks.library.KLog;

import java.util.Map;

public class CustormPushActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);
        // The listener is registered and the intent handed over in one chained statement:
        // onCreate(this, getIntent()) at the end of it gives the helper the intent to read.
        new PopupNotifyClick(new PopupNotifyClickListener() {
            @Override
            public void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
                KLog.e(extMap.toString());
                try {

                    // If parsing throws or yields a null bean, the catch below only prints the
                    // trace, so no screen is started and finish() is skipped, leaving this
                    // activity open.
                    NoticePushBean bean = new Gson().fromJson(extMap.toString(), NoticePushBean.class);
                    if ("product".equals(bean.getMsgtype())) {
                        Intent intent = new Intent(CustormPushActivity.this, ProductDetailActivity.class);
                        // Only this branch passes the id as a plain PRODUCT_ID extra; the
                        // productcn branch wraps it in an InforBean instead.
                        intent.putExtra("PRODUCT_ID", bean.getProductId());
                        // CLEAR_TOP closes the activities above an existing instance of the target
                        // instead of stacking a duplicate, and NEW_TASK allows the start outside a
                        // normal task; every branch uses the same pair.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if ("system".equals(bean.getMsgtype())) {
                        Intent intent = new Intent(CustormPushActivity.this, NewsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if ("productcn".equals(bean.getMsgtype())) {
                        Intent intent = new Intent(CustormPushActivity.this, CNProductDetailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // CNProductDetailActivity reads its product from the PARAMS extra as an
                        // InforBean, so a bean carrying just the pushed id is built here.
                        CNProductListBean.InforBean item = new CNProductListBean.InforBean();
                        item.setId(bean.getProductId());
                        intent.putExtra("PARAMS", item);
                        startActivity(intent);
                    } else {
                        // A missing or unknown msgtype lands here, so every successful parse
                        // starts some screen.
                        Intent intent = new Intent(CustormPushActivity.this, SpashActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    // Finishing once the target has been started keeps this screen out of the back
                    // stack.
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).onCreate(this,getIntent());
    }

}
