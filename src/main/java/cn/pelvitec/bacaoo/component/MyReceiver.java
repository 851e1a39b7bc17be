/*
 * Handles callbacks from the Alibaba Cloud push SDK's MessageReceiver. Plain messages, arrivals
 * and removals are only logged. When a notification is opened or clicked with no action, its extra
 * JSON is parsed into NoticePushBean and msgtype picks the screen: "product" opens
 * ProductDetailActivity with PRODUCT_ID, "system" opens NewsActivity, and "productcn" opens
 * CNProductDetailActivity with a bean that holds only the id. A notification that arrives while
 * the app is open shows a dialog for "product" only, unless the "c_push_close" preference is set.
 * Parsing and launch exceptions are caught and printed.
 */
package cn.pelvitec.bacaoo.component;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.NoticePushBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.news.NewsActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.tools.SpUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.Gson;

import com.socks.library.KLog;

import java.util.Map;

/**
 * 消息接收服务
 */
public class MyReceiver extends MessageReceiver {

    /**
     * Custom messages are only logged; no screen opens for them.
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        KLog.e("MyMessageReceiver", "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        KLog.e("MyMessageReceiver", "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        KLog.e("MyMessageReceiver", "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        try {
            // Gson returns null for a null or empty string, so getMsgtype then throws and the
            // catch below ends the callback with nothing opened.
            final NoticePushBean bean = new Gson().fromJson(extraMap, NoticePushBean.class);
            Context c = context.getApplicationContext();
            // The application context is not an activity, so each intent below needs
            // FLAG_ACTIVITY_NEW_TASK to start.
            if (c != null) context = c;
            if ("product".equals(bean.getMsgtype())) {
                KLog.e("this is product:");
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", bean.getProductId());
                // CLEAR_TOP removes activities stacked above an existing instance of the target in
                // its task, and RESET_TASK_IF_NEEDED applies the reset a launcher would when an
                // existing task is brought forward.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
            } else if ("system".equals(bean.getMsgtype())) {
                KLog.e("this is system:");
                Intent intent = new Intent(context, NewsActivity.class);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
            } else if ("productcn".equals(bean.getMsgtype())) {
                KLog.e("this is productcn:");
                Intent intent = new Intent(context, CNProductDetailActivity.class);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // The detail screen reads its product from a "PARAMS" bean, so a bean is built
                // with only the pushed id set.
                CNProductListBean.InforBean b = new CNProductListBean.InforBean();
                b.setId(bean.getProductId());
                intent.putExtra("PARAMS", b);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context,
                                                     String title, String summary, String extraMap) {
        KLog.e("MyMessageReceiver", "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        try {
            NoticePushBean bean = new Gson().fromJson(extraMap, NoticePushBean.class);
            if ("product".equals(bean.getMsgtype())) {
                Intent mainIntent = new Intent(context.getApplicationContext(),
                        ProductDetailActivity.class);
                mainIntent.putExtra("PRODUCT_ID", bean.getProductId());
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                mainIntent.setAction(Intent.ACTION_MAIN);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                context.getApplicationContext().startActivity(mainIntent);
            } else if ("system".equals(bean.getMsgtype())) {
                Intent mainIntent = new Intent(context.getApplicationContext(),
                        NewsActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                mainIntent.setAction(Intent.ACTION_MAIN);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                context.getApplicationContext().startActivity(mainIntent);
            } else if ("productcn".equals(bean.getMsgtype())) {
                Intent mainIntent = new Intent(context.getApplicationContext(),
                        CNProductDetailActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                mainIntent.setAction(Intent.ACTION_MAIN);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                CNProductListBean.InforBean b = new CNProductListBean.InforBean();
                b.setId(bean.getProductId());
                mainIntent.putExtra("PARAMS", b);
                context.getApplicationContext().startActivity(mainIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onNotificationReceivedInApp(final Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        KLog.e("MyMessageReceiver", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
        // 推送设置 closed (center/push/SetPushActivity): an arriving push does nothing
        if (SpUtils.getInstance(context).getBoolean("c_push_close")) {
            return;
        }
        try {
            final NoticePushBean bean = new Gson().fromJson(extraMap.toString(), NoticePushBean.class);
            // Only "product" pushes get a dialog; "system", "productcn" and unknown types are
            // ignored while the app is open.
            if ("product".equals(bean.getMsgtype())) {
                new MaterialDialog.Builder(context.getApplicationContext())
                        .title("提示")
                        .content(summary)
                        .positiveText("查看")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                Intent mainIntent = new Intent(context.getApplicationContext(),
                                        ProductDetailActivity.class);
                                mainIntent.putExtra("PRODUCT_ID",
                                        bean.getProductId());
                                context.getApplicationContext().startActivity(mainIntent);
                            }
                        }).negativeText("取消")
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        KLog.e("MyMessageReceiver", "onNotificationRemoved");
    }
}
