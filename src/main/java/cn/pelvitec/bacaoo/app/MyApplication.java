package cn.pelvitec.bacaoo.app;

import com.zhy.http.okhttp.OkHttpUtils;

import org.litepal.LitePalApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用入口：LitePal 数据库与网络请求客户端在此初始化。
 */
public class MyApplication extends LitePalApplication {

    private static MyApplication instance;

    public static MyApplication shareInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so shareInstance returns null until the application's onCreate has run.
        instance = this;

        // Connect and read each give up after 10 seconds. The interceptor runs on every call made
        // through OkHttpUtils.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new ServerInterceptor())
                .build();
        OkHttpUtils.initClient(client);
    }

    /**
     * With the system property app.server set (e.g. http://127.0.0.1:18080), every request of this
     * client (the app's backend on any of its hosts, and the courier query) goes to that address,
     * path and query kept.
     */
    private static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on each request, so setting or clearing the property takes effect without
            // rebuilding the client. HttpUrl.get throws on a value it cannot parse.
            String server = System.getProperty("app.server");
            if (server != null) {
                HttpUrl to = HttpUrl.get(server);
                HttpUrl url = request.url().newBuilder()
                        .scheme(to.scheme()).host(to.host()).port(to.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
