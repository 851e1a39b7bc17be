/*
 * Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView:v2.0.2, JitPack only).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page and fills it with that page's data.
 */
public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
