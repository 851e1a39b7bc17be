/*
 * Sends a form-encoded POST over HttpURLConnection and returns the body stream. execute turns the
 * RequestParams headers Bundle into URL query parameters, sets fixed headers and the caller's
 * timeouts, connects, lets writeBody send the params Bundle, then wraps the success or error
 * stream in an HttpResponse. Failures are rethrown through sneakyThrow without a checked-exception
 * declaration.
 */
package app.http;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

/**
 * Http请求.
 */
public final class HttpRequester {

    /**
     * 发送请求
     * @param requestParams 请求的参数
     * @return 响应的结果
     */
    public static HttpResponse execute(RequestParams requestParams){
        try {
            String url = requestParams.url;
            Bundle headers = requestParams.headers;

            HttpURLConnection httpConn = null;
            if(headers != null && headers.size() != 0 && !TextUtils.isEmpty(url)){
                Uri uri = Uri.parse(url);
                if (!headers.isEmpty()) {
                    Uri.Builder builder = uri.buildUpon();
                    Iterator<String> iterator = headers.keySet().iterator();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        builder.appendQueryParameter(key, String.valueOf(headers.get(key)));
                    }
                    uri = builder.build();
                }
                if(uri != null){
                    url = uri.toString();
                }
            }
            URL conn = new URL(url);
            httpConn = (HttpURLConnection) conn.openConnection();
            try{
                //请求方式
                httpConn.setRequestMethod("POST");
                httpConn.setRequestProperty("Connection","Keep-Alive");
                httpConn.setRequestProperty("Charset","UTF-8");
                // Content-Type goes through addHeaders before connect(), matching the form-encoded
                // body that writeBody produces.
                final Bundle headers2 = new Bundle();
                headers2.putString("Content-Type", "application/x-www-form-urlencoded");
                addHeaders(httpConn, headers2);
                httpConn.setDoInput(true);
                httpConn.setDoOutput(true);
                httpConn.setUseCaches(false);
                // Both timeouts are in milliseconds; for HttpURLConnection a value of 0 means no
                // timeout.
                httpConn.setReadTimeout(requestParams.readTimeout);
                httpConn.setConnectTimeout(requestParams.connectTimeout);
                httpConn.connect();
                final OutputStream out = httpConn.getOutputStream();
                writeBody(out, requestParams);

                InputStream inputStream;
                // Only 200 counts as success; any other code, other 2xx included, reads the error
                // stream, which HttpURLConnection may return as null.
                if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = httpConn.getInputStream();
                } else {
                    inputStream = httpConn.getErrorStream();
                }
                HttpResponse response = new HttpResponse( inputStream);
                // The returned stream stays open for the caller, so the connection is kept.
                httpConn = null;
                return response;
            }catch (Exception e){
                // Failures inside this try reach the caller as a plain Throwable carrying only the
                // message, not the original exception type.
                throw new Throwable(e.getMessage());
            }finally {
                // The connection is still non-null here only when something failed, since the
                // success path clears httpConn before returning.
                if(httpConn != null){
                    httpConn.disconnect();
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws internally; its RuntimeException return type only lets this line
            // compile as a throw. Errors before the inner try, such as a malformed URL, keep their
            // own type.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * 添加请求的参数
     * @param out 请求的输出流
     * @param requestParams 请求的参数
     */
    public static void writeBody(OutputStream out, RequestParams requestParams) {
        Bundle bundle = requestParams.params;
        StringBuilder inputBuilder = new StringBuilder();
        Iterator iterator = bundle.keySet().iterator();
        boolean isFirst = true;
        while (iterator.hasNext()) {
            if (isFirst) {
                isFirst = false;
            } else {
                inputBuilder.append("&");
            }
            String key = (String) iterator.next();
            // A null value is sent as the text "null".
            String value = String.valueOf(bundle.get(key));

            try {
                // For example {name:"a b", id:3} is written as name=a+b&id=3, in the Bundle's key
                // order, with "&" only between pairs.
                inputBuilder.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }


        DataOutputStream outStream = null;
        try {
            outStream = new DataOutputStream(out);
            // Closing the DataOutputStream also closes the connection's output stream; an
            // IOException is only printed, so execute still goes on to read the response.
            outStream.write(inputBuilder.toString().getBytes("UTF-8"));
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入请求头.
     * @param conn 连接
     * @param headers 请求头
     */
    public static void addHeaders(HttpURLConnection conn, Bundle headers) {
        Iterator<String> iterator = headers.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // addRequestProperty adds to, rather than replaces, any value already set for the key,
            // and must run before connect().
            conn.addRequestProperty(key, String.valueOf(headers.get(key)));
        }
    }

    /**
     * 不声明受检异常而原样抛出.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked after erasure, so a checked Throwable is thrown unwrapped and
        // undeclared.
        throw (T) throwable;
    }
}
