/*
 * Stand-in for androidx.appcompat:appcompat (class androidx.appcompat.app.AppCompatActivity).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls.
 *
 * The app's theme has no window action bar, so setSupportActionBar hands the toolbar to the
 * framework (Activity.setActionBar): the toolbar then shows the options menu, and its navigation
 * button reaches onOptionsItemSelected with android.R.id.home.
 */
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    private ActionBar mSupportActionBar;

    /**
     * Hands the toolbar to the framework; appcompat wraps it in its own action bar.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        mSupportActionBar = null;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        if (mSupportActionBar == null || mSupportActionBar.mActionBar != actionBar) {
            mSupportActionBar = new ActionBar(actionBar);
        }
        return mSupportActionBar;
    }
}
