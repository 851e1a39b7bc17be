/*
 * Sends a signed form POST to the tracking service and hands the reply text to the callback
 * unparsed. queryTraces puts the company code and the number into the request data and signs that
 * data with the app key. It adds the business id and fixed type fields and sends the request
 * through the shared OkHttpUtils client.
 */
package cn.pelvitec.bacaoo.assistant.express;

import android.util.Base64;

import cn.pelvitec.bacaoo.tools.consts.Consts;
import cn.pelvitec.dafa.api.ResultCallback;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the courier-tracking service (a third-party instant query, not the app's backend): it
 * sends the company code and the tracking number and hands back the raw JSON reply
 * ({"Success":..., "Reason":..., "Traces":[{"AcceptTime":..., "AcceptStation":...}]}).
 */
public class ExpressTraceApi {

    private static final String URL = "https://api.kdniao.com/Ebusiness/EbusinessOrderHandle.aspx";

    public void queryTraces(String companyCode, String code, final ResultCallback<String> callback) throws NoSuchAlgorithmException {
        String requestData = "{'OrderCode':'','ShipperCode':'" + companyCode + "','LogisticCode':'" + code + "'}";
        // The sign is the MD5 of the request data followed by the app key, so any change to the
        // data string changes the sign.
        byte[] md5 = MessageDigest.getInstance("MD5").digest((requestData + Consts.EXPRESS.appKey).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            // Masking with 0xff gives 0 to 255, so each of the 16 digest bytes becomes exactly two
            // lowercase hex digits, 32 in all.
            hex.append(String.format("%02x", b & 0xff));
        }

        Map<String, String> params = new HashMap<>();
        params.put("RequestData", requestData);
        params.put("EBusinessID", Consts.EXPRESS.eBusinessID);
        params.put("RequestType", "1002");
        // The 32-character hex string itself is Base64-encoded, not the raw digest. That gives 44
        // characters with no line breaks.
        params.put("DataSign", Base64.encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        params.put("DataType", "2");
        OkHttpUtils.post()
                .url(URL)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // The callback may be null, in which case the result is dropped. Errors
                        // reach it as a message prefixed with 物流查询失败.
                        if (callback != null) {
                            callback.onFailure("物流查询失败：" + e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                });
    }
}
