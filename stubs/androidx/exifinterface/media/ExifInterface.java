/*
 * Stand-in for androidx.exifinterface:exifinterface (class
 * androidx.exifinterface.media.ExifInterface).
 * The library is served only as an AAR, not used as a jar here; written from the members the
 * served Glide 4.12.0 jar calls at run time (it reads an image's orientation).
 *
 * Reads the tags through the framework's android.media.ExifInterface.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {

    public static final String TAG_ORIENTATION = "Orientation";
    public static final int ORIENTATION_UNDEFINED = 0;
    public static final int ORIENTATION_NORMAL = 1;

    private final android.media.ExifInterface mExif;

    public ExifInterface(InputStream inputStream) throws IOException {
        // This uses the framework parser, which needs API 24 for streams; the library parses the
        // stream itself on any API level.
        mExif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return mExif.getAttributeInt(tag, defaultValue);
    }
}
