/*
 * Stand-in for the JD Kepler SDK (vendor jar, no public Maven coordinates), class com.kepler.jd.Listener.OpenAppAction.
 * Not served as a jar; stand-in written from this app's calls.
 * Not rebuilt: a plain stand-in that lets the app run (no JD app on this machine).
 */
package com.kepler.jd.Listener;

/**
 * Status of opening a page in the JD app: 1 started, 0 opened in the app, 3 no JD app, 2 bad
 * scheme, 4 black-listed URL (for 2 to 4 the caller shows the URL itself).
 */
public interface OpenAppAction {
    void onStatus(int status, String url);
}
