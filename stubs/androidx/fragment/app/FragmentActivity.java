/*
 * Stand-in for androidx.fragment:fragment (class androidx.fragment.app.FragmentActivity).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls
 * and from the members Glide 4.12.0 calls at run time.
 *
 * Its FragmentManager follows the activity: created in onCreate, views made and started in
 * onStart, resumed after onResume, and back down in onPause, onStop and onDestroy. A result asked
 * for by a fragment's startActivityForResult is handed to that fragment.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class FragmentActivity extends Activity {

    private final FragmentManager mFragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> mPendingFragmentActivityResults = new SparseArray<>();
    private int mNextCandidateRequestIndex;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    /**
     * Starts the activity for the fragment: the request code carries an index of the fragment in
     * its upper 16 bits, and onActivityResult hands the result to that fragment.
     */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int requestIndex = mNextCandidateRequestIndex++ % 0xfffe;
        mPendingFragmentActivityResults.put(requestIndex, fragment);
        startActivityForResult(intent, ((requestIndex + 1) << 16) + (requestCode & 0xffff));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int requestIndex = requestCode >> 16;
        if (requestIndex != 0) {
            requestIndex--;
            Fragment fragment = mPendingFragmentActivityResults.get(requestIndex);
            mPendingFragmentActivityResults.remove(requestIndex);
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are not restored from savedInstanceState here, while the library recreates
        // them.
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.executePendingTransactions();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.executePendingTransactions();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.CREATED);
        mFragments.dispatchState(Fragment.INITIALIZING);
    }
}
