/*
 * Stand-in for Alibaba Baichuan trade SDK 4.x (vendor repository, no public Maven coordinates),
 * class com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no Taobao or Tmall app on this machine).
 */
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult result);

    void onFailure(int code, String msg);
}
