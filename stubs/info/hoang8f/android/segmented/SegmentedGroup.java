/*
 * Stand-in for android-segmented (info.hoang8f:android-segmented:1.0.6).
 * Not served as a jar; stand-in written from this app's calls.
 */
package info.hoang8f.android.segmented;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A row of radio buttons shown as one segmented control; checking works as in {@link RadioGroup}.
 */
public class SegmentedGroup extends RadioGroup {

    /**
     * This stub shows plain radio buttons. The real group restyles them as joined segments with a
     * tint and border.
     */
    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
