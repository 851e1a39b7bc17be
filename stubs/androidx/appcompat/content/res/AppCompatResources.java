/*
 * Stand-in for androidx.appcompat:appcompat-resources (class
 * androidx.appcompat.content.res.AppCompatResources).
 * The library is served only as an AAR, not used as a jar here; written from the member the
 * served Glide 4.12.0 jar calls at run time.
 */
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {

    private AppCompatResources() {
    }

    /**
     * The library also applies its own tinting and vector loading; this stub only calls
     * Context.getDrawable.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
