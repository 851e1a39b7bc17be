/*
 * Stand-in for androidx.appcompat:appcompat (class androidx.appcompat.app.ActionBar).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls.
 *
 * Passes its calls to the framework action bar that AppCompatActivity.setSupportActionBar sets up.
 */
package androidx.appcompat.app;

/**
 * Only setDisplayHomeAsUpEnabled, forwarded; appcompat's class has many more.
 */
public class ActionBar {

    final android.app.ActionBar mActionBar;

    ActionBar(android.app.ActionBar actionBar) {
        mActionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        mActionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
