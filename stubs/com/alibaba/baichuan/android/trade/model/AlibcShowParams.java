/*
 * Stand-in for Alibaba Baichuan trade SDK 4.x (vendor repository, no public Maven coordinates),
 * class com.alibaba.baichuan.android.trade.model.AlibcShowParams.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no Taobao or Tmall app on this machine).
 */
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

/**
 * How a trade page is opened: in the Taobao/Tmall app or as a web page.
 */
public class AlibcShowParams {

    /**
     * These are stored but never read here; the real SDK opens pages by them.
     */
    private OpenType openType = OpenType.Auto;
    private String clientType = "taobao";
    private boolean showTitleBar;
    private AlibcFailModeType nativeOpenFailedMode;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
        this.nativeOpenFailedMode = nativeOpenFailedMode;
    }
}
