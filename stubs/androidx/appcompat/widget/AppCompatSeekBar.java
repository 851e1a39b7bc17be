/*
 * Stand-in for androidx.appcompat:appcompat (class androidx.appcompat.widget.AppCompatSeekBar).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls
 * (layouts inflate it; the code calls only SeekBar members on it).
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AppCompatSeekBar extends SeekBar {

    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
