/*
 * Stand-in for PictureSelector v2 (io.github.lucksiege:pictureselector:v2.7.3-rc10).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.luck.picture.lib;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entry to the media picker.
 *
 * <p>The picker needs a person to choose files, which a run of the app without one cannot have.
 * So the files the next pick hands back are set beforehand with {@link #setNextResult} (by a test
 * or a try); a pick with nothing set is cancelled. This hook is not part of the library.
 */
public final class PictureSelector {

    private static List<String> nextResult;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /**
     * Sets the file paths the next pick returns, as if a person had chosen them in this order.
     * The setting is used once; null makes the next pick a cancel.
     */
    public static void setNextResult(String... paths) {
        nextResult = paths == null ? null : new ArrayList<>(Arrays.asList(paths));
    }

    static List<String> takeNextResult() {
        List<String> result = nextResult;
        nextResult = null;
        return result;
    }
}
