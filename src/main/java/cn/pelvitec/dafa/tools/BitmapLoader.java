/*
 * Blocking image download. It builds a GET request, runs it on the shared OkHttpUtils client and
 * decodes the body into a Bitmap, returning null on an HTTP failure, a missing body or an IO
 * error.
 */
package cn.pelvitec.dafa.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 同步下载图片（如图片验证码），须在子线程调用。走 OkHttpUtils 的 client，用应用的网络设置。
 */
public class BitmapLoader {

    /**
     * 下载失败时返回 null
     */
    public static Bitmap loadBitmap(String url) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response, and with it the body stream, once decoding ends.
        try (Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // decodeStream itself returns null when the bytes are not a decodable image.
            return BitmapFactory.decodeStream(response.body().byteStream());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as loadBitmap, kept under another name.
     */
    public static Bitmap getBitmap(String url) {
        return loadBitmap(url);
    }
}
