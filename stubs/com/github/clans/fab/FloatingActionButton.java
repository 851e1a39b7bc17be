/*
 * Stand-in for Clans FloatingActionButton (com.github.clans:fab:1.6.4).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A round image button floating over the content; the app only shows, hides and clicks it.
 */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
