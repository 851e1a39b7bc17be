/*
 * Stand-in for androidx.core:core (class androidx.core.content.ContextCompat).
 * The library is served only as an AAR, not used as a jar here; written from the members the
 * served Glide 4.12.0 jar calls at run time.
 */
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class ContextCompat {

    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
