/*
 * Gets an upload token from the app's server and sends bitmaps to Qiniu cloud storage.
 * requestToken posts the given token to the up_token service. It reports the infor field of a
 * status "1" reply, or the reply's message otherwise. upload compresses a bitmap to bytes and puts
 * it with a token, reporting progress along the way. It then reports a URL built from the stored
 * key, or the upload error.
 */
package cn.pelvitec.bacaoo.upload;

import android.graphics.Bitmap;

import cn.pelvitec.bacaoo.bean.UploadEntity;
import cn.pelvitec.bacaoo.utils.ImageUtils;

import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import cn.pelvitec.dafa.base.mvp.TagHolder;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.api.ProgressCallback;

import com.socks.library.KLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ImageUploader extends TagHolder {

    public void requestToken(String token, final ResultCallback<String> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest request, String msg) {
                if (null != callback) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest request, String json) {
                // Parse errors, including a reply that is not valid JSON, reach the callback as a
                // failure carrying the exception's message.
                try {
                    Gson gson = new Gson();
                    UploadEntity entity = gson.fromJson(json, UploadEntity.class);
                    if ("1".equals(entity.getStatus())) {
                        callback.onSuccess(entity.getInfor());
                    } else {
                        callback.onFailure(entity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onNoNetwork() {
                if (null != callback) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        request.setParams(params);
        request.requestSystemService("up_token");
    }

    public void upload(Bitmap bitmap, String token, final ProgressCallback<String> callback) {
        // A new manager is built on each call from UploadConfiguration.create().
        UploadManager uploadManager = new UploadManager(UploadConfiguration.create());
        // No extra params, no MIME type, no CRC check and no cancel signal; only the progress
        // handler is set.
        UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                KLog.i(percent);
                if (null != callback) {
                    callback.onProgress(percent);
                }
            }
        }, null);
        // The key argument is null, so the stored name is taken from the response's key field on
        // completion.
        uploadManager.put(ImageUtils.toBytes(bitmap), null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    if (null != callback) {
                        // A missing key yields the bare URL prefix.
                        callback.onSuccess("https://img.cdn.example/" + response.optString("key", ""));
                    }
                } else {
                    if (null != callback) {
                        callback.onFailure(info.error);
                    }
                }
            }
        }, options);
    }
}
