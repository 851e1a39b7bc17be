/*
 * Stand-in for androidx.appcompat:appcompat (class androidx.appcompat.widget.Toolbar).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls.
 *
 * The framework toolbar (title, navigation icon, menu); AppCompatActivity.setSupportActionBar
 * makes it the activity's action bar.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only framework android: attributes are read here; the library's Toolbar reads app: ones such as
 * app:title.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
