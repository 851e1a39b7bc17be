/*
 * Stand-in for PictureSelector v2 (io.github.lucksiege:pictureselector:v2.7.3-rc10).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.luck.picture.lib.config;

/**
 * Selection modes.
 */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
