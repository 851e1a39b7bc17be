/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android:6.8.0), class com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (WeChat is not installed on this machine).
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {

    public static class Req extends BaseReq {
        public String corpId;
        public String url;
    }
}
