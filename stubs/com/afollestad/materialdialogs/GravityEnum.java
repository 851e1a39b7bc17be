/*
 * Stand-in for MaterialDialogs (com.afollestad.material-dialogs:core:0.9.6.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.afollestad.materialdialogs;

import android.view.Gravity;

/**
 * Horizontal placement of a dialog's title.
 */
public enum GravityEnum {
    START,
    CENTER,
    END;

    int getGravityInt() {
        switch (this) {
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case END:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
