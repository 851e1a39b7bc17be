/*
 * Stand-in for PictureSelector v2 (io.github.lucksiege:pictureselector:v2.7.3-rc10).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image loader an app gives the picker for its preview, folder, gif and grid pictures.
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
