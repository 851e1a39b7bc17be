/*
 * Stand-in for PictureSelector v2 (io.github.lucksiege:pictureselector:v2.7.3-rc10).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.luck.picture.lib.config;

/**
 * The kinds of media the gallery can open.
 */
public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
