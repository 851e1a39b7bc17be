/*
 * Bitmap helpers for uploads: scale an image to a target size, then encode it as JPEG bytes.
 */
package cn.pelvitec.bacaoo.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 上传前的图片处理：缩放、转成字节。
 */
public class ImageUtils {

    /**
     * 缩放到给定的宽高
     */
    public static Bitmap scale(Bitmap bitmap, float width, float height) {
        // Fractions are truncated, so 99.9 becomes 99 pixels; filtering smooths the scaled result.
        return Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);
    }

    /**
     * 按 JPEG 压缩成字节
     */
    public static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 on a scale of 0 to 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
