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

import e.a.a.c.b_2;
import e.a.a.c.e_2;
import e.a.a.c.f_2;

import f.p.b.a_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ImageUploader extends TagHolder {

    /**
     * Fetches an upload token; success delivers the response's infor field, any other outcome goes
     * to callback.a with a message.
     */
    public void requestToken(String token, final e_2<String> callback) {
        b_2 request = new b_2();
        request.e(new b_2.d_2() {
            @Override
            public void c(b_2 request, String msg) {
                // The failure and no-network paths guard against a null callback, but the JSON
                // path does not.
                if (null != callback) {
                    callback.a(msg);
                }
            }

            @Override
            public void d(b_2 request, String json) {
                try {
                    Gson gson = new Gson();
                    UploadEntity entity = gson.fromJson(json, UploadEntity.class);
                    // Only status "1" counts as success; anything else passes the server message
                    // on.
                    if ("1".equals(entity.getStatus())) {
                        callback.onSuccess(entity.getInfor());
                    } else {
                        callback.a(entity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.a(e.getMessage());
                }
            }

            @Override
            public void e() {
                if (null != callback) {
                    callback.a("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // Parameters are set before the request is sent to "up_token".
        request.f(params);
        request.c("up_token");
    }

    /**
     * Uploads the bitmap's bytes with the given token and no explicit key, reporting progress
     * through callback.b.
     */
    public void upload(Bitmap bitmap, String token, final f_2<String> callback) {
        UploadManager uploadManager = new UploadManager();
        UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                a_2.h(percent);
                if (null != callback) {
                    callback.b(percent);
                }
            }
        }, null);
        // A null key leaves naming to the storage service; the returned key is then appended to
        // the image host prefix.
        uploadManager.put(ImageUtils.toBytes(bitmap), null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    if (null != callback) {
                        callback.onSuccess("https://img.cdn.example/" + response.optString("key", ""));
                    }
                } else if (info.isServerError()) {
                    if (null != callback) {
                        callback.a(info.error);
                    }
                }
            }
        }, options);
    }
}
