/*
 * Stand-in for MaterialDialogs (com.afollestad.material-dialogs:core:0.9.6.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.afollestad.materialdialogs;

/**
 * The three buttons of a {@link MaterialDialog}.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
