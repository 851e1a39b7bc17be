/*
 * Stand-in for GalleryFinal (cn.finalteam:galleryfinal:1.4.8.7).
 * Not served as a jar; stand-in written from this app's calls.
 */
package cn.finalteam.galleryfinal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view the gallery hands to its {@link cn.finalteam.galleryfinal.ImageLoader}.
 */
public class GFImageView extends ImageView {

    public GFImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
