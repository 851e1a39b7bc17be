/*
 * Stand-in for Alibaba Baichuan trade SDK 4.x (vendor repository, no public Maven coordinates),
 * class com.alibaba.baichuan.trade.biz.context.AlibcTradeResult.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no Taobao or Tmall app on this machine).
 */
package com.alibaba.baichuan.trade.biz.context;

/**
 * The outcome of a finished trade (an order paid or an item added to the cart).
 */
public class AlibcTradeResult {
}
