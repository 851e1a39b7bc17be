/*
 * Stand-in for androidx.core:core (class androidx.core.content.res.ResourcesCompat).
 * The library is served only as an AAR, not used as a jar here; written from the members the
 * served Glide 4.12.0 jar calls at run time.
 */
package androidx.core.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }
}
