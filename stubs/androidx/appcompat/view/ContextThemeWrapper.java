/*
 * Stand-in for androidx.appcompat:appcompat (class androidx.appcompat.view.ContextThemeWrapper).
 * The library is served only as an AAR, not used as a jar here; written from the member the
 * served Glide 4.12.0 jar calls at run time (a context that loads drawables with a given theme).
 */
package androidx.appcompat.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ContextThemeWrapper extends ContextWrapper {

    private final Resources.Theme mTheme;

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base);
        mTheme = theme;
    }

    @Override
    public Resources.Theme getTheme() {
        // A null theme stays null here, while the library's wrapper builds a default theme.
        return mTheme;
    }
}
