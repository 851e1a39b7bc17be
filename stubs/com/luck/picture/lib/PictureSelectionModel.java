/*
 * Stand-in for PictureSelector v2 (io.github.lucksiege:pictureselector:v2.7.3-rc10).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The options of one pick, ending in {@link #forResult}.
 */
public class PictureSelectionModel {

    private final Activity activity;
    /**
     * Stored but never read: any file set beforehand comes back, where the library's gallery lists
     * only the chosen kind of media.
     */
    private final int chooseMode;
    /**
     * Kept but never called here, while the library loads its grid and preview pictures through
     * it.
     */
    private ImageEngine imageEngine;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean isCompress;
    private int minimumCompressSize = 100;
    private boolean isEnableCrop;
    private int aspectRatioX;
    private int aspectRatioY;
    /**
     * This flag and the mask flag only shape the library's picker screens, which this stub never
     * shows.
     */
    private boolean isUseCustomCamera;
    private boolean isMaxSelectEnabledMask;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        this.isCompress = isCompress;
        return this;
    }

    /**
     * @param size in KB; smaller files are not compressed
     */
    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.isEnableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean useCustomCamera) {
        this.isUseCustomCamera = useCustomCamera;
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabledMask) {
        this.isMaxSelectEnabledMask = enabledMask;
        return this;
    }

    /**
     * Hands the picked files to the listener: at most one in single mode, at most maxSelectNum
     * otherwise. With crop on, each is cut to the aspect ratio; with compression on, each gets a
     * compress path (a JPEG in the cache when it is larger than the minimum size, else itself).
     * Each carries the width and height of the (cropped) picture. With nothing picked the listener
     * hears onCancel.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<String> paths = PictureSelector.takeNextResult();
        if (paths == null || paths.isEmpty()) {
            listener.onCancel();
            return;
        }
        int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        List<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            if (result.size() >= max) {
                break;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            String source = path;
            if (isEnableCrop && aspectRatioX > 0 && aspectRatioY > 0) {
                source = crop(path, result.size());
            }
            if (isCompress) {
                media.setCompressPath(compress(source, result.size()));
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source, bounds);
            media.setWidth(Math.max(bounds.outWidth, 0));
            media.setHeight(Math.max(bounds.outHeight, 0));
            result.add(media);
        }
        listener.onResult(result);
    }

    /**
     * Cuts the largest centred part of the picture that has the asked aspect ratio, as the crop
     * box stands before anyone moves it.
     */
    private String crop(String path, int index) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width * aspectRatioY > height * aspectRatioX) {
            width = height * aspectRatioX / aspectRatioY;
        } else {
            height = width * aspectRatioY / aspectRatioX;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        return write(cropped, "crop_", index, path);
    }

    private String compress(String path, int index) {
        File source = new File(path);
        if (source.length() <= minimumCompressSize * 1024L) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        return write(bitmap, "compress_", index, path);
    }

    private String write(Bitmap bitmap, String prefix, int index, String fallback) {
        File target = new File(activity.getCacheDir(), prefix + System.currentTimeMillis() + "_" + index + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return fallback;
        }
        return target.getAbsolutePath();
    }
}
