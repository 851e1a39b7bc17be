/*
 * Factory interface producing BannerViewHolder instances of type VH.
 */
package com.zhouwei.mzbanner.holder;

public interface HolderCreator<VH extends BannerViewHolder> {
    VH createViewHolder();
}
