/*
 * Stand-in for GalleryFinal (cn.finalteam:galleryfinal:1.4.8.7).
 * Not served as a jar; stand-in written from this app's calls.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

import java.io.Serializable;

/**
 * The image loader an app gives the gallery to show local pictures.
 */
public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
