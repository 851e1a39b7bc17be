/*
 * Glide-backed loader that PictureSelector calls to draw images. It is one shared instance,
 * created lazily by getInstance, with one load method for each kind of thumbnail.
 */
package cn.pelvitec.bacaoo.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片选择器（PictureSelector）用的 Glide 图片加载引擎。
 */
public class ImageEngine implements com.luck.picture.lib.engine.ImageEngine {

    private static ImageEngine instance;

    private ImageEngine() {
    }

    /**
     * The instance is created on the first call and reused after that; the class keeps no fields
     * besides it, so every caller gets the same behaviour.
     */
    public static ImageEngine getInstance() {
        if (instance == null) {
            instance = new ImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers decode as a still bitmap, so an animated file shows its first frame,
        // centre-cropped to fill the view.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are centre-cropped to fill the view, while loadImage keeps Glide's default
        // fit.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
