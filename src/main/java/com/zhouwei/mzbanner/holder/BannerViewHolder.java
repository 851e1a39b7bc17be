/*
 * Banner page holder: createView builds the view, onBind fills it per position.
 */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
