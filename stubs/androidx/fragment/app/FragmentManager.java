/*
 * Stand-in for androidx.fragment:fragment (class androidx.fragment.app.FragmentManager).
 * The library is served only as an AAR, not used as a jar here; written from this app's calls
 * and from the members Glide 4.12.0 calls at run time.
 *
 * One manager per activity (getSupportFragmentManager) and one per fragment
 * (getChildFragmentManager). The manager's state follows its host (the activity's lifecycle, or
 * the parent fragment's state) and it moves every added fragment to that state: attach and
 * create, then create the view and add it to the container view, then start and resume; and
 * back down on the way out. Transactions run on the main looper after commit(), or at once with
 * commitNow() and executePendingTransactions().
 */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    final FragmentActivity mActivity;
    final Fragment mParent;
    int mState = Fragment.INITIALIZING;

    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<Fragment> mActive = new ArrayList<>();
    final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private boolean mExecuting;
    private boolean mExecPosted;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = new Runnable() {
        @Override
        public void run() {
            mExecPosted = false;
            executePendingTransactions();
        }
    };

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    /** The fragments added to this manager, in the order they were added. */
    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    /**
     * Unlike the library, which throws IllegalStateException when called while transactions are
     * already running or off the main thread, this stub just returns false on a nested call and
     * leaves the queue to the outer loop.
     */
    public boolean executePendingTransactions() {
        if (mExecuting) {
            return false;
        }
        boolean didSomething = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                FragmentTransaction t = mPending.remove(0);
                t.run();
                didSomething = true;
            }
        } finally {
            mExecuting = false;
        }
        return didSomething;
    }

    void enqueue(FragmentTransaction t) {
        mPending.add(t);
        if (!mExecPosted) {
            mExecPosted = true;
            mHandler.post(mExecCommit);
        }
    }

    void execNow(FragmentTransaction t) {
        mPending.add(t);
        executePendingTransactions();
    }

    // ---- operations run by FragmentTransaction ----

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        f.mFragmentManager = this;
        f.mParentFragment = mParent;
        f.mDetached = false;
        f.mAdded = true;
        mAdded.add(f);
        moveToState(f);
    }

    void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        moveToState(f);
        mActive.remove(f);
        f.mFragmentManager = null;
        f.mParentFragment = null;
    }

    void detachFragment(Fragment f) {
        if (f.mDetached) {
            return;
        }
        f.mDetached = true;
        mAdded.remove(f);
        f.mAdded = false;
        moveToState(f);
    }

    void attachFragment(Fragment f) {
        if (!f.mDetached) {
            return;
        }
        f.mDetached = false;
        if (!mAdded.contains(f)) {
            mAdded.add(f);
        }
        f.mAdded = true;
        moveToState(f);
    }

    void showHideFragment(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) {
            return;
        }
        f.mHidden = hidden;
        if (f.mView != null) {
            f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        f.onHiddenChanged(hidden);
    }

    // ---- states ----

    /** Moves the manager (and so every fragment in it) to the given state. */
    void dispatchState(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mActive)) {
            moveToState(f);
        }
    }

    private int targetState(Fragment f) {
        if (!mActive.contains(f)) {
            return Fragment.INITIALIZING;
        }
        if (!f.mAdded) {
            return f.mDetached ? Math.min(mState, Fragment.CREATED) : Fragment.INITIALIZING;
        }
        return mState;
    }

    void moveToState(Fragment f) {
        int target = targetState(f);
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    attachAndCreate(f);
                    break;
                case Fragment.CREATED:
                    createView(f);
                    break;
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    f.mState = Fragment.STARTED;
                    f.dispatchChildren(Fragment.STARTED);
                    break;
                case Fragment.STARTED:
                    f.onResume();
                    f.mState = Fragment.RESUMED;
                    f.dispatchChildren(Fragment.RESUMED);
                    break;
            }
            target = targetState(f);
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.dispatchChildren(Fragment.STARTED);
                    f.onPause();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.dispatchChildren(Fragment.VIEW_CREATED);
                    f.onStop();
                    f.mState = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    destroyView(f);
                    break;
                case Fragment.CREATED:
                    destroyAndDetach(f);
                    break;
            }
            target = targetState(f);
        }
    }

    private void attachAndCreate(Fragment f) {
        f.mHost = mActivity;
        f.onAttach(mActivity);
        // In this stub the fragment always gets a null savedInstanceState, here and in the view
        // callbacks of createView. The library instead passes back the state it saved when the
        // activity is recreated.
        f.onCreate(null);
        f.mState = Fragment.CREATED;
        f.dispatchChildren(Fragment.CREATED);
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.mContainerId != 0) {
            View found = mParent != null
                    ? (mParent.getView() != null ? mParent.getView().findViewById(f.mContainerId) : null)
                    : mActivity.findViewById(f.mContainerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x"
                        + Integer.toHexString(f.mContainerId) + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        f.mContainer = container;
        View view = f.onCreateView(LayoutInflater.from(mActivity), container, null);
        f.mView = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            if (f.mHidden) {
                view.setVisibility(View.GONE);
            }
            f.onViewCreated(view, null);
        }
        f.onViewStateRestored(null);
        f.mState = Fragment.VIEW_CREATED;
        f.dispatchChildren(Fragment.VIEW_CREATED);
    }

    private void destroyView(Fragment f) {
        f.dispatchChildren(Fragment.CREATED);
        f.onDestroyView();
        if (f.mView != null && f.mContainer != null) {
            f.mContainer.removeView(f.mView);
        }
        f.mView = null;
        f.mContainer = null;
        f.mState = Fragment.CREATED;
    }

    private void destroyAndDetach(Fragment f) {
        f.dispatchChildren(Fragment.INITIALIZING);
        f.mChildFragmentManager = null;
        f.onDestroy();
        f.onDetach();
        f.mHost = null;
        f.mState = Fragment.INITIALIZING;
    }
}
