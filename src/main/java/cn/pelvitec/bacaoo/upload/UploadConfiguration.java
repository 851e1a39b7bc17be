package cn.pelvitec.bacaoo.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

import okhttp3.HttpUrl;

/**
 * Qiniu's upload settings. With the system property app.server set (as for the app's backend,
 * e.g. http://127.0.0.1:18080), uploads go to that address over plain HTTP; unset, Qiniu's own
 * upload hosts are used.
 */
public class UploadConfiguration {

    public static Configuration create() {
        Configuration.Builder builder = new Configuration.Builder();
        String server = System.getProperty("app.server");
        if (server != null) {
            // HttpUrl.get throws when the value is not an http or https URL.
            HttpUrl url = HttpUrl.get(server);
            builder.zone(new FixedZone(new String[]{url.host() + ":" + url.port()})).useHttps(false);
        }
        return builder.build();
    }
}
