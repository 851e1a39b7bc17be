/*
 * Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView:v2.0.2, JitPack only).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhouwei.mzbanner.holder;

/**
 * Makes a new view holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
