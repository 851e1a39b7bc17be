/*
 * Stand-in for ExpandableTextView (cn.carbs.android:ExpandableTextView:1.0.3).
 * Not served as a jar; stand-in written from this app's calls.
 */
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view for long texts; the app only sets its text.
 */
public class ExpandableTextView extends TextView {

    /**
     * Unlike the real view, this one never collapses long text or shows an expand toggle.
     */
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
